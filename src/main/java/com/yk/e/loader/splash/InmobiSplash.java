/*
 * Shows an InMobi interstitial as the splash ad. loadAd stores the activity and callback, reads
 * the account ID, and parses the position ID into a numeric placement. It then hands an
 * InmobiSplashRunnable, given this loader and the activity, to the UI thread. showAd checks the
 * activity, the interstitial and its readiness in that order, and reports the first failing check.
 * eventListener maps InMobi events to loaded, click, impression and close callbacks.
 */
package com.yk.e.loader.splash;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.yk.e.callBack.MainSplashAdCallBack;
import com.yk.e.util.AdLog;

import java.util.Map;

public class InmobiSplash extends BaseSplash {

    String iab = "";
    String accountID = "";
    /**
     * Stays 0 until loadAd parses posID.
     */
    long placementId = 0;

    @Override
    public void loadAd(Activity activity, ViewGroup adLayout, MainSplashAdCallBack adCallBack) {
        this.activity = activity;
        this.adCallBack = adCallBack;
        try {
            accountID = thirdParams.appID;
            // A non-numeric or null posID makes parseLong throw; the catch reports it through
            // onMainAdLoadFailed4Logic, unlike the third-party failure paths used elsewhere.
            placementId = Long.parseLong(thirdParams.posID);

            // Runs asynchronously on the UI thread, so loadAd returns before any ad request
            // outcome.
            activity.runOnUiThread(new InmobiSplashRunnable(this, activity));

        } catch (Exception ex) {
            AdLog.e(ex.getMessage(), ex);
            onMainAdLoadFailed4Logic(ex);
        }
    }

    @Override
    public void showAd() {
        try {
            if (activity == null || activity.isFinishing()) {
                onThirdAdLoadFailed4Render("SplashAD activity is finish!");
                return;
            }
            if (interstitialAd == null) {
                onThirdAdLoadFailed4Render("SplashAd is null!");
                return;
            }
            if (!interstitialAd.isReady()) {
                onThirdAdLoadFailed4Render("SplashAd is not ready!");
                return;
            }

            // Reached only when the activity is alive and the ad exists and reports ready.
            interstitialAd.show();
        } catch (Exception ex) {
            onThirdAdLoadFailed4Logic(ex);
        }
    }


    private MainSplashAdCallBack adCallBack;
    private Activity activity;

    /**
     * Package-visible and not assigned by the methods of this class; while it stays null, showAd
     * reports "SplashAd is null!".
     */
    InMobiInterstitial interstitialAd;

    /**
     * Final and package-visible, so the same listener instance is reachable from other classes in
     * this package.
     */
    final InterstitialAdEventListener eventListener = new InterstitialAdEventListener() {
        @Override
        public void onAdLoadSucceeded(@NonNull Object interstitial, @NonNull AdMetaInfo adMetaInfo) {
            adCallBack.onAdLoaded();
        }

        @Override
        public void onAdLoadFailed(@NonNull Object interstitial, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
            // The failure text is the status code and message joined by ", ".
            onThirdAdLoadFailed4Render(inMobiAdRequestStatus.getStatusCode() + ", " + inMobiAdRequestStatus.getMessage());
        }

        @Override
        public void onAdDisplayed(@NonNull InMobiInterstitial ad, @NonNull AdMetaInfo info) {

        }

        @Override
        public void onAdWillDisplay(@NonNull InMobiInterstitial interstitialAd) {

        }

        @Override
        public void onAdDisplayFailed(@NonNull InMobiInterstitial interstitialAd) {
            onThirdAdLoadFailed4Render("onAdDisplayFailed");
        }

        @Override
        public void onAdDismissed(@NonNull InMobiInterstitial interstitialAd) {
            adCallBack.onAdClose();
        }

        @Override
        public void onAdClicked(@NonNull Object interstitial, Map<Object, Object> map) {
            adCallBack.onAdClick();
        }

        @Override
        public void onUserLeftApplication(@NonNull InMobiInterstitial interstitialAd) {

        }

        @Override
        public void onAdFetchSuccessful(@NonNull Object interstitial, @NonNull AdMetaInfo info) {
        }

        @Override
        public void onAdImpression(@NonNull Object interstitial) {
            // Ad info is built from the raw interstitial object passed by InMobi.
            adCallBack.onAdShow(getOktAdInfo(interstitial));
        }

        @Override
        public void onRewardsUnlocked(@NonNull InMobiInterstitial interstitialAd, Map<Object, Object> map) {

        }

    };
}
