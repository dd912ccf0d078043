package com.yk.e.util;

import android.app.Activity;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.yk.e.adview.ApplovinNativeView;
import com.yk.e.object.AdInfo;
import com.yk.e.object.ThirdParams;

/**
 * Loads one AppLovin MAX native ad for a loader and builds its view. The load's end (the view, or
 * a failure, once) and the ad's events go to the two callbacks: ILoadAdCallback for the loader's
 * own bookkeeping, INativeAdStatCallback for the loader's caller.
 */
public class OktMaxNative {

    public interface ILoadAdCallback {
        /** The loaded ad, for the network that served it. */
        void callbackFsAdInfo(MaxAd maxAd);

        void callbackRevenue(double revenue);

        void loadFailed4Render(String error);
    }

    public interface INativeAdStatCallback {
        void onAdShow(AdInfo adInfo);

        void onAdLoaded(View adView);

        void onAdClick();

        void onAdVideoStart();

        void onAdVideoComplete();
    }

    private final Activity activity;
    private final String adType;
    private final String adPlcID;
    private final String unitID;
    private final ThirdParams thirdParams;
    private final int maxLoadTime;
    private final INativeAdStatCallback statCallback;
    private ILoadAdCallback loadAdCallback;
    private boolean refreshAdCache;
    private boolean showCloseView;
    private boolean wNativeTab;
    private View.OnClickListener closeViewListener;
    private int adW, adH, expressW, expressH;
    private MaxNativeAdLoader nativeAdLoader;
    private boolean loadEnded;
    private MaxAd maxAd;
    private ApplovinNativeView nativeView;

    /**
     * @param maxLoadTime time in ms the ad may take to load; 0 for no limit
     */
    public OktMaxNative(Activity activity, String adType, String adPlcID, String unitID, ThirdParams thirdParams,
                        int maxLoadTime, INativeAdStatCallback statCallback) {
        this.activity = activity;
        this.adType = adType;
        this.adPlcID = adPlcID;
        this.unitID = unitID;
        this.thirdParams = thirdParams;
        this.maxLoadTime = maxLoadTime;
        this.statCallback = statCallback;
    }

    public void setRefreshAdCache(boolean refreshAdCache) {
        this.refreshAdCache = refreshAdCache;
    }

    /** The ad's own size and the size to show it in (see ViewUtil.fitSize). */
    public void setAdViewSize(int adW, int adH, int expressW, int expressH) {
        this.adW = adW;
        this.adH = adH;
        this.expressW = expressW;
        this.expressH = expressH;
    }

    public void setLoadAdCallback(ILoadAdCallback loadAdCallback) {
        this.loadAdCallback = loadAdCallback;
    }

    /** The ad's view gets a close button, which calls the close view listener. */
    public void showCloseView() {
        showCloseView = true;
    }

    public void setCloseViewListener(View.OnClickListener closeViewListener) {
        this.closeViewListener = closeViewListener;
    }

    /** Lays the ad out as a world-native template item: without its media. */
    public void setWNativeTab() {
        wNativeTab = true;
    }

    public void loadAd(Activity activity) {
        AdLog.d(adType, adPlcID + " MAX native " + unitID + (refreshAdCache ? ", refreshing the cache" : ""));
        nativeAdLoader = new MaxNativeAdLoader(unitID, activity);
        // MAX pays the revenue when the ad makes an impression.
        nativeAdLoader.setRevenueListener(ad -> {
            if (loadAdCallback != null) {
                loadAdCallback.callbackRevenue(ad.getRevenue());
            }
            statCallback.onAdShow(new AdInfo(adPlcID, adType, 0, thirdParams.platform + "_" + ad.getNetworkName(), ad.getRevenue()));
        });
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd ad) {
                // An ad that comes after the timeout is released unused.
                if (loadEnded) {
                    nativeAdLoader.destroy(ad);
                    return;
                }
                loadEnded = true;
                maxAd = ad;
                int[] size = ViewUtil.fitSize(OktMaxNative.this.activity, adW, adH, expressW, expressH);
                nativeView = new ApplovinNativeView(OktMaxNative.this.activity, maxNativeAdView, size[0], size[1],
                        showCloseView ? closeViewListener : null);
                if (wNativeTab) {
                    nativeView.hideMediaView();
                }
                if (loadAdCallback != null) {
                    loadAdCallback.callbackFsAdInfo(ad);
                    loadAdCallback.callbackRevenue(ad.getRevenue());
                }
                statCallback.onAdLoaded(nativeView.getMaxNativeAdView());
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                loadFailed(error.getCode() + ", " + error.getMessage());
            }

            @Override
            public void onNativeAdClicked(MaxAd ad) {
                statCallback.onAdClick();
            }
        });
        nativeAdLoader.loadAd();
        if (maxLoadTime > 0) {
            new CountDownTimer((int) Math.ceil(maxLoadTime / 1000.0), new CountDownTimer.OnCountDownListener() {
                @Override
                public void onCountDownTick(int seconds) {
                }

                @Override
                public void onCountDownFinish() {
                    loadFailed("load ad time out!");
                }
            }).start();
        }
    }

    private void loadFailed(String msg) {
        if (loadEnded) {
            return;
        }
        loadEnded = true;
        if (loadAdCallback != null) {
            loadAdCallback.loadFailed4Render(msg);
        }
    }

    public ApplovinNativeView getNativeView() {
        return nativeView;
    }

    /** The loaded ad, whose native ad tells whether it has expired; null before a load. */
    public MaxAd getIsExpiredMaxAd() {
        return maxAd;
    }
}
