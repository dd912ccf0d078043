package com.yk.e.callBack;

import com.yk.e.object.AdInfo;

/**
 * Events of an interstitial: loaded (then showAd may be called), failed, shown, clicked, closed and
 * the video's start and end.
 */
public interface MainInterstitialAdCallBack {
    void onAdLoaded();

    void onAdFail(int code, String msg);

    void onAdShow(AdInfo adInfo);

    void onAdClick();

    void onAdClose();

    void onAdVideoStart();

    void onAdVideoComplete();
}
