/*
 * Handles the result of a Bigo native ad load by writing into the BigoPauseInterstitial reached
 * through the init callback. On success it stores the ad in channelAd and attaches the
 * interstitial's interaction listener. It then builds a BigoNativeView whose close image uses the
 * interstitial's close listener, and passes the detached container to materialCallback.onAdLoaded.
 * On error it reports the code and message as a render failure.
 */
package com.yk.e.loader.pInterstitial;

import androidx.annotation.NonNull;

import com.yk.e.adview.BigoNativeView;
import com.yk.e.util.ViewUtil;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.NativeAd;

public final class BigoNativeAdLoadListener implements AdLoadListener<NativeAd> {

    public final BigoInitCallback initCallback;

    public BigoNativeAdLoadListener(BigoInitCallback initCallback) {
        this.initCallback = initCallback;
    }

    @Override
    public void onAdLoaded(@NonNull NativeAd ad) {
        // Storing the ad in channelAd lets destroyView destroy it later. The interaction listener
        // routes impressions, clicks and closes to materialCallback.
        initCallback.pauseInterstitial.channelAd = ad;
        initCallback.pauseInterstitial.channelAd.setAdInteractionListener(initCallback.pauseInterstitial.adInteractionListener);

        // The design size defaults to 1000x570 when thirdParams is null or a dimension is 0. For
        // example, with a null thirdParams both defaults apply.
        int width = initCallback.pauseInterstitial.thirdParams != null && initCallback.pauseInterstitial.thirdParams.gWidth != 0
                ? initCallback.pauseInterstitial.thirdParams.gWidth : 1000;
        int height = initCallback.pauseInterstitial.thirdParams != null && initCallback.pauseInterstitial.thirdParams.gHeight != 0
                ? initCallback.pauseInterstitial.thirdParams.gHeight : 570;
        initCallback.pauseInterstitial.nativeView = new BigoNativeView(initCallback.activity, initCallback.pauseInterstitial.channelAd, true);
        initCallback.pauseInterstitial.nativeView.setWH(initCallback.activity, width, height, initCallback.pauseInterstitial.expressWidth, initCallback.pauseInterstitial.expressHeight);
        // The close image uses closeClickListener, so tapping it destroys the view and reports a
        // close.
        initCallback.pauseInterstitial.nativeView.showCloseImageView();
        initCallback.pauseInterstitial.nativeView.setCloseImageViewClickListener(initCallback.pauseInterstitial.closeClickListener);
        // The container is detached before it is handed over, so the receiver can attach it to its
        // own parent.
        ViewUtil.removeSelfFromParent(initCallback.pauseInterstitial.nativeView.getContainer());
        initCallback.pauseInterstitial.materialCallback.onAdLoaded(initCallback.pauseInterstitial.nativeView.getContainer());
    }

    @Override
    public void onError(@NonNull AdError adError) {
        initCallback.pauseInterstitial.onThirdAdLoadFailed4Render(adError.getCode() + ", " + adError.getMessage());
    }
}
