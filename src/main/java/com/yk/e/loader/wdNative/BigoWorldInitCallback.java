/*
 * Continues a Bigo native load after SDK initialisation: on success it requests an ad for the
 * loader's slotID with a BigoWorldNativeLoadListener holding this callback, and on failure it
 * reports a render failure on the loader.
 */
package com.yk.e.loader.wdNative;

import android.app.Activity;

import com.yk.e.inf.IComCallback;

import sg.bigo.ads.api.NativeAdLoader;
import sg.bigo.ads.api.NativeAdRequest;

public final class BigoWorldInitCallback implements IComCallback {
    public final BigoWorldNative bigoWorldNative;
    public final Activity activity;

    public BigoWorldInitCallback(BigoWorldNative bigoWorldNative, Activity activity) {
        this.bigoWorldNative = bigoWorldNative;

        this.activity = activity;
    }

    @Override
    public final void onFailed(int code, String msg) {
        // Only the message is reported; the error code is dropped.
        this.bigoWorldNative.onThirdAdLoadFailed4Render(msg);
    }

    @Override
    public final void onSuccess() {
        NativeAdRequest request = new NativeAdRequest.Builder()
                .withSlotId(this.bigoWorldNative.slotID)
                .build();
        NativeAdLoader nativeLoader = new NativeAdLoader.Builder()
                .withAdLoadListener(new BigoWorldNativeLoadListener(this)).build();
        nativeLoader.loadAd(request);
    }
}
