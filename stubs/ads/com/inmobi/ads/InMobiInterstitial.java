// Stand-in for the InMobi SDK (com.inmobi): a plain stand-in for an ad service, not the SDK. Only the
// members this project calls. Every load ends in onAdLoadFailed with StatusCode.NO_FILL, posted on the main looper.
package com.inmobi.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inmobi.ads.listeners.InterstitialAdEventListener;

public class InMobiInterstitial {
    private final InterstitialAdEventListener listener;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoadFailed(this,
                new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.NO_FILL, "No fill")));
    }

    public boolean isReady() {
        return false;
    }

    public void show() {
    }
}
