// Stand-in for the Vungle (Liftoff) SDK (com.vungle.ads): a plain stand-in for an ad service, not the
// SDK. Only the members this project calls. Initialisation always succeeds.
package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class VungleAds {

    private VungleAds() {
    }

    /** Reports success on the main looper. */
    public static void init(Context context, String appId, InitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onSuccess);
    }
}
