package com.yk.e.callBack;

import android.view.View;

import com.yk.e.object.AdInfo;

/**
 * Events of an MREC: the loaded view to attach, failed, shown, clicked and closed.
 */
public interface MainMRECCallBack {
    void onAdLoaded(View adView);

    void onAdFail(int code, String msg);

    void onAdShow(AdInfo adInfo);

    void onAdClick();

    void onAdClose();
}
