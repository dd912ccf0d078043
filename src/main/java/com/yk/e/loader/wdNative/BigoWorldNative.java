package com.yk.e.loader.wdNative;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.yk.e.ThirdPartySDK;
import com.yk.e.callBack.MainWdNativeAdCallback;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.NativeAd;

// 原生自定义模板广告(Bigo)

public class BigoWorldNative extends BaseWorldNative {

    private String channel = "";
    private String appID = "";

    MainWdNativeAdCallback nativeCallback;
    private Activity activity;

    String slotID = "";

    @Override
    public void loadAd(final Activity act, final MainWdNativeAdCallback nativeCallback) {

        this.activity = act;
        this.nativeCallback = nativeCallback;

        this.appID = this.thirdParams.appID;
        this.slotID = this.thirdParams.posID;

        // The ad request is made later in BigoWorldInitCallback, which reads slotID, so
        // slotID must be set before this call.
        ThirdPartySDK.initBigoAd(act, appID, channel, new BigoWorldInitCallback(this, act));
    }

    NativeAd channelAd;

    /**
     * BigoWorldNativeLoadListener attaches this listener to each loaded ad. Errors here are reported as
     * render failures in "code, message" form.
     */
    AdInteractionListener adInteractionListener = new AdInteractionListener() {
        @Override
        public void onAdError(@NonNull AdError adError) {
            onThirdAdLoadFailed4Render(adError.getCode() + ", " + adError.getMessage());
        }

        @Override
        public void onAdImpression() {
            // No AdInfo is held for Bigo, so null is passed.
            nativeCallback.onAdShow(getOktAdInfo(null));
        }

        @Override
        public void onAdClicked() {
            nativeCallback.onAdClick();
        }

        @Override
        public void onAdOpened() {

        }

        @Override
        public void onAdClosed() {
            nativeCallback.onAdClose();
        }
    };
}
