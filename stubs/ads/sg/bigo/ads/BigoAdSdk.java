// Stand-in for the Bigo Ads SDK (sg.bigo.ads): a plain stand-in for an ad service, not the SDK.
// Only the members this project calls. Initialisation always succeeds.
package sg.bigo.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import sg.bigo.ads.api.AdConfig;

public final class BigoAdSdk {

    public interface InitListener {
        void onInitialized();
    }

    private BigoAdSdk() {
    }

    /** Reports success on the main looper. */
    public static void initialize(Context context, AdConfig config, InitListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onInitialized);
    }
}
