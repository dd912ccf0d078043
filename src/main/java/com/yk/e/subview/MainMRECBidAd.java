/*
 * Loads an MREC ad by running competing sub-loaders and gives the winner's view to the app,
 * resized to the dimensions the app set. It follows the same path as the other bid loaders: loadAd
 * asks MainSDK for the ad list, and the base class calls createAdLoader for each task.
 * MRECBidResultCallBack reports each task's result, and the winner's callback is then swapped for
 * MRECForwardCallBack. Once the winner is chosen, the show event is held back until the app has
 * received the view.
 */
package com.yk.e.subview;

import android.app.Activity;
import android.view.View;

import com.yk.e.MainSDK;
import com.yk.e.cache.BaseAdCache;
import com.yk.e.cache.MainBidMRECAdCache;
import com.yk.e.callBack.MainMRECCallBack;
import com.yk.e.object.AdBiddingEntity;
import com.yk.e.object.AdCacheData;
import com.yk.e.object.AdDataSliceEntity;
import com.yk.e.object.AdInfo;
import com.yk.e.subad.BaseLoader;
import com.yk.e.subad.BaseSliceBidLoader;
import com.yk.e.subad.BaseSliceLoader;
import com.yk.e.subad.SubMainMRECAdLoader;
import com.yk.e.util.AdLog;
import com.yk.e.util.SDKUtil;

import org.json.JSONArray;

public class MainMRECBidAd extends BaseSliceBidLoader {
    /**
     * Kept for resetNativeViewWH when the winning view is resized.
     */
    private Activity activity;
    private MainMRECCallBack appAdCallBack;
    /**
     * Both dimensions stay 0 until setExpressWH is called. They are copied into each sub-loader
     * and used when resizing the winning view.
     */
    private int expressHeight;
    private int expressWidth;

    public MainMRECBidAd(Activity activity, String plcId, MainMRECCallBack mainMRECCallBack) {
        super(activity, "MREC", plcId, mainMRECCallBack);
        this.activity = activity;
        this.appAdCallBack = mainMRECCallBack;
    }

    @Override
    public int getApiAdType() {
        return 31;
    }

    @Override
    public BaseAdCache getBidAdCacheInstance() {
        return MainBidMRECAdCache.getInstance();
    }

    @Override
    public AdDataSliceEntity createAdLoader(int index, Object... args) {
        MRECBidResultCallBack resultCallBack = new MRECBidResultCallBack(index);
        SubMainMRECAdLoader subMainMRECAdLoader = new SubMainMRECAdLoader(this.baseActivity, this.adPlcID, resultCallBack);
        AdDataSliceEntity adDataSlice = new AdDataSliceEntity();
        adDataSlice.setBaseLoader(subMainMRECAdLoader);
        adDataSlice.setAdCallBack(resultCallBack);
        subMainMRECAdLoader.setLoadTimeOut(getLoadTimeOut());
        subMainMRECAdLoader.loadAd();
        subMainMRECAdLoader.setExpressWH(this.expressWidth, this.expressHeight);
        subMainMRECAdLoader.startLoadData(((Integer) args[0]).intValue(), (JSONArray) args[1]);
        subMainMRECAdLoader.setRefreshAdCache(isRefreshAdCache());
        // onAdLoaded reads these fields to fill the bid entity.
        resultCallBack.adLoader = subMainMRECAdLoader;
        resultCallBack.sliceLoader = this;
        // optional third argument marks a backstop task
        resultCallBack.backstop = args.length >= 3 ? ((Boolean) args[2]).booleanValue() : false;
        return adDataSlice;
    }

    @Override
    public void loadAd() {
        super.loadAd();
        // The base class's loadAd runs first. The success values are then cast to Integer,
        // JSONArray, Integer, Integer and JSONArray, and a failure ends the load through
        // failLoadData.
        MainSDK.getInstance().reqMrec(this.baseActivity, getApiAdType(), this.curAdType, this.adPlcID, new SDKUtil.SdkUtilCallBack() {
            @Override
            public void onSuccess(Object... values) {
                MainMRECBidAd.this.sliceApiAdListData(((Integer) values[0]).intValue(), (JSONArray) values[1], ((Integer) values[2]).intValue(), ((Integer) values[3]).intValue(), (JSONArray) values[4]);
            }

            @Override
            public void onFail(int code, String msg) {
                MainMRECBidAd.this.failLoadData(code, msg);
            }
        });
    }

    @Override
    public void onBidAllTaskCompleted4Suc(BaseLoader baseLoader, AdCacheData adCacheData) {
        // The base class handles the winner before it is rewired and its view handed to the app.
        super.onBidAllTaskCompleted4Suc(baseLoader, adCacheData);
        try {
            SubMainMRECAdLoader subMainMRECAdLoader = (SubMainMRECAdLoader) baseLoader;
            subMainMRECAdLoader.setBidAdCallBack(new MRECForwardCallBack());
            // Automatic show reporting is turned off here and fired manually with callbackAdShow
            // only after onAdLoaded. This way the app gets the view before it hears onAdShow.
            subMainMRECAdLoader.setCallbackAdShow(false);
            subMainMRECAdLoader.resAutoRefresh();
            View adView = adCacheData.getAdView();
            // Resizes the cached winning view with resetNativeViewWH, using fixed values together
            // with the app's width and height. The app receives the resized view, not the
            // original.
            View resetNativeViewWH = resetNativeViewWH(this.activity, adView, 1000, 570, this.expressWidth, this.expressHeight);
            if (this.appAdCallBack != null) {
                this.appAdCallBack.onAdLoaded(resetNativeViewWH);
            }
            subMainMRECAdLoader.callbackAdShow();
        } catch (Exception e) {
            // A cast failure, a missing view or an error while resizing is logged and reported as
            // a logic failure; in that case the app gets no onAdLoaded.
            AdLog.e(e.getMessage(), e);
            onAdLoadFailed4Logic(e);
        }
    }

    @Override
    public void onBidAllTaskCompleted4Failed(int code, String msg) {
        // No task won, so the app's onAdFail receives the base class's code and message.
        super.onBidAllTaskCompleted4Failed(code, msg);
        if (this.appAdCallBack != null) {
            this.appAdCallBack.onAdFail(code, msg);
        }
    }

    /**
     * Call this before loadAd. Tasks and the final resize read the values, and both default to 0.
     */
    public void setExpressWH(int expressWidth, int expressHeight) {
        this.expressWidth = expressWidth;
        this.expressHeight = expressHeight;
    }

    /**
     * Per-task listener used during bidding. It records the index, revenue, loader, loaded view
     * and backstop flag, then reports to the backstop handlers or the normal bid handlers.
     */
    public final class MRECBidResultCallBack implements MainMRECCallBack {
        public BaseLoader adLoader = null;
        public boolean backstop = false;
        public AdBiddingEntity bidEntity;
        public BaseSliceLoader sliceLoader = null;

        public MRECBidResultCallBack(int adIndex) {
            this.bidEntity = new AdBiddingEntity();
            this.bidEntity.setAdIndex(adIndex);
        }

        @Override
        public final void onAdLoaded(View view) {
            this.bidEntity.setRevenue(this.adLoader.getRevenue());
            this.bidEntity.setAdLoader(this.adLoader);
            this.bidEntity.setSliceLoader(this.sliceLoader);
            // The view is kept on the entity, so the winner's view is available when bidding
            // finishes.
            this.bidEntity.setAdView(view);
            this.bidEntity.setBackstop(this.backstop);
            if (this.backstop) {
                MainMRECBidAd.this.onBackstopTaskLoadSuccess(this.bidEntity);
            } else {
                MainMRECBidAd.this.onBidTaskLoadSuccess(this.bidEntity);
            }
        }

        @Override
        public final void onAdFail(int code, String msg) {
            // On failure only the code, message and backstop flag are set, and the same backstop
            // flag chooses where the failure is reported.
            this.bidEntity.setCode(code);
            this.bidEntity.setMsg(msg);
            this.bidEntity.setBackstop(this.backstop);
            if (this.backstop) {
                MainMRECBidAd.this.onBackstopTaskLoadFailed(this.bidEntity);
            } else {
                MainMRECBidAd.this.onBidTaskLoadFailed(this.bidEntity);
            }
        }

        /**
         * Display events are ignored while bidding; only MRECForwardCallBack, installed on the
         * winner, passes them to the app.
         */
        @Override
        public final void onAdShow(AdInfo adInfo) {
        }

        @Override
        public final void onAdClick() {
        }

        @Override
        public final void onAdClose() {
        }
    }

    /**
     * Listener for the winning MREC loader. It sets the shared event flags and forwards events to
     * the app's callback when one is present.
     */
    public final class MRECForwardCallBack implements MainMRECCallBack {
        public MRECForwardCallBack() {
        }

        @Override
        public final void onAdLoaded(View view) {
        }

        @Override
        public final void onAdFail(int code, String msg) {
            // A failure after winning is handled as an expired win, not sent directly to the app.
            MainMRECBidAd.this.onWinAdExpired(code, msg);
        }

        @Override
        public final void onAdShow(AdInfo adInfo) {
            MainMRECBidAd.this.log("onAdShow");
            // Set before the app is called, so the outer loader's flag is true even if the app
            // callback is null.
            MainMRECBidAd.this.onAdShow = true;
            if (MainMRECBidAd.this.appAdCallBack != null) {
                MainMRECBidAd.this.appAdCallBack.onAdShow(adInfo);
            }
        }

        @Override
        public final void onAdClick() {
            MainMRECBidAd.this.log("onAdClick");
            MainMRECBidAd.this.onAdClick = true;
            if (MainMRECBidAd.this.appAdCallBack != null) {
                MainMRECBidAd.this.appAdCallBack.onAdClick();
            }
        }

        @Override
        public final void onAdClose() {
            MainMRECBidAd.this.log("onAdClose");
            MainMRECBidAd.this.onAdClose = true;
            if (MainMRECBidAd.this.appAdCallBack != null) {
                MainMRECBidAd.this.appAdCallBack.onAdClose();
            }
        }
    }
}
