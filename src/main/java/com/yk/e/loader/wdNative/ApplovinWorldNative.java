/*
 * Loads a native ad through the AppLovin MAX wrapper OktMaxNative and reports its events to the
 * caller. loadAd configures the wrapper with the slot's parameters, view size and callbacks before
 * calling its loadAd, and keeps it in oktMaxNative, which isExpired later inspects. AdStatCallback
 * forwards load, show and click events to the stored callback, while ILoadAdCallback passes the
 * serving network, revenue and render failures to the base class.
 */
package com.yk.e.loader.wdNative;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.yk.e.callBack.MainWdNativeAdCallback;
import com.yk.e.object.AdInfo;
import com.yk.e.util.AdLog;
import com.yk.e.util.IDUtil;
import com.yk.e.util.OktMaxNative;

// 原生自定义模板广告(Applovin)

public class ApplovinWorldNative extends BaseWorldNative {

    private MainWdNativeAdCallback materialCallback;
    private Activity activity;

    private String unitID = "";

    @Override
    public void loadAd(Activity act, MainWdNativeAdCallback materialCallback) {
        try {
            this.activity = act;
            this.unitID = thirdParams.posID;

            this.materialCallback = materialCallback;

            oktMaxNative = new OktMaxNative(act, curAdType, adPlcID, unitID, thirdParams, thirdMaxLoadTime, new AdStatCallback());
            oktMaxNative.setRefreshAdCache(isRefreshAdCache);

            // Height comes from the dp_135 dimension resource and width stays MATCH_PARENT; the
            // same pair is passed for both size arguments.
            int heightAdView = act.getResources().getDimensionPixelOffset(IDUtil.getDimen(act, "dp_135"));
            oktMaxNative.setAdViewSize(ViewGroup.LayoutParams.MATCH_PARENT, heightAdView, ViewGroup.LayoutParams.MATCH_PARENT, heightAdView);
            oktMaxNative.setLoadAdCallback(new OktMaxNative.ILoadAdCallback() {
                @Override
                public void callbackFsAdInfo(MaxAd maxAd) {
                    // Records which network filled the MAX request, e.g. a network named "X" gives
                    // the sub-platform "applovin_X".
                    setSubPlatform("applovin_" + maxAd.getNetworkName());
                    printFsAdInfo(maxAd);
                }

                @Override
                public void callbackRevenue(double revenue) {
                    setRevenue(revenue);
                }

                @Override
                public void loadFailed4Render(String errorMsg) {
                    onThirdAdLoadFailed4Render(errorMsg);
                }
            });

            oktMaxNative.setWNativeTab();
            oktMaxNative.loadAd(act);

        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
            onThirdAdLoadFailed4Logic(e);
        }
    }

    @Override
    public boolean isExpired() {
        // Returns false only when the wrapper holds an ad with a native ad that is not expired; a
        // missing wrapper, missing ad or an exception all count as expired.
        try {
            if (null != oktMaxNative) {
                MaxAd isExpiredMaxAd = oktMaxNative.getIsExpiredMaxAd();
                if (null != isExpiredMaxAd && null != isExpiredMaxAd.getNativeAd()) {
                    return isExpiredMaxAd.getNativeAd().isExpired();
                } else {
                    return true;
                }
            }
        } catch (Exception e) {
            AdLog.e("isExpired error, msg = " + e.getMessage(), e);
        }
        return true;
    }

    @Override
    public boolean isSupportAdCache() {
        return true;
    }

    private OktMaxNative oktMaxNative;

    /**
     * Each forward is skipped when no callback was stored; video start and completion are not
     * reported.
     */
    public final class AdStatCallback implements OktMaxNative.INativeAdStatCallback {
        @Override
        public void onAdLoaded(View adView) {
            if (null != materialCallback) {
                materialCallback.onAdLoaded(adView);
            }
        }

        @Override
        public void onAdShow(AdInfo adInfo) {
            if (null != materialCallback) {
                materialCallback.onAdShow(adInfo);
            }
        }

        @Override
        public void onAdClick() {
            if (null != materialCallback) {
                materialCallback.onAdClick();
            }
        }

        @Override
        public void onAdVideoStart() {

        }

        @Override
        public void onAdVideoComplete() {

        }
    }
}
