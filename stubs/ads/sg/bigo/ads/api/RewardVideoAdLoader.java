// Stand-in for the Bigo Ads SDK (sg.bigo.ads): a plain stand-in for an ad service, not the SDK.
// Only the members this project calls. Every load ends in onError with "no fill", posted on the main looper.
package sg.bigo.ads.api;

import android.os.Handler;
import android.os.Looper;

public final class RewardVideoAdLoader {
    private final AdLoadListener<RewardVideoAd> listener;

    private RewardVideoAdLoader(AdLoadListener<RewardVideoAd> listener) {
        this.listener = listener;
    }

    public void loadAd(RewardVideoAdRequest request) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onError(new AdError(AdError.ERROR_CODE_NO_FILL, "No fill")));
    }

    public static final class Builder {
        private AdLoadListener<RewardVideoAd> listener;

        public Builder withAdLoadListener(AdLoadListener<RewardVideoAd> listener) {
            this.listener = listener;
            return this;
        }

        public RewardVideoAdLoader build() {
            return new RewardVideoAdLoader(listener);
        }
    }
}
