// Stand-in for the OpenSet ad SDK (com.kc.openset): a plain stand-in for an ad service, not the SDK.
// Only the members this project calls. Every information-flow (native) ad ends in onError with "no fill", posted on
// the main looper.
package com.kc.openset.ad.information;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.kc.openset.ad.listener.OSETInformationListener;

public final class OSETInformation {
    /** The code this stand-in reports for every load. */
    public static final String CODE_NO_FILL = "no_fill";

    private static final OSETInformation INSTANCE = new OSETInformation();

    private OSETInformation() {
    }

    public static OSETInformation getInstance() {
        return INSTANCE;
    }

    public OSETInformation setPosId(String posId) {
        return this;
    }

    public void show(Activity activity, OSETInformationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(CODE_NO_FILL, "no fill"));
    }
}
