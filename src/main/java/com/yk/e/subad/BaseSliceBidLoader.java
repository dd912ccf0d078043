package com.yk.e.subad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.yk.e.cache.BaseAdCache;
import com.yk.e.object.AdBiddingEntity;
import com.yk.e.object.AdCacheData;
import com.yk.e.util.Constant;
import com.yk.e.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A slice loader that bids: each slice task loads an ad, and once every slice task has reported,
 * the loaded ad with the highest revenue wins (on a tie, the one that loaded first). Loaded ads kept in
 * the bid cache from earlier loads bid too. When no slice loads, the backstop task's ad is taken,
 * and when that fails too, the load fails with the last failure. Loaded ads that lose are kept in
 * the bid cache when their loader supports it.
 * <p>
 * The end of a load comes to onBidAllTaskCompleted4Suc or onBidAllTaskCompleted4Failed, once;
 * results that come later are dropped. The subclass reports them to the app.
 */
public abstract class BaseSliceBidLoader extends BaseSliceLoader {
    /** Set by the subclass as the winner's events reach the app. */
    public boolean onAdShow, onAdClick, onAdClose, onAdVideoStart, onAdVideoComplete;

    private final List<AdBiddingEntity> bidLoaded = new ArrayList<>();
    private int bidReported;
    private boolean backstopReported;
    private AdBiddingEntity backstopLoaded;
    private AdBiddingEntity lastFailed;
    private boolean completed;
    private BaseLoader subAdLoader4Suc;

    public BaseSliceBidLoader(Activity activity, String adTypeName, String plcId, Object adCallBack) {
        super(activity, adTypeName, plcId, adCallBack);
    }

    @Override
    public abstract int getApiAdType();

    /** The bid cache of this ad kind. */
    public abstract BaseAdCache getBidAdCacheInstance();

    @Override
    public void loadAd() {
        super.loadAd();
        bidLoaded.clear();
        bidReported = 0;
        backstopReported = false;
        backstopLoaded = null;
        lastFailed = null;
        completed = false;
        subAdLoader4Suc = null;
        onAdShow = onAdClick = onAdClose = onAdVideoStart = onAdVideoComplete = false;
    }

    @Override
    public void failLoadData(int code, String msg) {
        if (completed) {
            return;
        }
        completed = true;
        onBidAllTaskCompleted4Failed(code, msg);
    }

    public void onBidTaskLoadSuccess(AdBiddingEntity entity) {
        if (completed) {
            return;
        }
        log("bid task " + entity.getAdIndex() + " loaded, revenue " + entity.getRevenue());
        bidLoaded.add(entity);
        bidReported++;
        checkBidCompleted();
    }

    public void onBidTaskLoadFailed(AdBiddingEntity entity) {
        if (completed) {
            return;
        }
        log("bid task " + entity.getAdIndex() + " failed, " + entity.getCode() + ", " + entity.getMsg());
        lastFailed = entity;
        bidReported++;
        checkBidCompleted();
    }

    public void onBackstopTaskLoadSuccess(AdBiddingEntity entity) {
        if (completed) {
            return;
        }
        log("backstop task loaded");
        backstopLoaded = entity;
        backstopReported = true;
        checkBidCompleted();
    }

    public void onBackstopTaskLoadFailed(AdBiddingEntity entity) {
        if (completed) {
            return;
        }
        log("backstop task failed, " + entity.getCode() + ", " + entity.getMsg());
        lastFailed = entity;
        backstopReported = true;
        checkBidCompleted();
    }

    private void checkBidCompleted() {
        if (bidReported < bidTaskCount) {
            return;
        }
        BaseAdCache cache = getBidAdCacheInstance();
        List<AdCacheData> candidates = new ArrayList<>();
        for (AdBiddingEntity entity : bidLoaded) {
            candidates.add(new AdCacheData(entity.getAdLoader(), entity.getAdView(), entity.getRevenue()));
        }
        List<AdCacheData> kept = cache.take(adPlcID);
        if (!isRefreshAdCache()) {
            for (AdCacheData data : kept) {
                if (!data.getAdLoader().isExpired()) {
                    candidates.add(data);
                }
            }
        }
        if (candidates.isEmpty()) {
            if (hasBackstop && !backstopReported) {
                return;
            }
            if (backstopLoaded != null) {
                candidates.add(new AdCacheData(backstopLoaded.getAdLoader(), backstopLoaded.getAdView(), backstopLoaded.getRevenue()));
            }
        }
        completed = true;
        if (candidates.isEmpty()) {
            if (lastFailed != null) {
                onBidAllTaskCompleted4Failed(lastFailed.getCode(), lastFailed.getMsg());
            } else {
                onBidAllTaskCompleted4Failed(Constant.CODE_NO_AD, "no ad");
            }
            return;
        }
        AdCacheData win = candidates.get(0);
        for (AdCacheData data : candidates) {
            if (data.getRevenue() > win.getRevenue()) {
                win = data;
            }
        }
        for (AdCacheData data : candidates) {
            if (data != win && data.getAdLoader().isSupportAdCache()) {
                cache.put(adPlcID, data);
            }
        }
        log("bid won, revenue " + win.getRevenue());
        onBidAllTaskCompleted4Suc(win.getAdLoader(), win);
    }

    /** The bid is won by loader's ad; the subclass hands it to the app. */
    public void onBidAllTaskCompleted4Suc(BaseLoader loader, AdCacheData adCacheData) {
        subAdLoader4Suc = loader;
    }

    /** The load failed; the subclass tells the app. */
    public void onBidAllTaskCompleted4Failed(int code, String msg) {
        log("load failed, " + code + ", " + msg);
        subAdLoader4Suc = null;
    }

    /** The sub loader whose ad won the current load; null before that or after a failure. */
    public BaseLoader getSubAdLoader4Suc() {
        return subAdLoader4Suc;
    }

    public void onSubAdLoaderIsNull() {
        onBidAllTaskCompleted4Failed(Constant.CODE_MAIN_LOGIC, "no loaded ad to show");
    }

    public void onAdLoadFailed4Logic(Exception e) {
        onBidAllTaskCompleted4Failed(Constant.CODE_MAIN_LOGIC, String.valueOf(e));
    }

    /**
     * The won ad failed before it was shown (e.g. it expired, or showing it failed): the load
     * ends in failure. A failure after it was shown ends nothing.
     */
    public void onWinAdExpired(int code, String msg) {
        if (onAdShow) {
            log("won ad failed after show, " + code + ", " + msg);
            return;
        }
        onBidAllTaskCompleted4Failed(code, msg);
    }

    /** Sizes the won ad's view to fit an ad of adW x adH into the express size (see ViewUtil.fitSize). */
    public View resetNativeViewWH(Activity activity, View view, int adW, int adH, int expressW, int expressH) {
        int[] size = ViewUtil.fitSize(activity, adW, adH, expressW, expressH);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(size[0], size[1]));
        } else {
            params.width = size[0];
            params.height = size[1];
            view.setLayoutParams(params);
        }
        return view;
    }
}
