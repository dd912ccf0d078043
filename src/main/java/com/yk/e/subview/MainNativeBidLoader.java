/*
 * Loads a native ad by running competing sub-loaders and passes the winning view to the app,
 * resized to the width and height the app set. loadAd asks MainSDK for the ad list and gives it to
 * the base class, which calls createAdLoader once for each task. Each NativeBidResultCallBack
 * reports its task's result to the bid or backstop handlers. When bidding completes, the winner's
 * callback becomes NativeForwardCallBack, which relays show, click, close and video events to the
 * app.
 */
package com.yk.e.subview;

import android.app.Activity;
import android.view.View;

import com.yk.e.MainSDK;
import com.yk.e.cache.BaseAdCache;
import com.yk.e.cache.MainBidNativeAdCache;
import com.yk.e.callBack.MainNativeAdCallBack;
import com.yk.e.object.AdBiddingEntity;
import com.yk.e.object.AdCacheData;
import com.yk.e.object.AdDataSliceEntity;
import com.yk.e.object.AdInfo;
import com.yk.e.subad.BaseLoader;
import com.yk.e.subad.BaseSliceBidLoader;
import com.yk.e.subad.BaseSliceLoader;
import com.yk.e.subad.SubMainNativeLoader;
import com.yk.e.util.AdLog;
import com.yk.e.util.SDKUtil;

import org.json.JSONArray;

public class MainNativeBidLoader extends BaseSliceBidLoader {
    private Activity activity;
    /**
     * The app's listener; it may be null, and every call through it is checked first.
     */
    private MainNativeAdCallBack appAdCallBack;
    /**
     * Both dimensions are 0 until setExpressWH is called. They are used both by each sub-loader
     * and when resizing the winning view.
     */
    private int expressHeight;
    private int expressWidth;

    public MainNativeBidLoader(Activity activity, String plcId, MainNativeAdCallBack mainNativeAdCallBack) {
        super(activity, "信息流", plcId, mainNativeAdCallBack);
        this.activity = activity;
        this.appAdCallBack = mainNativeAdCallBack;
    }

    @Override
    public int getApiAdType() {
        return 11;
    }

    @Override
    public BaseAdCache getBidAdCacheInstance() {
        return MainBidNativeAdCache.getInstance();
    }

    @Override
    public AdDataSliceEntity createAdLoader(int index, Object... args) {
        NativeBidResultCallBack nativeBidResultCallBack = new NativeBidResultCallBack(index);
        SubMainNativeLoader subMainNativeLoader = new SubMainNativeLoader(this.baseActivity, this.adPlcID, nativeBidResultCallBack);
        AdDataSliceEntity adDataSlice = new AdDataSliceEntity();
        adDataSlice.setBaseLoader(subMainNativeLoader);
        adDataSlice.setAdCallBack(nativeBidResultCallBack);
        subMainNativeLoader.setLoadTimeOut(getLoadTimeOut());
        subMainNativeLoader.loadAd();
        // The size is set after loadAd and before startLoadData, so the sub-loader has it when
        // data loading starts.
        subMainNativeLoader.setExpressWH(this.expressWidth, this.expressHeight);
        subMainNativeLoader.startLoadData(((Integer) args[0]).intValue(), (JSONArray) args[1]);
        subMainNativeLoader.setRefreshAdCache(isRefreshAdCache());
        // onAdLoaded needs adLoader to read the revenue and sliceLoader to fill the bid entity.
        nativeBidResultCallBack.adLoader = subMainNativeLoader;
        nativeBidResultCallBack.sliceLoader = this;
        // optional third argument marks a backstop task
        nativeBidResultCallBack.backstop = args.length >= 3 ? ((Boolean) args[2]).booleanValue() : false;
        return adDataSlice;
    }

    @Override
    public void loadAd() {
        // The base class's loadAd runs before the request. The five success values are passed on
        // in order, and a failure goes to failLoadData with no tasks created.
        super.loadAd();
        MainSDK.getInstance().reqNaturalAd(this.baseActivity, getApiAdType(), this.curAdType, this.adPlcID, new SDKUtil.SdkUtilCallBack() {
            @Override
            public void onSuccess(Object... values) {
                MainNativeBidLoader.this.sliceApiAdListData(((Integer) values[0]).intValue(), (JSONArray) values[1], ((Integer) values[2]).intValue(), ((Integer) values[3]).intValue(), (JSONArray) values[4]);
            }

            @Override
            public void onFail(int code, String msg) {
                MainNativeBidLoader.this.failLoadData(code, msg);
            }
        });
    }

    @Override
    public void onBidAllTaskCompleted4Suc(BaseLoader baseLoader, AdCacheData adCacheData) {
        // The base class records the winner before it is rewired.
        super.onBidAllTaskCompleted4Suc(baseLoader, adCacheData);
        try {
            ((SubMainNativeLoader) baseLoader).setBidAdCallBack(new NativeForwardCallBack());
            // The winning view from the cache is resized with fixed values and the app's
            // dimensions, and the app receives the resized view.
            View adView = resetNativeViewWH(this.activity, adCacheData.getAdView(), 1056, 465, this.expressWidth, this.expressHeight);
            if (this.appAdCallBack != null) {
                this.appAdCallBack.onAdLoaded(adView);
            }
        } catch (Exception e) {
            // Only the message is logged, then the failure goes through onAdLoadFailed4Logic, so
            // the app gets no onAdLoaded.
            AdLog.e(e.getMessage());
            onAdLoadFailed4Logic(e);
        }
    }

    @Override
    public void onBidAllTaskCompleted4Failed(int code, String msg) {
        // No task won, so after the base class cleans up, the app's onAdFail receives the same
        // code and message.
        super.onBidAllTaskCompleted4Failed(code, msg);
        if (this.appAdCallBack != null) {
            this.appAdCallBack.onAdFail(code, msg);
        }
    }

    /**
     * Set this before loadAd, because createAdLoader and the final resize read the values.
     */
    public void setExpressWH(int expressWidth, int expressHeight) {
        this.expressWidth = expressWidth;
        this.expressHeight = expressHeight;
    }

    /**
     * Per-task listener used during bidding. It fills an AdBiddingEntity with the task index,
     * revenue, loader and view, then reports to the backstop or normal bid handlers.
     */
    public final class NativeBidResultCallBack implements MainNativeAdCallBack {
        public BaseLoader adLoader = null;
        public boolean backstop = false;
        public AdBiddingEntity bidEntity;
        public BaseSliceLoader sliceLoader = null;

        public NativeBidResultCallBack(int adIndex) {
            this.bidEntity = new AdBiddingEntity();
            this.bidEntity.setAdIndex(adIndex);
        }

        @Override
        public final void onAdLoaded(View view) {
            // The revenue is read from the sub-loader when it reports, so adLoader must already be
            // assigned by then.
            this.bidEntity.setRevenue(this.adLoader.getRevenue());
            this.bidEntity.setAdLoader(this.adLoader);
            this.bidEntity.setSliceLoader(this.sliceLoader);
            this.bidEntity.setAdView(view);
            this.bidEntity.setBackstop(this.backstop);
            if (this.backstop) {
                MainNativeBidLoader.this.onBackstopTaskLoadSuccess(this.bidEntity);
            } else {
                MainNativeBidLoader.this.onBidTaskLoadSuccess(this.bidEntity);
            }
        }

        @Override
        public final void onAdFail(int code, String msg) {
            // On failure the entity carries only the code, message and backstop flag, which are
            // enough for the failure handlers.
            this.bidEntity.setCode(code);
            this.bidEntity.setMsg(msg);
            this.bidEntity.setBackstop(this.backstop);
            if (this.backstop) {
                MainNativeBidLoader.this.onBackstopTaskLoadFailed(this.bidEntity);
            } else {
                MainNativeBidLoader.this.onBidTaskLoadFailed(this.bidEntity);
            }
        }

        /**
         * Display and video events are not forwarded during bidding; once the winner has its
         * callback swapped, NativeForwardCallBack handles them.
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

        @Override
        public final void onAdVideoStart() {
        }

        @Override
        public final void onAdVideoComplete() {
        }
    }

    /**
     * Listener for the winning native loader. Each event sets the matching flag on the outer
     * loader and then calls the app's callback if one exists.
     */
    public final class NativeForwardCallBack implements MainNativeAdCallBack {
        public NativeForwardCallBack() {
        }

        @Override
        public final void onAdLoaded(View view) {
        }

        @Override
        public final void onAdFail(int code, String msg) {
            // A failure after winning is handled as an expired win through onWinAdExpired.
            MainNativeBidLoader.this.onWinAdExpired(code, msg);
        }

        @Override
        public final void onAdShow(AdInfo adInfo) {
            MainNativeBidLoader.this.log("onAdShow");
            MainNativeBidLoader.this.onAdShow = true;
            if (MainNativeBidLoader.this.appAdCallBack != null) {
                MainNativeBidLoader.this.appAdCallBack.onAdShow(adInfo);
            }
        }

        @Override
        public final void onAdClick() {
            MainNativeBidLoader.this.log("onAdClick");
            MainNativeBidLoader.this.onAdClick = true;
            if (MainNativeBidLoader.this.appAdCallBack != null) {
                MainNativeBidLoader.this.appAdCallBack.onAdClick();
            }
        }

        @Override
        public final void onAdClose() {
            MainNativeBidLoader.this.log("onAdClose");
            MainNativeBidLoader.this.onAdClose = true;
            if (MainNativeBidLoader.this.appAdCallBack != null) {
                MainNativeBidLoader.this.appAdCallBack.onAdClose();
            }
        }

        @Override
        public final void onAdVideoStart() {
            MainNativeBidLoader.this.log("onAdVideoStart");
            // Video events set their own flags, kept separate from the show, click and close
            // flags.
            MainNativeBidLoader.this.onAdVideoStart = true;
            if (MainNativeBidLoader.this.appAdCallBack != null) {
                MainNativeBidLoader.this.appAdCallBack.onAdVideoStart();
            }
        }

        @Override
        public final void onAdVideoComplete() {
            MainNativeBidLoader.this.log("onAdVideoComplete");
            MainNativeBidLoader.this.onAdVideoComplete = true;
            if (MainNativeBidLoader.this.appAdCallBack != null) {
                MainNativeBidLoader.this.appAdCallBack.onAdVideoComplete();
            }
        }
    }
}
