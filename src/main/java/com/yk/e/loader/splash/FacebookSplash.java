/*
 * Shows a Facebook Audience Network interstitial as the splash ad. loadAd stores the activity and
 * callback and reads the placement ID. After SDK initialization succeeds, it creates and loads the
 * interstitial with a shared listener. It also registers a lifecycle listener that destroys the
 * interstitial when the activity is destroyed. showAd shows the interstitial only if one exists
 * and the activity is alive. Listener events map to loaded, click, impression and close callbacks,
 * and errors go to onThirdAdLoadFailed4Render.
 */
package com.yk.e.loader.splash;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.yk.e.ThirdPartySDK;
import com.yk.e.callBack.MainSplashAdCallBack;
import com.yk.e.inf.IComCallback;
import com.yk.e.object.LifeListener;
import com.yk.e.util.AdLog;
import com.yk.e.util.Constant;

public class FacebookSplash extends BaseSplash {

    private Activity activity;
    private MainSplashAdCallBack adCallBack;

    private String placement_id = "";

    @Override
    public void loadAd(Activity activity, ViewGroup adLayout, MainSplashAdCallBack adCallBack) {
        this.activity = activity;
        this.adCallBack = adCallBack;
        // Any exception during setup, such as from reading thirdParams, is logged and reported
        // through the logic-failure path with just its message.
        try {
            placement_id = thirdParams.posID;
            AdLog.i("placement_id " + placement_id);
            ThirdPartySDK.initFacebookAd(activity.getApplicationContext(), new IComCallback() {
                @Override
                public void onFailed(int code, String msg) {
                    onThirdAdLoadFailed4Render(msg);
                }

                @Override
                public void onSuccess() {
                    // The ad is built with the application context, and only after init succeeds;
                    // until then showAd reports "interstitialAd is null".
                    interstitialAd = new InterstitialAd(activity.getApplicationContext(), placement_id);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());
                }
            });
            // Registered right away rather than after init, so onDestroy must tolerate
            // interstitialAd still being null.
            Constant.addFragmentListener(activity, new LifeListener() {
                @Override
                public void onCreate(Bundle savedInstanceState) {

                }

                @Override
                public void onStart() {

                }

                @Override
                public void onResume() {

                }

                @Override
                public void onPause() {

                }

                @Override
                public void onStop() {

                }

                @Override
                public void onDestroy() {
                    if (interstitialAd != null) {
                        interstitialAd.destroy();
                    }
                }
            });
        } catch (Exception ex) {
            AdLog.e(ex.getMessage(), ex);
            onThirdAdLoadFailed4Logic(ex.getMessage());
        }
    }

    @Override
    public void showAd() {
        try {
            // Checks the ad before the activity; a missing ad and a finishing activity produce
            // different failure messages.
            if (interstitialAd != null) {
                if (activity != null && !activity.isFinishing()) {
                    interstitialAd.show();
                } else {
                    onThirdAdLoadFailed4Render("SplashAD activity is finish!");
                }
            } else {
                onThirdAdLoadFailed4Render("interstitialAd is null");
            }
        } catch (Exception ex) {
            AdLog.e(ex.getMessage(), ex);
            onThirdAdLoadFailed4Logic(ex);
        }
    }

    private InterstitialAd interstitialAd;

    /**
     * Handles both load and display events for the interstitial; errors become render failures
     * with the text "code, message".
     */
    private InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {

        @Override
        public void onInterstitialDisplayed(Ad ad) {
            // Interstitial ad displayed callback
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            // Interstitial dismissed callback
            adCallBack.onAdClose();
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            int code = adError.getErrorCode();
            String msg = adError.getErrorMessage();
            onThirdAdLoadFailed4Render(code + ", " + msg);
        }

        @Override
        public void onAdLoaded(Ad ad) {
            // Reports loaded without checking the activity, which showAd checks later.
            adCallBack.onAdLoaded();
        }

        @Override
        public void onAdClicked(Ad ad) {
            // Ad clicked callback
            adCallBack.onAdClick();
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            // Ad impression logged callback
            adCallBack.onAdShow(getOktAdInfo(ad));
        }
    };

}
