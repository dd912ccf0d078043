package com.yk.e.subad;

import android.app.Activity;
import android.view.View;

import com.yk.e.callBack.MainMRECCallBack;
import com.yk.e.loader.mrec.ApplovinMREC;
import com.yk.e.loader.mrec.BaseMREC;
import com.yk.e.object.AdInfo;

/**
 * One bidding task of an MREC placement: loads the slice's MRECs (AppLovin) in turn and reports
 * to the bidding callback, which the winner's main loader replaces with its forwarding one.
 */
public class SubMainMRECAdLoader extends BaseSubLoader<BaseMREC> {
    private MainMRECCallBack bidAdCallBack;
    private int expressWidth, expressHeight;
    private boolean callbackAdShow;

    public SubMainMRECAdLoader(Activity activity, String plcId, MainMRECCallBack bidAdCallBack) {
        super(activity, "MREC", plcId);
        this.bidAdCallBack = bidAdCallBack;
    }

    public void setBidAdCallBack(MainMRECCallBack bidAdCallBack) {
        this.bidAdCallBack = bidAdCallBack;
    }

    /** The size to show the MREC in; a side of 0 is derived from the other. */
    public void setExpressWH(int expressWidth, int expressHeight) {
        this.expressWidth = expressWidth;
        this.expressHeight = expressHeight;
    }

    /** Whether the MREC reports its show itself, or only through callbackAdShow. */
    public void setCallbackAdShow(boolean callbackAdShow) {
        this.callbackAdShow = callbackAdShow;
        if (thirdAd != null) {
            thirdAd.setCallbackAdShow(callbackAdShow);
        }
    }

    /** Lets the loaded MREC refresh itself again, where its settings allow. */
    public void resAutoRefresh() {
        BaseMREC ad = getLoadedAd();
        if (ad != null) {
            ad.resAutoRefresh();
        }
    }

    /** Reports the loaded MREC's show. */
    public void callbackAdShow() {
        BaseMREC ad = getLoadedAd();
        if (ad != null) {
            ad.callbackAdShow();
        }
    }

    @Override
    protected BaseMREC createThirdAd(String platform) {
        return "applovin".equals(platform) ? new ApplovinMREC() : null;
    }

    @Override
    protected void loadThirdAd(BaseMREC ad) {
        ad.setExpressWidth(expressWidth);
        ad.setExpressHeight(expressHeight);
        ad.setCallbackAdShow(callbackAdShow);
        ad.loadAd(activity, new MainMRECCallBack() {
            @Override
            public void onAdLoaded(View adView) {
                if (onThirdAdLoaded(ad) && bidAdCallBack != null) {
                    bidAdCallBack.onAdLoaded(adView);
                }
            }

            @Override
            public void onAdFail(int code, String msg) {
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
        });
    }

    @Override
    protected void callbackFail(int code, String msg) {
        if (bidAdCallBack != null) {
            bidAdCallBack.onAdFail(code, msg);
        }
    }
}
