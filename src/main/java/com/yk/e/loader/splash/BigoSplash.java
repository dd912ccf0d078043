/*
 * Loads and shows a Bigo splash ad through the Bigo SDK. loadAd keeps the activity and callback,
 * takes the app and slot IDs from thirdParams, and initializes the SDK. Once initialization
 * succeeds, it requests an ad with the slot, the app icon and the app name. A loaded ad is stored
 * for showAd and wired to an interaction listener that forwards click, impression and finish/skip
 * events to the caller's callback. Every load, init, show and expiry failure goes to
 * onThirdAdLoadFailed4Render.
 */
package com.yk.e.loader.splash;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.yk.e.ThirdPartySDK;
import com.yk.e.callBack.MainSplashAdCallBack;
import com.yk.e.inf.IComCallback;
import com.yk.e.util.AdLog;
import com.yk.e.util.ComUtils;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.SplashAd;
import sg.bigo.ads.api.SplashAdInteractionListener;
import sg.bigo.ads.api.SplashAdLoader;
import sg.bigo.ads.api.SplashAdRequest;

public class BigoSplash extends BaseSplash {

    private String channel = "";
    private String appID = "";
    private String slotID = "";
    private Activity activity;
    private MainSplashAdCallBack splashAdCallBack;

    @Override
    public void loadAd(Activity activity, ViewGroup adLayout, MainSplashAdCallBack splashAdCallBack) {
        this.activity = activity;
        this.splashAdCallBack = splashAdCallBack;
        appID = thirdParams.appID;
        slotID = thirdParams.posID;
        // On init failure only msg is passed on; the numeric code is dropped.
        ThirdPartySDK.initBigoAd(activity, appID, channel, new IComCallback() {
            @Override
            public void onSuccess() {
                SplashAdRequest request = new SplashAdRequest.Builder()
                        .withSlotId(slotID)
                        .withAppLogo(ComUtils.getAppIconResourceId(activity))
                        .withAppName(ComUtils.getAppName(activity))
                        .build();

                SplashAdLoader adLoader = new SplashAdLoader.Builder()
                        .withAdLoadListener(new AdLoadListener<SplashAd>() {
                            @Override
                            public void onAdLoaded(@NonNull SplashAd ad) {
                                // The interaction listener is attached before onAdLoaded is
                                // reported, so a caller that shows the ad right away still gets
                                // its events.
                                channelSplashAd = ad;
                                channelSplashAd.setAdInteractionListener(adInteractionListener);
                                splashAdCallBack.onAdLoaded();
                            }

                            @Override
                            public void onError(@NonNull AdError adError) {
                                int code = adError.getCode();
                                String msg = adError.getMessage();
                                // The failure text is "code, message"; for example, code 3 with
                                // message "timeout" becomes "3, timeout".
                                onThirdAdLoadFailed4Render(code + ", " + msg);
                            }
                        })
                        .build();

                adLoader.loadAd(request);
            }

            @Override
            public void onFailed(int code, String msg) {
                onThirdAdLoadFailed4Render(msg);
            }
        });
    }

    @Override
    public void showAd() {
        try {
            if (channelSplashAd != null) {
                // An expired ad is destroyed and reported as a render failure instead of being
                // shown.
                if (channelSplashAd.isExpired()) {
                    channelSplashAd.destroy();
                    onThirdAdLoadFailed4Render("channelSplashAd is expired");
                    return;
                }
                // Shows the ad only while the stored activity is still alive; a finishing activity
                // is reported as a failure.
                if (activity != null && !activity.isFinishing()) {
                    channelSplashAd.show();
                } else {
                    onThirdAdLoadFailed4Render("SplashAD activity is finish!");
                }
            } else {
                onThirdAdLoadFailed4Render("channelSplashAd is null");
            }
        } catch (Exception ex) {
            // Exceptions thrown while showing go to the logic-failure path with the exception
            // itself, not the render path.
            AdLog.e(ex.getMessage(), ex);
            onThirdAdLoadFailed4Logic(ex);
        }
    }

    /**
     * Set only in onAdLoaded, so calling showAd before a successful load reports "channelSplashAd
     * is null".
     */
    private SplashAd channelSplashAd;

    /**
     * Created with the instance, but its callbacks use splashAdCallBack, which loadAd must have
     * set before any event arrives.
     */
    private SplashAdInteractionListener adInteractionListener = new SplashAdInteractionListener() {
        @Override
        public void onAdClosed() {

        }

        @Override
        public void onAdError(@NonNull AdError adError) {
            int code = adError.getCode();
            String msg = adError.getMessage();
            onThirdAdLoadFailed4Render(code + ", " + msg);
        }

        @Override
        public void onAdFinished() {
            splashAdCallBack.onAdClose();
        }

        @Override
        public void onAdSkipped() {
            // onAdClose is sent from here and from onAdFinished; close events are not forwarded.
            splashAdCallBack.onAdClose();
        }

        @Override
        public void onAdClicked() {
            splashAdCallBack.onAdClick();
        }

        @Override
        public void onAdImpression() {
            // Bigo passes no ad object here, so ad info is built from null.
            splashAdCallBack.onAdShow(getOktAdInfo(null));
        }

        @Override
        public void onAdOpened() {

        }
    };
}
