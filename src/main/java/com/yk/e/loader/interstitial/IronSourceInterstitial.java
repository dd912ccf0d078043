/*
 * Loads and shows an ironSource LevelPlay interstitial, taking the app key from thirdParams.appID
 * and the placement name from thirdParams.posID. loadAd registers interstitialListener,
 * initialises through ThirdPartySDK.initIsInterstitial and calls IronSource.loadInterstitial on
 * success. The listener then turns ready, show, click, close and failure events into calls on
 * adCallBack. showAd checks the activity and the placement cap before showing.
 * IronSourceLifeListener forwards the activity's resume and pause to the SDK.
 */
package com.yk.e.loader.interstitial;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.yk.e.ThirdPartySDK;
import com.yk.e.callBack.MainInterstitialAdCallBack;
import com.yk.e.inf.IComCallback;
import com.yk.e.util.AdLog;
import com.yk.e.util.Constant;

public class IronSourceInterstitial extends BaseInterstitial {
    private Activity activity;
    private MainInterstitialAdCallBack adCallBack;
    private String appKey = "";
    private String placementName = "";

    @Override
    public void loadAd(final Activity activity, MainInterstitialAdCallBack adCallBack) {
        this.activity = activity;
        this.adCallBack = adCallBack;

        try {
            appKey = thirdParams.appID;
            placementName = thirdParams.posID;

            // Registered before init so that no ready or failure event from loading arrives
            // without a handler. The setter is static, so a later loadAd on another instance takes
            // over these events.
            IronSource.setLevelPlayInterstitialListener(interstitialListener);

            ThirdPartySDK.initIsInterstitial(activity, appKey, new IComCallback() {
                @Override
                public void onFailed(int errorCode, String errorMsg) {
                    onThirdAdLoadFailed4Render(errorMsg);
                }

                @Override
                public void onSuccess() {
                    // Loading starts only once init succeeds; onAdReady or onAdLoadFailed then
                    // reports the outcome.
                    IronSource.loadInterstitial();
                }
            });

            // Hooks the SDK's resume/pause calls to this activity's lifecycle.
            Constant.addFragmentListener(activity, new IronSourceLifeListener(activity));
        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
            onMainAdLoadFailed4Logic(e);
        }
    }

    @Override
    public void showAd() {
        try {
            if (activity == null || activity.isFinishing()) {
                onThirdAdLoadFailed4Render("InterstitialAD activity is finish!");
                return;
            }

            // A capped placement has reached its show limit, so the show is refused and reported
            // as a render failure.
            if (IronSource.isInterstitialPlacementCapped(placementName)) {
                onThirdAdLoadFailed4Render("InterstitialAD placementCapped");
                return;
            }
            IronSource.showInterstitial(placementName);
        } catch (Exception e) {
            onThirdAdLoadFailed4Logic(e);
        }
    }

    private LevelPlayInterstitialListener interstitialListener = new LevelPlayInterstitialListener() {
        @Override
        public void onAdClosed(AdInfo adInfo) {
            adCallBack.onAdClose();
        }

        @Override
        public void onAdShowSucceeded(AdInfo adInfo) {
            adCallBack.onAdShow(getOktAdInfo(null));
        }

        @Override
        public void onAdReady(AdInfo adInfo) {
            adCallBack.onAdLoaded();
        }

        @Override
        public void onAdOpened(AdInfo adInfo) {
        }

        @Override
        public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
            // Formatted like load failures, as code then message, for example "2, x".
            onThirdAdLoadFailed4Render(ironSourceError.getErrorCode() + ", " + ironSourceError.getErrorMessage());
        }

        @Override
        public void onAdClicked(AdInfo adInfo) {
            adCallBack.onAdClick();
        }

        @Override
        public void onAdLoadFailed(IronSourceError ironSourceError) {
            onThirdAdLoadFailed4Render(ironSourceError.getErrorCode() + ", " + ironSourceError.getErrorMessage());
        }
    };
}
