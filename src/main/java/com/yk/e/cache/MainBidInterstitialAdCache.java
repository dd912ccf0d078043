/*
 * Keeps one process-wide interstitial bid cache, created when the class loads; the private
 * constructor stops any second instance.
 */
package com.yk.e.cache;

/**
 * The bid cache of interstitial ads.
 */
public class MainBidInterstitialAdCache extends BaseAdCache {
    private static final MainBidInterstitialAdCache INSTANCE = new MainBidInterstitialAdCache();

    private MainBidInterstitialAdCache() {
    }

    public static MainBidInterstitialAdCache getInstance() {
        return INSTANCE;
    }
}
