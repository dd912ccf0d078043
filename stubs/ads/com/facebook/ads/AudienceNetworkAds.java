// Stand-in for Facebook Audience Network (com.facebook.ads): a plain stand-in for an ad service, not
// the SDK. Only the members this project calls. Initialisation always succeeds.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AudienceNetworkAds {

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public static final class InitResult {
        private final boolean success;
        private final String message;

        InitResult(boolean success, String message) {
            this.success = success;
            this.message = message;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }
    }

    public static final class InitSettingsBuilder {
        private InitListener listener;

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        /** Reports success on the main looper. */
        public void initialize() {
            InitListener l = listener;
            if (l != null) {
                new Handler(Looper.getMainLooper()).post(() -> l.onInitialized(new InitResult(true, "")));
            }
        }
    }

    private AudienceNetworkAds() {
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }
}
