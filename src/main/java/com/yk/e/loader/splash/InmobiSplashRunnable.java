package com.yk.e.loader.splash;

import android.app.Activity;

import com.inmobi.ads.InMobiInterstitial;
import com.yk.e.ThirdPartySDK;
import com.yk.e.inf.IComCallback;
import com.yk.e.util.AdLog;

/**
 * Loads InmobiSplash's interstitial on the UI thread: initialises InMobi with the account id,
 * then creates the ad for the placement with the splash's listener and loads it.
 */
public final class InmobiSplashRunnable implements Runnable {
    public final InmobiSplash inmobiSplash;
    public final Activity activity;

    public InmobiSplashRunnable(InmobiSplash inmobiSplash, Activity activity) {
        this.inmobiSplash = inmobiSplash;
        this.activity = activity;
    }

    @Override
    public void run() {
        ThirdPartySDK.initInmobi(activity, inmobiSplash.accountID, new IComCallback() {
            @Override
            public void onSuccess() {
                try {
                    inmobiSplash.interstitialAd = new InMobiInterstitial(activity, inmobiSplash.placementId, inmobiSplash.eventListener);
                    inmobiSplash.interstitialAd.load();
                } catch (Exception e) {
                    AdLog.e(e.getMessage(), e);
                    inmobiSplash.onThirdAdLoadFailed4Logic(e);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                inmobiSplash.onThirdAdLoadFailed4Render(msg);
            }
        });
    }
}
