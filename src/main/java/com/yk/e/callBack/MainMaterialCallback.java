package com.yk.e.callBack;

import android.view.View;

import com.yk.e.object.AdInfo;

/**
 * Events of a pause interstitial (a native ad shown over the paused player): the loaded view to
 * attach, failed, shown, clicked, closed and the video's start and end.
 */
public interface MainMaterialCallback {
    void onAdLoaded(View adView);

    void onAdFail(int code, String msg);

    void onAdShow(AdInfo adInfo);

    void onAdClick();

    void onAdClose();

    void onAdVideoStart();

    void onAdVideoComplete();
}
