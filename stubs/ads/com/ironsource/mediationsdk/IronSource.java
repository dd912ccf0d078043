// Stand-in for the IronSource LevelPlay SDK (com.ironsource.mediationsdk): a plain stand-in for an ad
// service, not the SDK. Only the members this project calls. Initialisation always succeeds; every interstitial load ends
// in onAdLoadFailed with "no fill", posted on the main looper.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public final class IronSource {

    public enum AD_UNIT {
        INTERSTITIAL
    }

    private static LevelPlayInterstitialListener interstitialListener;

    private IronSource() {
    }

    public static void init(Activity activity, String appKey, InitializationListener listener, AD_UNIT... adUnits) {
        post(listener::onInitializationComplete);
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        LevelPlayInterstitialListener l = interstitialListener;
        if (l != null) {
            post(() -> l.onAdLoadFailed(noFill()));
        }
    }

    public static boolean isInterstitialPlacementCapped(String placementName) {
        return false;
    }

    /** No interstitial is ever loaded, so showing one fails. */
    public static void showInterstitial(String placementName) {
        LevelPlayInterstitialListener l = interstitialListener;
        if (l != null) {
            post(() -> l.onAdShowFailed(noFill(), null));
        }
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    private static IronSourceError noFill() {
        return new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show");
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
