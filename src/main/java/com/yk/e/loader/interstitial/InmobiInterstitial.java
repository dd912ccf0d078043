package com.yk.e.loader.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.yk.e.callBack.MainInterstitialAdCallBack;
import com.yk.e.util.AdLog;

import java.util.Map;

/**
 * InMobi interstitial loader. The placement id must be a numeric string.
 */
public class InmobiInterstitial extends BaseInterstitial {
    private MainInterstitialAdCallBack adCallBack;
    private Activity activity;

    String iab = "", accountID = "";
    long placementId = 0;

    InMobiInterstitial interstitialAd;

    @Override
    public void loadAd(Activity activity, MainInterstitialAdCallBack adCallBack) {
        this.activity = activity;
        this.adCallBack = adCallBack;

        try {
            accountID = thirdParams.appID;
            // posID must parse as a long. An empty or non-numeric value throws
            // NumberFormatException, which ends in the logic-failure callback before any load is
            // handed off.
            placementId = Long.parseLong(thirdParams.posID);

            // The load itself is handed to InmobiLoadTask on the UI thread. This class never
            // assigns interstitialAd, so showAd depends on that task having set it.
            activity.runOnUiThread(new InmobiLoadTask(this, activity));
        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
            onMainAdLoadFailed4Logic(e);
        }
    }

    @Override
    public void showAd() {
        try {
            // The checks go in order: finishing activity, then missing ad, then ad not ready. Each
            // one reports a render failure and skips show.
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

            interstitialAd.show();
        } catch (Exception e) {
            // Unlike loadAd, exceptions here are reported without being logged first.
            onThirdAdLoadFailed4Logic(e);
        }
    }

    /**
     * Only load success, impression, click, dismiss and failures are forwarded to adCallBack. The
     * other events are left empty.
     */
    final InterstitialAdEventListener eventListener = new InterstitialAdEventListener() {
        /**
         * Notifies the publisher that the ad has been dismissed, and control has returned to the publisher.
         *
         * @param inMobiInterstitial - The corresponding {@link InMobiInterstitial} that was displayed.
         */
        @Override
        public void onAdDismissed(@NonNull InMobiInterstitial inMobiInterstitial) {
            adCallBack.onAdClose();
        }

        @Override
        public void onAdDisplayFailed(@NonNull InMobiInterstitial ad) {
            onThirdAdLoadFailed4Render("onAdDisplayFailed");
        }

        @Override
        public void onAdDisplayed(@NonNull InMobiInterstitial ad, @NonNull AdMetaInfo info) {
        }

        @Override
        public void onAdFetchSuccessful(@NonNull Object inMobiInterstitial, @NonNull AdMetaInfo info) {
        }

        @Override
        public void onAdImpression(@NonNull Object inMobiInterstitial) {
            // The impression, not onAdDisplayed, is reported as the show event, so each display
            // counts once.
            adCallBack.onAdShow(getOktAdInfo(null));
        }

        @Override
        public void onAdLoadFailed(@NonNull Object inMobiInterstitial, @NonNull InMobiAdRequestStatus adRequestStatus) {
            // The failure text is "<status code>, <message>", the same format the other loaders
            // use.
            onThirdAdLoadFailed4Render(adRequestStatus.getStatusCode() + ", " + adRequestStatus.getMessage());
        }

        @Override
        public void onAdLoadSucceeded(@NonNull Object inMobiInterstitial, @NonNull AdMetaInfo info) {
            adCallBack.onAdLoaded();
        }

        /**
         * Notifies the publisher that the mediation unit network is about to present content on the screen
         */
        @Override
        public void onAdWillDisplay(@NonNull InMobiInterstitial ad) {
        }

        @Override
        public void onRewardsUnlocked(@NonNull InMobiInterstitial ad, Map<Object, Object> rewards) {
        }

        /**
         * Notifies the publisher that the currently displayed ad redirected the user outside the
         * application. This can occur when the ad was clicked or interacted with by the user.
         * @param inMobiInterstitial - The corresponding {@link InMobiInterstitial} thats was displayed.
         */
        @Override
        public void onUserLeftApplication(@NonNull InMobiInterstitial inMobiInterstitial) {
        }

        /**
         * Notifies the publisher that an ad has been clicked.
         * @param inMobiInterstitial - The corresponding {@link InMobiInterstitial} that was displayed.
         */
        @Override
        public void onAdClicked(@NonNull Object inMobiInterstitial, Map<Object, Object> adMetaInfoMap) {
            adCallBack.onAdClick();
        }
    };
}
