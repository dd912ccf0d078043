/*
 * Loads an AppLovin MAX native ad for a pause interstitial through OktMaxNative and relays its
 * events to a MainMaterialCallback. loadAd builds the OktMaxNative from inherited placement
 * settings and sets the view size. It also wires a load callback that records the sub-platform
 * name and revenue, enables the close view and starts the load. Any exception during these steps
 * is reported as a logic failure. Show, load, click and video events arrive through
 * NativeAdStatCallback. destroyView, isExpired and the close listener all work through
 * oktMaxNative, so they have an effect only after loadAd has created it.
 */
package com.yk.e.loader.pInterstitial;

import android.app.Activity;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.yk.e.StrBuilder;
import com.yk.e.adview.ApplovinNativeView;
import com.yk.e.callBack.MainMaterialCallback;
import com.yk.e.object.AdInfo;
import com.yk.e.util.AdLog;
import com.yk.e.util.OktMaxNative;
import com.yk.e.util.ViewUtil;

import errorlog.ExceptionLogger;

public class ApplovinPauseInterstitial extends BasePauseInterstitial {

    private OktMaxNative oktMaxNative;

    private String unitID = "";
    private Activity activity;
    private MainMaterialCallback materialCallback;

    @Override
    public void loadAd(Activity activity, MainMaterialCallback materialCallback) {
        try {
            this.activity = activity;
            unitID = thirdParams.posID;
            this.materialCallback = materialCallback;

            // The ad type, placement ID and maximum load time come from inherited fields, and a
            // new stat callback is created for each load.
            oktMaxNative = new OktMaxNative(activity, curAdType, adPlcID, unitID,
                    thirdParams, thirdMaxLoadTime, new NativeAdStatCallback());
            oktMaxNative.setRefreshAdCache(isRefreshAdCache);

            // The design size defaults to 1000x570 when thirdParams is null or a dimension is 0.
            // For example, gWidth 720 and gHeight 0 give 720x570. The express size comes from
            // inherited fields.
            int width = thirdParams != null && thirdParams.gWidth != 0 ? thirdParams.gWidth : 1000;
            int height = thirdParams != null && thirdParams.gHeight != 0 ? thirdParams.gHeight : 570;
            oktMaxNative.setAdViewSize(width, height, expressWidth, expressHeight);

            oktMaxNative.setLoadAdCallback(new OktMaxNative.ILoadAdCallback() {
                @Override
                public void callbackFsAdInfo(MaxAd maxAd) {
                    // The sub-platform is "applovin_" followed by the network name that MAX
                    // reports for the ad that filled.
                    setSubPlatform(StrBuilder.of("applovin_").append(maxAd.getNetworkName()).toString());
                    printFsAdInfo(maxAd);
                }

                @Override
                public void callbackRevenue(double revenue) {
                    // Revenue reported by the load callback is stored through the inherited
                    // setRevenue.
                    setRevenue(revenue);
                }

                @Override
                public void loadFailed4Render(String error) {
                    onThirdAdLoadFailed4Render(error);
                }
            });

            // The close control is set up before loadAd starts the request.
            oktMaxNative.showCloseView();
            oktMaxNative.setCloseViewListener(closeClickListener);
            oktMaxNative.loadAd(activity);
        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
            onThirdAdLoadFailed4Logic(e);
        }
    }

    @Override
    public void destroyView() {
        try {
            // If loadAd never created oktMaxNative, this call throws, and the exception is caught
            // and only logged.
            ApplovinNativeView nativeView = oktMaxNative.getNativeView();
            if (nativeView != null) {
                ViewUtil.removeSelfFromParent(nativeView.getMaxNativeAdView());
            }
        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
        }
    }

    @Override
    public boolean isExpired() {
        try {
            // The result is true unless a MAX native ad is there to ask. A missing loader, a
            // missing ad or any exception therefore counts as expired.
            if (oktMaxNative != null) {
                MaxAd ad = oktMaxNative.getIsExpiredMaxAd();
                if (ad != null && ad.getNativeAd() != null) {
                    return ad.getNativeAd().isExpired();
                }
            }
        } catch (Exception e) {
            ExceptionLogger.log(e, StrBuilder.of("isExpired error, msg = "), e);
        }
        return true;
    }

    @Override
    public boolean isSupportAdCache() {
        // Cache support is reported without any condition. Whether a held ad is still usable is
        // answered separately by isExpired.
        return true;
    }

    private View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            destroyView();
            if (materialCallback != null) {
                materialCallback.onAdClose();
            }
        }
    };

    /**
     * Each event is forwarded only when materialCallback is non-null; otherwise it is dropped
     * without error.
     */
    public final class NativeAdStatCallback implements OktMaxNative.INativeAdStatCallback {
        @Override
        public void onAdShow(AdInfo adInfo) {
            if (materialCallback != null) {
                materialCallback.onAdShow(adInfo);
            }
        }

        @Override
        public void onAdLoaded(View adView) {
            if (materialCallback != null) {
                materialCallback.onAdLoaded(adView);
            }
        }

        @Override
        public void onAdClick() {
            if (materialCallback != null) {
                materialCallback.onAdClick();
            }
        }

        @Override
        public void onAdVideoStart() {
            if (materialCallback != null) {
                materialCallback.onAdVideoStart();
            }
        }

        @Override
        public void onAdVideoComplete() {
            if (materialCallback != null) {
                materialCallback.onAdVideoComplete();
            }
        }
    }
}
