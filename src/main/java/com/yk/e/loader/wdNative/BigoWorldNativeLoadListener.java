/*
 * Finishes a Bigo native load: on success it stores the ad on the loader, attaches the loader's
 * interaction listener, wraps the ad in a fixed-height view and hands that view to the loader's
 * callback; on error it reports a render failure.
 */
package com.yk.e.loader.wdNative;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.yk.e.adview.BigoNativeView;
import com.yk.e.util.IDUtil;
import com.yk.e.util.ViewUtil;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.NativeAd;

/**
 * Handles the Bigo load result for the loader and activity held by one BigoWorldInitCallback.
 */
public final class BigoWorldNativeLoadListener implements AdLoadListener<NativeAd> {
    public final BigoWorldInitCallback initCallback;

    public BigoWorldNativeLoadListener(BigoWorldInitCallback initCallback) {
        this.initCallback = initCallback;
    }

    @Override
    public final void onAdLoaded(@NonNull NativeAd ad) {
        this.initCallback.bigoWorldNative.channelAd = ad;
        // Attaching the listener here routes later impressions, clicks and closes to the loader's
        // callback.
        this.initCallback.bigoWorldNative.channelAd.setAdInteractionListener(this.initCallback.bigoWorldNative.adInteractionListener);

        // Uses the same dp_135 height resource as the AppLovin loader, with width MATCH_PARENT.
        int heightAdView = this.initCallback.activity.getResources().getDimensionPixelOffset(IDUtil.getDimen(this.initCallback.activity, "dp_135"));
        BigoNativeView bigoNativeView = new BigoNativeView(this.initCallback.activity, this.initCallback.bigoWorldNative.channelAd, true);
        bigoNativeView.setWH(this.initCallback.activity, ViewGroup.LayoutParams.MATCH_PARENT, heightAdView, ViewGroup.LayoutParams.MATCH_PARENT, heightAdView);
        bigoNativeView.hideMediaView();

        // Detached from any parent first so the caller can attach the container to its own layout.
        ViewUtil.removeSelfFromParent(bigoNativeView.getContainer());
        this.initCallback.bigoWorldNative.nativeCallback.onAdLoaded(bigoNativeView.getContainer());
    }

    @Override
    public final void onError(@NonNull AdError adError) {
        this.initCallback.bigoWorldNative.onThirdAdLoadFailed4Render(adError.getCode() + ", " + adError.getMessage());
    }
}
