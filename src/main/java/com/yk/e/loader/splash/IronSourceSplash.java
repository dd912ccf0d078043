package com.yk.e.loader.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.yk.e.ThirdPartySDK;
import com.yk.e.callBack.MainSplashAdCallBack;
import com.yk.e.inf.IComCallback;
import com.yk.e.util.AdLog;
import com.yk.e.util.Constant;

/**
 * IronSource LevelPlay interstitial used as a splash; the placement name is used only when
 * showing.
 */
public class IronSourceSplash extends BaseSplash {

    private String appKey = "";
    private String placementName = "";

    private Activity activity;
    private MainSplashAdCallBack adCallBack;

    @Override
    public void loadAd(Activity activity, ViewGroup adLayout, MainSplashAdCallBack adCallBack) {
        this.activity = activity;
        this.adCallBack = adCallBack;
        try {
            appKey = thirdParams.appID;
            placementName = thirdParams.posID;

            // 设置监听
            IronSource.setLevelPlayInterstitialListener(splashListener);

            // The listener is set before init and load so onAdReady cannot fire unheard. It goes
            // on the global IronSource object, so a later instance replaces this one's listener.
            ThirdPartySDK.initIsInterstitial(activity, appKey, new IComCallback() {
                @Override
                public void onSuccess() {
                    // Loads take no placement; the placement is checked and used in showAd.
                    IronSource.loadInterstitial(); // 加载开屏广告
                }

                @Override
                public void onFailed(int code, String msg) {
                    onThirdAdLoadFailed4Render(msg);
                }
            });

            // IronSource needs activity resume and pause forwarded.
            Constant.addFragmentListener(activity, new IronSourceLifeListener(activity));

        } catch (Exception ex) {
            AdLog.e(ex.getMessage(), ex);
            // Unlike the listener failures, this reports through onMainAdLoadFailed4Logic.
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
            // false，可以显示；true，达到了帽子上限
            if (IronSource.isInterstitialPlacementCapped(placementName)) {
                onThirdAdLoadFailed4Render("SplashAD placementCapped");
                return;
            }
            // Reached only when the activity is alive and the placement is not capped.
            IronSource.showInterstitial(placementName);
        } catch (Exception ex) {
            onThirdAdLoadFailed4Logic(ex);
        }
    }

    private LevelPlayInterstitialListener splashListener = new LevelPlayInterstitialListener() {
        @Override
        public void onAdReady(AdInfo adInfo) {
            // Invoked when the ad was loaded successfully.
            // 'AdInfo' parameter includes information about the loaded ad
            adCallBack.onAdLoaded();
        }

        @Override
        public void onAdLoadFailed(IronSourceError ironSourceError) {
            int code = ironSourceError.getErrorCode();
            String msg = ironSourceError.getErrorMessage();
            // Reported as "<code>, <message>".
            onThirdAdLoadFailed4Render(code + ", " + msg);
        }

        @Override
        public void onAdOpened(AdInfo adInfo) {
            // Invoked when the Interstitial Ad Unit has opened.
            // 'AdInfo' parameter includes information about the loaded ad
        }

        @Override
        public void onAdShowSucceeded(AdInfo adInfo) {
            // Invoked right before the Interstitial screen is about to open.
            // 'AdInfo' parameter includes information about the loaded ad
            adCallBack.onAdShow(getOktAdInfo(adInfo));
        }

        @Override
        public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
            // invoked when the Interstitial failed to show
            // @param IronSourceError - An object which represents the reason of render failure
            // @param AdInfo - the ad Info.

            int code = ironSourceError.getErrorCode();
            String msg = ironSourceError.getErrorMessage();
            // A show failure is reported through the same path as a load failure.
            onThirdAdLoadFailed4Render(code + ", " + msg);
        }

        @Override
        public void onAdClicked(AdInfo adInfo) {
            // Invoked when end user clicked on the interstitial ad.
            // 'AdInfo' parameter includes information about the loaded ad
            adCallBack.onAdClick();
        }

        @Override
        public void onAdClosed(AdInfo adInfo) {
            // Invoked when the interstitial ad closed and the user went back to the application screen.
            // 'AdInfo' parameter includes information about the loaded ad
            adCallBack.onAdClose();
        }
    };
}
