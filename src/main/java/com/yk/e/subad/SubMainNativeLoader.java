/*
 * Loads a bidding task's native feed ads through the base loader's sequence; only the vungle
 * platform has a loader. Each ad is loaded with the express size held here and a callback that
 * returns its load and failure to the base. The loaded view and the show, click, close and video
 * events go to the current bidding callback.
 */
package com.yk.e.subad;

import android.app.Activity;
import android.view.View;

import com.yk.e.callBack.MainNativeAdCallBack;
import com.yk.e.loader.nativeAd.BaseNative;
import com.yk.e.loader.nativeAd.VungleNative;
import com.yk.e.object.AdInfo;

/**
 * One bidding task of a native feed placement: loads the slice's native ads (Vungle) in turn and
 * reports to the bidding callback, which the winner's main loader replaces with its forwarding one.
 */
public class SubMainNativeLoader extends BaseSubLoader<BaseNative> {
    private MainNativeAdCallBack bidAdCallBack;
    /**
     * Both default to 0 and are passed to each native ad's loadAd unchanged.
     */
    private int expressWidth, expressHeight;

    public SubMainNativeLoader(Activity activity, String plcId, MainNativeAdCallBack bidAdCallBack) {
        super(activity, "信息流", plcId);
        this.bidAdCallBack = bidAdCallBack;
    }

    /**
     * The callbacks read this field at each event, so a replacement also gets the loaded ad's
     * later events.
     */
    public void setBidAdCallBack(MainNativeAdCallBack bidAdCallBack) {
        this.bidAdCallBack = bidAdCallBack;
    }

    /** The size to show the ad in; a side of 0 is derived from the other. */
    public void setExpressWH(int expressWidth, int expressHeight) {
        this.expressWidth = expressWidth;
        this.expressHeight = expressHeight;
    }

    @Override
    protected BaseNative createThirdAd(String platform) {
        // Any other platform gives null, which loadNext logs and skips.
        return "vungle".equals(platform) ? new VungleNative() : null;
    }

    @Override
    protected void loadThirdAd(BaseNative ad) {
        // The size is read as each ad starts loading. A change after startLoadData reaches only
        // ads tried after an earlier one fails.
        ad.loadAd(activity, expressWidth, expressHeight, new MainNativeAdCallBack() {
            @Override
            public void onAdLoaded(View adView) {
                // Only the current ad, loaded before the timeout or a final failure, passes its
                // view on.
                if (onThirdAdLoaded(ad) && bidAdCallBack != null) {
                    bidAdCallBack.onAdLoaded(adView);
                }
            }

            @Override
            public void onAdFail(int code, String msg) {
                // The base tries the next ad while loading, and reports through callbackFail once
                // loaded.
                onThirdAdFail(ad, code, msg);
            }

            @Override
            public void onAdShow(AdInfo adInfo) {
                if (bidAdCallBack != null) {
                    bidAdCallBack.onAdShow(adInfo);
                }
            }

            @Override
            public void onAdClick() {
                if (bidAdCallBack != null) {
                    bidAdCallBack.onAdClick();
                }
            }

            @Override
            public void onAdClose() {
                if (bidAdCallBack != null) {
                    bidAdCallBack.onAdClose();
                }
            }

            @Override
            public void onAdVideoStart() {
                if (bidAdCallBack != null) {
                    bidAdCallBack.onAdVideoStart();
                }
            }

            @Override
            public void onAdVideoComplete() {
                if (bidAdCallBack != null) {
                    bidAdCallBack.onAdVideoComplete();
                }
            }
        });
    }

    @Override
    protected void callbackFail(int code, String msg) {
        if (bidAdCallBack != null) {
            bidAdCallBack.onAdFail(code, msg);
        }
    }
}
