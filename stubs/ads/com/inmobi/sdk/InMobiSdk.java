// Stand-in for the InMobi SDK (com.inmobi): a plain stand-in for an ad service, not the SDK. Only the
// members this project calls. Initialisation always succeeds.
package com.inmobi.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public final class InMobiSdk {

    private InMobiSdk() {
    }

    /** Reports success (a null error) on the main looper. */
    public static void init(Context context, String accountId, JSONObject consentObject, SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(null));
    }
}
