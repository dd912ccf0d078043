package com.yk.e.callBack;

import com.yk.e.object.AdInfo;

/**
 * Events of a reward video: cached (then showAd may be called), failed, shown, clicked, rewarded,
 * the video's end, and closed.
 */
public interface MainRewardVideoAdCallBack {
    void onAdVideoCache();

    void onAdFail(int code, String msg);

    void onAdShow(AdInfo adInfo);

    void onAdClick();

    void onReward(String reward);

    void onAdVideoComplete();

    void onAdClose();
}
