/*
 * Loads and shows a Facebook Audience Network interstitial for the placement in thirdParams.posID,
 * and forwards its events to the MainInterstitialAdCallBack passed to loadAd. loadAd first
 * initialises the SDK through ThirdPartySDK.initFacebookAd, and only when that succeeds creates
 * interstitialAd and loads it with interstitialAdListener attached. Until then the ad stays null,
 * so showAd must follow a successful load. A lifecycle listener registered on the activity
 * destroys the ad when onDestroy fires.
 */
package com.yk.e.loader.interstitial;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.yk.e.ThirdPartySDK;
import com.yk.e.callBack.MainInterstitialAdCallBack;
import com.yk.e.inf.IComCallback;
import com.yk.e.object.LifeListener;
import com.yk.e.util.AdLog;
import com.yk.e.util.Constant;

public class FacebookInterstitial extends BaseInterstitial {
    private Activity activity;
    private MainInterstitialAdCallBack adCallBack;

    private String placement_id = "";

    private InterstitialAd interstitialAd;

    @Override
    public void loadAd(final Activity activity, MainInterstitialAdCallBack adCallBack) {
        this.activity = activity;
        this.adCallBack = adCallBack;
        try {
            placement_id = thirdParams.posID;

            AdLog.i("placement_id " + placement_id);

            // A failed initialisation goes down the render-failure path carrying only the message;
            // the error code is dropped.
            ThirdPartySDK.initFacebookAd(activity.getApplicationContext(), new IComCallback() {
                @Override
                public void onFailed(int errorCode, String errorMsg) {
                    onThirdAdLoadFailed4Render(errorMsg);
                }

                @Override
                public void onSuccess() {
                    interstitialAd = new InterstitialAd(activity.getApplicationContext(), placement_id);
                    // Putting interstitialAdListener into the load config is what routes the
                    // loaded, error, click, impression and dismiss events to adCallBack.
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                }
            });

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
                    // The ad may never have been created if initialisation failed, or had not
                    // finished, before the activity was destroyed.
                    if (interstitialAd != null) {
                        interstitialAd.destroy();
                    }
                }
            });

        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
            // getMessage() can return null, so the reported failure message may be null.
            onThirdAdLoadFailed4Logic(e.getMessage());
        }
    }

    /**
     * The listener is built when the object is constructed, before loadAd, but it reads adCallBack
     * only when an event arrives, and loadAd has set it by then.
     */
    private InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
        @Override
        public void onInterstitialDisplayed(Ad ad) {

        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            adCallBack.onAdClose();
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            // Joins the code and the text, so code 2 with message "x" becomes "2, x".
            onThirdAdLoadFailed4Render(adError.getErrorCode() + ", " + adError.getErrorMessage());
        }

        @Override
        public void onAdLoaded(Ad ad) {
            adCallBack.onAdLoaded();
        }

        @Override
        public void onAdClicked(Ad ad) {
            adCallBack.onAdClick();
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            // Shown is reported at the logged impression rather than in onInterstitialDisplayed,
            // which does nothing.
            adCallBack.onAdShow(getOktAdInfo(null));
        }
    };

    @Override
    public void showAd() {
        try {
            if (interstitialAd == null) {
                onThirdAdLoadFailed4Render("interstitialAd is null");
                return;
            }

            // An ad that loaded can later become invalid; it is refused and reported as a render
            // failure rather than shown.
            if (interstitialAd.isAdInvalidated()) {
                onThirdAdLoadFailed4Render("interstitialAd is invalidated");
                return;
            }

            interstitialAd.show();
        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
            onThirdAdLoadFailed4Logic(e.getMessage());
        }
    }
}
