package com.obtaro.newcine.util.adwx;

import android.view.View;
import android.widget.FrameLayout;

import com.obtaro.newcine.netbean.AdInfoDetailEntry;
import com.obtaro.newcine.util.AdEventUtil;
import com.yk.e.callBack.MainMRECCallBack;
import com.yk.e.callBack.MainNativeAdCallBack;
import com.yk.e.callBack.MainWdNativeAdCallback;
import com.yk.e.object.AdInfo;

/**
 * The callback of an ad shown in a container of the page (the carousel's native ad, the home MREC,
 * the world native ad): the ad's view goes into the container, a failure or a close hides it, and
 * each step is sent to the ad statistics with the entry and the place's position code.
 */
class ContainerAdCallback implements MainNativeAdCallBack, MainMRECCallBack, MainWdNativeAdCallback {
    private final FrameLayout container;
    private final AdInfoDetailEntry entry;
    private final int position;

    ContainerAdCallback(FrameLayout container, AdInfoDetailEntry entry, int position) {
        this.container = container;
        this.entry = entry;
        this.position = position;
    }

    @Override
    public void onAdLoaded(View adView) {
        AdEventUtil.sendAdEvent(4, entry, position);
        AdEventUtil.showAdView(container, adView);
    }

    @Override
    public void onAdFail(int code, String msg) {
        AdEventUtil.sendAdError(entry, position, code, msg);
        AdEventUtil.hideAdView(container);
    }

    @Override
    public void onAdShow(AdInfo adInfo) {
        AdEventUtil.sendAdEvent(2, entry, position);
    }

    @Override
    public void onAdClick() {
        AdEventUtil.sendAdEvent(3, entry, position);
    }

    @Override
    public void onAdClose() {
        AdEventUtil.hideAdView(container);
    }

    @Override
    public void onAdVideoStart() {
    }

    @Override
    public void onAdVideoComplete() {
    }
}
