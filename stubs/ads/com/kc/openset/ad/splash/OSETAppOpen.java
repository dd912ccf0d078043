// Stand-in for the OpenSet ad SDK (com.kc.openset): a plain stand-in for an ad service, not the SDK.
// Only the members this project calls. Every app-open ad ends in onError with "no fill", posted on the main looper.
package com.kc.openset.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.kc.openset.ad.listener.OSETAppOpenListener;

public final class OSETAppOpen {
    /** The code this stand-in reports for every load. */
    public static final String CODE_NO_FILL = "no_fill";

    private static final OSETAppOpen INSTANCE = new OSETAppOpen();

    private OSETAppOpen() {
    }

    public static OSETAppOpen getInstance() {
        return INSTANCE;
    }

    public OSETAppOpen setPosId(String posId) {
        return this;
    }

    public void show(Activity activity, OSETAppOpenListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(CODE_NO_FILL, "no fill"));
    }
}
