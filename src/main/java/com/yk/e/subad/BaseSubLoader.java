package com.yk.e.subad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.yk.e.object.ThirdParams;
import com.yk.e.util.AdLog;
import com.yk.e.util.Constant;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Base of the sub loaders, each of which runs one bidding task: it loads the third-party ads of
 * its slice in turn, until one loads or none is left, within the load timeout. The loaded ad's
 * failures that come later (such as a show error) go to the callback too.
 *
 * @param <T> the third-party loader base of the ad kind
 */
public abstract class BaseSubLoader<T extends BaseMainAd> extends BaseLoader {
    protected final Activity activity;
    /** The third-party loader of the ad loading now, then of the loaded ad. */
    protected T thirdAd;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeOutTask = () -> finishFailed(Constant.CODE_TIME_OUT, "load ad time out");
    private JSONArray adList;
    private int index;
    private int thirdMaxLoadTime;
    private boolean loading;
    private boolean loaded;
    private int lastCode;
    private String lastMsg;

    public BaseSubLoader(Activity activity, String adTypeName, String plcId) {
        this.activity = activity;
        this.curAdType = adTypeName;
        this.adPlcID = plcId;
    }

    /** The third-party loader for platform, or null for a platform this kind has none for. */
    protected abstract T createThirdAd(String platform);

    /** Starts thirdAd's load with the kind's callback, whose events come back here. */
    protected abstract void loadThirdAd(T ad);

    /** Tells the bidding callback of the failure. */
    protected abstract void callbackFail(int code, String msg);

    /** Starts a load: drops the last one and starts the load timeout. */
    public void loadAd() {
        handler.removeCallbacks(timeOutTask);
        loading = true;
        loaded = false;
        thirdAd = null;
        adList = null;
        index = -1;
        lastCode = Constant.CODE_NO_AD;
        lastMsg = "no ad";
        if (getLoadTimeOut() > 0) {
            handler.postDelayed(timeOutTask, getLoadTimeOut());
        }
    }

    /** Loads the slice's ads (JSON objects of ThirdParams' fields) in turn. */
    public void startLoadData(int thirdMaxLoadTime, JSONArray adList) {
        this.thirdMaxLoadTime = thirdMaxLoadTime;
        this.adList = adList;
        loadNext();
    }

    private void loadNext() {
        while (loading && adList != null && ++index < adList.length()) {
            JSONObject json = adList.optJSONObject(index);
            ThirdParams params = json != null ? ThirdParams.fromJson(json) : null;
            T ad = params != null ? createThirdAd(params.platform) : null;
            if (ad == null) {
                AdLog.d(curAdType, "no loader for " + json);
                continue;
            }
            ad.thirdParams = params;
            ad.curAdType = curAdType;
            ad.adPlcID = adPlcID;
            ad.thirdMaxLoadTime = thirdMaxLoadTime;
            ad.setRefreshAdCache(isRefreshAdCache());
            ad.setOnAdFailListener((code, msg) -> onThirdAdFail(ad, code, msg));
            thirdAd = ad;
            try {
                loadThirdAd(ad);
            } catch (Exception e) {
                AdLog.e(e.getMessage(), e);
                onThirdAdFail(ad, Constant.CODE_THIRD_LOGIC, String.valueOf(e));
            }
            return;
        }
        finishFailed(lastCode, lastMsg);
    }

    /** A failure of ad: the next ad of the slice is tried, or, once ad has loaded, it is reported. */
    protected void onThirdAdFail(T ad, int code, String msg) {
        if (ad != thirdAd) {
            return;
        }
        if (loaded) {
            callbackFail(code, msg);
        } else if (loading) {
            lastCode = code;
            lastMsg = msg;
            loadNext();
        }
    }

    /** Called by the kind's callback when ad has loaded; false when that comes too late. */
    protected boolean onThirdAdLoaded(T ad) {
        if (ad != thirdAd || !loading) {
            return false;
        }
        handler.removeCallbacks(timeOutTask);
        loading = false;
        loaded = true;
        setRevenue(ad.getRevenue());
        return true;
    }

    private void finishFailed(int code, String msg) {
        if (!loading) {
            return;
        }
        handler.removeCallbacks(timeOutTask);
        loading = false;
        thirdAd = null;
        callbackFail(code, msg);
    }

    /** The loaded ad, or null. */
    protected T getLoadedAd() {
        return loaded ? thirdAd : null;
    }

    @Override
    public void setRefreshAdCache(boolean refreshAdCache) {
        super.setRefreshAdCache(refreshAdCache);
        if (thirdAd != null) {
            thirdAd.setRefreshAdCache(refreshAdCache);
        }
    }

    @Override
    public boolean isSupportAdCache() {
        return getLoadedAd() != null && thirdAd.isSupportAdCache();
    }

    @Override
    public boolean isExpired() {
        return getLoadedAd() == null || thirdAd.isExpired();
    }
}
