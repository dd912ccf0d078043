// Stand-in for the OpenSet ad SDK (com.kc.openset): a plain stand-in for an ad service, not the SDK.
// Only the members this project calls. Every interstitial ends in onError with "no fill", posted on the main looper.
package com.kc.openset.ad.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.kc.openset.ad.listener.OSETInterstitialListener;

public final class OSETInterstitial {
    /** The code this stand-in reports for every load. */
    public static final String CODE_NO_FILL = "no_fill";

    private static final OSETInterstitial INSTANCE = new OSETInterstitial();

    private OSETInterstitial() {
    }

    public static OSETInterstitial getInstance() {
        return INSTANCE;
    }

    public OSETInterstitial setPosId(String posId) {
        return this;
    }

    public void show(Activity activity, OSETInterstitialListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(CODE_NO_FILL, "no fill"));
    }
}
