package com.yk.e.callBack;

import android.view.View;

import com.yk.e.object.AdInfo;

/**
 * Events of a native feed ad: the loaded view to attach, failed, shown, clicked, closed and the
 * video's start and end.
 */
public interface MainNativeAdCallBack {
    void onAdLoaded(View adView);

    void onAdFail(int code, String msg);

    void onAdShow(AdInfo adInfo);

    void onAdClick();

    void onAdClose();

    void onAdVideoStart();

    void onAdVideoComplete();
}
