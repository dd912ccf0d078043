package com.yk.e.subad;

import com.applovin.mediation.MaxAd;
import com.yk.e.object.AdInfo;
import com.yk.e.object.ThirdParams;
import com.yk.e.util.AdLog;
import com.yk.e.util.Constant;

/**
 * Base of the third-party loaders (one per ad kind and platform). Whoever creates a loader fills
 * thirdParams (and adPlcID, curAdType, thirdMaxLoadTime where used) and sets the
 * OnAdFailListener before loadAd: a loader reports every failure through the
 * onThirdAdLoadFailed4* / onMainAdLoadFailed4Logic methods here, never through its callback, and
 * they hand it on to that listener.
 */
public abstract class BaseMainAd extends BaseLoader {

    /** Hears a loader's failures; usually the kind's callback.onAdFail. */
    public interface OnAdFailListener {
        void onAdFail(int code, String msg);
    }

    /** The third-party ad to load: platform, its app id and placement id, sizes. */
    public ThirdParams thirdParams;
    /** Time in ms the third-party ad may take to load. */
    public int thirdMaxLoadTime;
    private String subPlatform;
    private OnAdFailListener onAdFailListener;

    public void setOnAdFailListener(OnAdFailListener onAdFailListener) {
        this.onAdFailListener = onAdFailListener;
    }

    /** The third-party SDK reported a failure (load, render or show). */
    public void onThirdAdLoadFailed4Render(String msg) {
        callbackFail(Constant.CODE_THIRD_RENDER, msg);
    }

    /** An exception in the third-party part of the loader. */
    public void onThirdAdLoadFailed4Logic(Exception e) {
        callbackFail(Constant.CODE_THIRD_LOGIC, String.valueOf(e));
    }

    public void onThirdAdLoadFailed4Logic(String msg) {
        callbackFail(Constant.CODE_THIRD_LOGIC, msg);
    }

    /** An exception in the loader's own setup, such as a malformed placement id. */
    public void onMainAdLoadFailed4Logic(Exception e) {
        callbackFail(Constant.CODE_MAIN_LOGIC, String.valueOf(e));
    }

    private void callbackFail(int code, String msg) {
        AdLog.e(getClass().getSimpleName() + " failed, " + code + ", " + msg);
        if (onAdFailListener != null) {
            onAdFailListener.onAdFail(code, msg);
        }
    }

    /**
     * The shown ad's info for onAdShow. An AdInfo is handed back as it is; otherwise it is made
     * from this loader, with the revenue of a MAX ad when one is given.
     */
    public AdInfo getOktAdInfo(Object ad) {
        if (ad instanceof AdInfo) {
            return (AdInfo) ad;
        }
        double revenue = ad instanceof MaxAd ? ((MaxAd) ad).getRevenue() : getRevenue();
        String platform = subPlatform != null ? subPlatform : thirdParams != null ? thirdParams.platform : null;
        return new AdInfo(adPlcID, curAdType, getApiAdType(), platform, revenue);
    }

    /** The network that served the ad, where the platform mediates others itself (MAX). */
    public void setSubPlatform(String subPlatform) {
        this.subPlatform = subPlatform;
    }

    public void printFsAdInfo(MaxAd ad) {
        AdLog.d(curAdType + " MAX ad from " + ad.getNetworkName() + ", revenue " + ad.getRevenue());
    }
}
