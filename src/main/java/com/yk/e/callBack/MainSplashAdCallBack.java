package com.yk.e.callBack;

import com.yk.e.object.AdInfo;

/**
 * Events of a splash ad. After onAdLoaded the caller calls showAd. The ad ends with onAdClose,
 * after onAdSkipped or onAdComplete where the loader tells them apart, or with onAdFail.
 */
public interface MainSplashAdCallBack {
    void onAdLoaded();

    void onAdFail(int code, String msg);

    void onAdShow(AdInfo adInfo);

    void onAdClick();

    void onAdSkipped();

    void onAdComplete();

    void onAdClose();
}
