package com.yk.e.cache;

/**
 * The bid cache of native feed ads.
 */
public class MainBidNativeAdCache extends BaseAdCache {
    private static final MainBidNativeAdCache INSTANCE = new MainBidNativeAdCache();

    private MainBidNativeAdCache() {
    }

    public static MainBidNativeAdCache getInstance() {
        return INSTANCE;
    }
}
