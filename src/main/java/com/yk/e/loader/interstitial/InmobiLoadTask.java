/*
 * Initialises InMobi and, only after that succeeds, creates and loads the interstitial, storing it
 * on the given InmobiInterstitial and routing each failure back to it.
 */
package com.yk.e.loader.interstitial;

import android.app.Activity;

import com.inmobi.ads.InMobiInterstitial;
import com.yk.e.ThirdPartySDK;
import com.yk.e.inf.IComCallback;
import com.yk.e.util.AdLog;

/**
 * Loads InmobiInterstitial's ad on the UI thread: initialises InMobi with the account id, then
 * creates the ad for the placement with the loader's listener and loads it.
 */
public final class InmobiLoadTask implements Runnable {
    public final InmobiInterstitial inmobiInterstitial;
    public final Activity activity;

    public InmobiLoadTask(InmobiInterstitial inmobiInterstitial, Activity activity) {
        this.inmobiInterstitial = inmobiInterstitial;
        this.activity = activity;
    }

    @Override
    public void run() {
        // accountID is read when the task runs, not when it is built.
        ThirdPartySDK.initInmobi(activity, inmobiInterstitial.accountID, new IComCallback() {
            @Override
            public void onSuccess() {
                try {
                    // Exceptions while creating or loading go to the logic-failure path with the
                    // exception itself.
                    inmobiInterstitial.interstitialAd = new InMobiInterstitial(activity, inmobiInterstitial.placementId, inmobiInterstitial.eventListener);
                    inmobiInterstitial.interstitialAd.load();
                } catch (Exception e) {
                    AdLog.e(e.getMessage(), e);
                    inmobiInterstitial.onThirdAdLoadFailed4Logic(e);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // An init failure reaches the render-failure path with only the message; the code
                // is dropped.
                inmobiInterstitial.onThirdAdLoadFailed4Render(msg);
            }
        });
    }
}
