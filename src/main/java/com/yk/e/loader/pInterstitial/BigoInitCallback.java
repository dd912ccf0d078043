/*
 * Continues a Bigo pause-interstitial load once Bigo SDK initialization finishes. On success it
 * builds a native ad request for the interstitial's slotID and starts a loader whose results go to
 * a BigoNativeAdLoadListener wrapping this object. On failure it reports the error description as
 * a render failure. The activity field is kept for that listener, which uses it to build the view.
 */
package com.yk.e.loader.pInterstitial;

import android.app.Activity;

import com.yk.e.inf.IComCallback;

import sg.bigo.ads.api.NativeAdLoader;
import sg.bigo.ads.api.NativeAdRequest;

public final class BigoInitCallback implements IComCallback {
    public final Activity activity;
    public final BigoPauseInterstitial pauseInterstitial;

    public BigoInitCallback(BigoPauseInterstitial pauseInterstitial, Activity activity) {
        this.pauseInterstitial = pauseInterstitial;
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        // slotID must already be set by BigoPauseInterstitial.loadAd, which does this before
        // starting initialization.
        NativeAdRequest request = new NativeAdRequest.Builder().withSlotId(pauseInterstitial.slotID).build();
        NativeAdLoader loader = new NativeAdLoader.Builder()
                .withAdLoadListener(new BigoNativeAdLoadListener(this))
                .build();
        loader.loadAd(request);
    }

    @Override
    public void onFailed(int errCode, String errDes) {
        // Only the description is reported; the error code is not included in the message.
        pauseInterstitial.onThirdAdLoadFailed4Render(errDes);
    }
}
