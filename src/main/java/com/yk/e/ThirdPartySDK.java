/*
 * Wraps each third-party ad SDK's initialisation call in a static method that logs it and turns
 * the SDK's own result into an IComCallback, except Vungle, which takes the SDK's listener
 * directly.
 */
package com.yk.e;

import android.app.Activity;
import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.inmobi.sdk.InMobiSdk;
import com.ironsource.mediationsdk.IronSource;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.VungleAds;
import com.yk.e.inf.IComCallback;
import com.yk.e.util.AdLog;
import com.yk.e.util.Constant;

import org.json.JSONObject;

import sg.bigo.ads.BigoAdSdk;
import sg.bigo.ads.api.AdConfig;

/**
 * Initialises the third-party ad SDKs. Each loader calls the init of its SDK before it loads and
 * hears the result through the callback; an SDK that reports no failure only ever reports success.
 */
public class ThirdPartySDK {

    public static void initBigoAd(Activity activity, String appID, String channel, IComCallback callback) {
        AdLog.d("initBigoAd " + appID);
        AdConfig config = new AdConfig.Builder().setAppId(appID).setChannel(channel).build();
        // Bigo's init listener is wired straight to onSuccess, so this path never calls onFailed.
        BigoAdSdk.initialize(activity, config, callback::onSuccess);
    }

    public static void initFacebookAd(Context context, IComCallback callback) {
        AdLog.d("initFacebookAd");
        AudienceNetworkAds.buildInitSettings(context)
                .withInitListener(result -> {
                    if (result.isSuccess()) {
                        callback.onSuccess();
                    } else {
                        // Failures are reported with CODE_THIRD_RENDER and the SDK's message, the
                        // same code the InMobi init uses.
                        callback.onFailed(Constant.CODE_THIRD_RENDER, result.getMessage());
                    }
                })
                .initialize();
    }

    /** Initialises IronSource for interstitials, the only IronSource ad unit loaded here. */
    public static void initIsInterstitial(Activity activity, String appKey, IComCallback callback) {
        AdLog.d("initIsInterstitial " + appKey);
        // The init listener is onSuccess itself, so no failure reaches the callback from here.
        IronSource.init(activity, appKey, callback::onSuccess, IronSource.AD_UNIT.INTERSTITIAL);
    }

    public static void initVungleAd(Context context, String appID, InitializationListener listener) {
        AdLog.d("initVungleAd " + appID);
        // The caller's listener gets Vungle's own success and error events, not an IComCallback.
        VungleAds.init(context, appID, listener);
    }

    public static void initAdmob(Activity activity, IComCallback callback) {
        AdLog.d("initAdmob");
        // The initialisation status is ignored: onSuccess is called whatever the status holds.
        MobileAds.initialize(activity, status -> callback.onSuccess());
    }

    public static void initInmobi(Context context, String accountID, IComCallback callback) {
        AdLog.d("initInmobi " + accountID);
        // An empty JSONObject is passed as the third argument; a null error means the init
        // succeeded.
        InMobiSdk.init(context, accountID, new JSONObject(), error -> {
            if (error == null) {
                callback.onSuccess();
            } else {
                callback.onFailed(Constant.CODE_THIRD_RENDER, error.getMessage());
            }
        });
    }
}
