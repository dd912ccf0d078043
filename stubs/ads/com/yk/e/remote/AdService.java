// Stand-in for the mediation's own ad service (the server com.yk.e.MainSDK asks which third-party
// ads to load for a placement): a plain stand-in for an ad service, not the service. It answers
// every request with "no ad", through the callback's failure method, posted on the main looper.
package com.yk.e.remote;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public final class AdService {
    /** The code this stand-in answers every request with. */
    public static final int CODE_NO_AD = 204;

    public interface Callback {
        /** data: the placement's ad config (see MainSDK for its fields). */
        void onSuccess(JSONObject data);

        void onFail(int code, String msg);
    }

    private static final AdService INSTANCE = new AdService();

    private AdService() {
    }

    public static AdService getInstance() {
        return INSTANCE;
    }

    public void requestAdConfig(Context context, JSONObject request, Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFail(CODE_NO_AD, "no ad"));
    }
}
