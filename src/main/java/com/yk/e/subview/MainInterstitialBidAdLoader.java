/*
 * Loads an interstitial ad by running several sub-loaders that compete, then shows the winner and
 * relays its events to the app's callback. loadAd asks MainSDK for the placement's ad list and
 * hands the result to the base class through sliceApiAdListData. The base class then calls
 * createAdLoader once for each task. Each task's InterstitialBidResultCallBack reports load
 * success or failure back to the bidding logic. When bidding completes, the winning sub-loader's
 * callback is replaced with an InterstitialForwardCallBack, which sets the shared event flags and
 * forwards show, click, close and video events to the app.
 */
package com.yk.e.subview;

import android.app.Activity;

import com.yk.e.MainSDK;
import com.yk.e.cache.BaseAdCache;
import com.yk.e.cache.MainBidInterstitialAdCache;
import com.yk.e.callBack.MainInterstitialAdCallBack;
import com.yk.e.inf.IMainInterstitialAdLoader;
import com.yk.e.object.AdBiddingEntity;
import com.yk.e.object.AdCacheData;
import com.yk.e.object.AdDataSliceEntity;
import com.yk.e.object.AdInfo;
import com.yk.e.subad.BaseLoader;
import com.yk.e.subad.BaseSliceBidLoader;
import com.yk.e.subad.BaseSliceLoader;
import com.yk.e.subad.SubMainInterstitialAdLoader;
import com.yk.e.util.AdLog;
import com.yk.e.util.SDKUtil;

import org.json.JSONArray;

public class MainInterstitialBidAdLoader extends BaseSliceBidLoader implements IMainInterstitialAdLoader {
    /**
     * App-supplied listener, kept separately from the base class; every use checks it for null
     * first.
     */
    private MainInterstitialAdCallBack appAdCallBack;
    /**
     * Copied into each sub-loader in createAdLoader, so a change made through setVideoHasVoice
     * only affects tasks created after the call.
     */
    private boolean hasVoice = true;

    public MainInterstitialBidAdLoader(Activity activity, String plcId, MainInterstitialAdCallBack appAdCallBack) {
        super(activity, "插屏", plcId, appAdCallBack);
        this.appAdCallBack = appAdCallBack;
    }

    @Override
    public int getApiAdType() {
        return 16;
    }

    @Override
    public BaseAdCache getBidAdCacheInstance() {
        return MainBidInterstitialAdCache.getInstance();
    }

    @Override
    public AdDataSliceEntity createAdLoader(int index, Object... args) {
        // The index is stored in the callback's bid entity, so each result can be traced back to
        // its task.
        InterstitialBidResultCallBack interstitialBidResultCallBack = new InterstitialBidResultCallBack(index);
        SubMainInterstitialAdLoader subMainInterstitialAdLoader = new SubMainInterstitialAdLoader(this.baseActivity, this.adPlcID, interstitialBidResultCallBack);
        AdDataSliceEntity adDataSlice = new AdDataSliceEntity();
        adDataSlice.setBaseLoader(subMainInterstitialAdLoader);
        adDataSlice.setAdCallBack(interstitialBidResultCallBack);
        // The timeout and sound setting are applied before loadAd and startLoadData run, so they
        // are in place when loading begins.
        subMainInterstitialAdLoader.setLoadTimeOut(getLoadTimeOut());
        subMainInterstitialAdLoader.setVideoHasVoice(this.hasVoice);
        subMainInterstitialAdLoader.loadAd();
        subMainInterstitialAdLoader.startLoadData(((Integer) args[0]).intValue(), (JSONArray) args[1]);
        subMainInterstitialAdLoader.setRefreshAdCache(isRefreshAdCache());
        // onAdLoaded reads adLoader and sliceLoader when the sub-loader reports a result.
        interstitialBidResultCallBack.adLoader = subMainInterstitialAdLoader;
        interstitialBidResultCallBack.sliceLoader = this;
        // optional third argument marks a backstop task
        interstitialBidResultCallBack.backstop = args.length >= 3 ? ((Boolean) args[2]).booleanValue() : false;
        return adDataSlice;
    }

    @Override
    public void loadAd() {
        super.loadAd();
        // The base class's loadAd runs first, then the ad list is requested with the fixed API
        // type, the current ad type and the placement ID.
        MainSDK.getInstance().reqInterstitialAd(this.baseActivity, getApiAdType(), this.curAdType, this.adPlcID, new SDKUtil.SdkUtilCallBack() {
            @Override
            public void onSuccess(Object... values) {
                // The five success values are passed on in order; the casts require Integer,
                // JSONArray, Integer, Integer and JSONArray at positions 0 to 4.
                MainInterstitialBidAdLoader.this.sliceApiAdListData(((Integer) values[0]).intValue(), (JSONArray) values[1], ((Integer) values[2]).intValue(), ((Integer) values[3]).intValue(), (JSONArray) values[4]);
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed list request ends the load through the base class before any bid task
                // is created.
                MainInterstitialBidAdLoader.this.failLoadData(code, msg);
            }
        });
    }

    @Override
    public void onBidAllTaskCompleted4Suc(BaseLoader baseLoader, AdCacheData adCacheData) {
        // The base class handles the winner first; only after that is the winner rewired and the
        // app told the ad loaded.
        super.onBidAllTaskCompleted4Suc(baseLoader, adCacheData);
        try {
            ((SubMainInterstitialAdLoader) baseLoader).setBidAdCallBack(new InterstitialForwardCallBack());
            if (this.appAdCallBack != null) {
                this.appAdCallBack.onAdLoaded();
            }
        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
            onAdLoadFailed4Logic(e);
        }
    }

    @Override
    public void onBidAllTaskCompleted4Failed(int code, String msg) {
        // Bidding found no ad, so the app's onAdFail gets the base class's code and message.
        super.onBidAllTaskCompleted4Failed(code, msg);
        if (this.appAdCallBack != null) {
            this.appAdCallBack.onAdFail(code, msg);
        }
    }

    @Override
    public void showAd() {
        try {
            SubMainInterstitialAdLoader subMainInterstitialAdLoader = (SubMainInterstitialAdLoader) getSubAdLoader4Suc();
            if (subMainInterstitialAdLoader != null) {
                subMainInterstitialAdLoader.showAd();
            } else {
                onSubAdLoaderIsNull();
            }
        } catch (Exception e) {
            onAdLoadFailed4Logic(e);
        }
    }

    /**
     * Per-task listener used during bidding. It fills an AdBiddingEntity and sends it to the
     * backstop path or the normal bid path, depending on the backstop flag.
     */
    public final class InterstitialBidResultCallBack implements MainInterstitialAdCallBack {
        public BaseLoader adLoader = null;
        public boolean backstop = false;
        public AdBiddingEntity bidEntity;
        public BaseSliceLoader sliceLoader = null;

        public InterstitialBidResultCallBack(int adIndex) {
            this.bidEntity = new AdBiddingEntity();
            this.bidEntity.setAdIndex(adIndex);
        }

        @Override
        public final void onAdLoaded() {
            // The revenue is read from the sub-loader at load time, so the bidding logic compares
            // values as they were when each task finished.
            this.bidEntity.setRevenue(this.adLoader.getRevenue());
            this.bidEntity.setAdLoader(this.adLoader);
            this.bidEntity.setSliceLoader(this.sliceLoader);
            this.bidEntity.setBackstop(this.backstop);
            // Backstop tasks report to their own success and failure handlers, kept apart from the
            // normal bid results.
            if (this.backstop) {
                MainInterstitialBidAdLoader.this.onBackstopTaskLoadSuccess(this.bidEntity);
            } else {
                MainInterstitialBidAdLoader.this.onBidTaskLoadSuccess(this.bidEntity);
            }
        }

        @Override
        public final void onAdFail(int code, String msg) {
            // On failure the entity carries only the code, message and backstop flag; revenue and
            // loader are not set.
            this.bidEntity.setCode(code);
            this.bidEntity.setMsg(msg);
            this.bidEntity.setBackstop(this.backstop);
            if (this.backstop) {
                MainInterstitialBidAdLoader.this.onBackstopTaskLoadFailed(this.bidEntity);
            } else {
                MainInterstitialBidAdLoader.this.onBidTaskLoadFailed(this.bidEntity);
            }
        }

        /**
         * Display events are ignored here, because they only reach the app after
         * onBidAllTaskCompleted4Suc swaps in InterstitialForwardCallBack.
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
     * Listener set on the winning sub-loader. Each event sets the matching flag on the outer
     * loader and then calls the app's callback if there is one.
     */
    public final class InterstitialForwardCallBack implements MainInterstitialAdCallBack {
        public InterstitialForwardCallBack() {
        }

        @Override
        public final void onAdLoaded() {
        }

        @Override
        public final void onAdFail(int code, String msg) {
            // A failure after the ad has won is handled as an expired win through onWinAdExpired,
            // not passed to the app's onAdFail here.
            MainInterstitialBidAdLoader.this.onWinAdExpired(code, msg);
        }

        @Override
        public final void onAdShow(AdInfo adInfo) {
            MainInterstitialBidAdLoader.this.log("onAdShow");
            // These flags are fields shared with the base class, so the outer loader can tell
            // which events have already happened.
            MainInterstitialBidAdLoader.this.onAdShow = true;
            if (MainInterstitialBidAdLoader.this.appAdCallBack != null) {
                MainInterstitialBidAdLoader.this.appAdCallBack.onAdShow(adInfo);
            }
        }

        @Override
        public final void onAdClick() {
            MainInterstitialBidAdLoader.this.log("onAdClick");
            MainInterstitialBidAdLoader.this.onAdClick = true;
            if (MainInterstitialBidAdLoader.this.appAdCallBack != null) {
                MainInterstitialBidAdLoader.this.appAdCallBack.onAdClick();
            }
        }

        @Override
        public final void onAdClose() {
            MainInterstitialBidAdLoader.this.log("onAdClose");
            MainInterstitialBidAdLoader.this.onAdClose = true;
            if (MainInterstitialBidAdLoader.this.appAdCallBack != null) {
                MainInterstitialBidAdLoader.this.appAdCallBack.onAdClose();
            }
        }

        @Override
        public final void onAdVideoStart() {
            MainInterstitialBidAdLoader.this.log("onAdVideoStart");
            MainInterstitialBidAdLoader.this.onAdVideoStart = true;
            if (MainInterstitialBidAdLoader.this.appAdCallBack != null) {
                MainInterstitialBidAdLoader.this.appAdCallBack.onAdVideoStart();
            }
        }

        @Override
        public final void onAdVideoComplete() {
            MainInterstitialBidAdLoader.this.log("onAdVideoComplete");
            MainInterstitialBidAdLoader.this.onAdVideoComplete = true;
            if (MainInterstitialBidAdLoader.this.appAdCallBack != null) {
                MainInterstitialBidAdLoader.this.appAdCallBack.onAdVideoComplete();
            }
        }
    }

    @Override
    public void setVideoHasVoice(boolean hasVoice) {
        this.hasVoice = hasVoice;
    }
}
