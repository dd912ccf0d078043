/*
 * Loads a Vungle native ad and hands its rendered view to a MainNativeAdCallBack. loadAd stores
 * the activity, callback and express size in fields, then starts Vungle initialization through
 * ThirdPartySDK. When initialization succeeds, it creates and loads a NativeAd whose events go to
 * loadAdListener. That listener builds a VungleNativeView from the loaded ad and the stored sizes,
 * and forwards impressions and clicks to the same callback. Initialization, load and play errors
 * are reported through the inherited failure methods, and the listener reads the fields that
 * loadAd sets.
 */
package com.yk.e.loader.nativeAd;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vungle.ads.BaseAd;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAdListener;
import com.vungle.ads.VungleError;
import com.yk.e.StrBuilder;
import com.yk.e.ThirdPartySDK;
import com.yk.e.adview.VungleNativeView;
import com.yk.e.callBack.MainNativeAdCallBack;
import com.yk.e.util.AdLog;
import com.yk.e.util.ViewUtil;

public class VungleNative extends BaseNative {
    private MainNativeAdCallBack adCallBack;
    private Activity activity;
    private String appID = "", placementID = "";
    private int expressWidth, expressHeight;

    @Override
    public void loadAd(Activity activity, int expressWidth, int expressHeight, MainNativeAdCallBack adCallBack) {
        this.activity = activity;
        this.adCallBack = adCallBack;
        this.expressWidth = expressWidth;
        this.expressHeight = expressHeight;

        // The app ID is what initialization uses; the placement ID is what the NativeAd is created
        // with once the SDK is ready.
        appID = thirdParams.appID;
        placementID = thirdParams.posID;

        AdLog.d("appID " + appID + ", posID " + placementID);

        ThirdPartySDK.initVungleAd(activity.getApplicationContext(), appID, new InitializationListener() {
            @Override
            public void onSuccess() {
                // The ad object gets the application context, while the activity itself is used
                // only when the view is built in onAdLoaded.
                final NativeAd nativeAd = new NativeAd(activity.getApplicationContext(), placementID);
                nativeAd.setAdListener(loadAdListener);
                // No ad markup is passed, so the SDK loads the ad for the placement on its own.
                nativeAd.load(null);
            }

            @Override
            public void onError(@NonNull VungleError error) {
                onThirdAdLoadFailed4Logic(StrBuilder.of("Vungle init failed, ")
                        .append("InitCallback - onError: ").append(error.getLocalizedMessage()).toString());
            }
        });
    }

    private final NativeAdListener loadAdListener = new NativeAdListener() {
        @Override
        public void onAdLoaded(@NonNull BaseAd baseAd) {
            // Only build the view when the loaded ad is ready to be shown
            if (baseAd == null || !baseAd.canPlayAd()) {
                // An ad that is missing or cannot be played is reported as a render failure with
                // an empty message, and no view is built.
                onThirdAdLoadFailed4Render("");
                return;
            }

            try {
                // The design size falls back to 1056x465 when thirdParams is null or a dimension
                // is 0. For example, gWidth 0 and gHeight 300 give 1056x300.
                int width = thirdParams != null && thirdParams.gWidth != 0 ? thirdParams.gWidth : 1056;
                int height = thirdParams != null && thirdParams.gHeight != 0 ? thirdParams.gHeight : 465;
                final VungleNativeView view = new VungleNativeView(activity, (NativeAd) baseAd, width, height, expressWidth, expressHeight);
                // The content view is detached from any current parent so the receiver of
                // onAdLoaded can add it to its own container.
                ViewUtil.removeSelfFromParent(view.getContentView());
                adCallBack.onAdLoaded(view.getContentView());
            } catch (Exception e) {
                // Any exception while building the view is logged and reported as a logic failure,
                // so the callback receives no view.
                AdLog.e(e.getMessage(), e);
                onThirdAdLoadFailed4Logic(e);
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull BaseAd baseAd, @NonNull VungleError adError) {
            onThirdAdLoadFailed4Logic(adError.getMessage() + ", " + adError.getErrorMessage() + ", "
                    + adError.getLocalizedMessage());
        }

        @Override
        public void onAdFailedToPlay(@NonNull BaseAd baseAd, @NonNull VungleError adError) {
            // A play failure goes through the same logic-failure path as a load failure, with the
            // same three-part message.
            onThirdAdLoadFailed4Logic(adError.getMessage() + ", " + adError.getErrorMessage() + ", "
                    + adError.getLocalizedMessage());
        }

        @Override
        public void onAdImpression(@NonNull BaseAd baseAd) {
            // The impression passes null to getOktAdInfo, so no ad info object is passed in.
            adCallBack.onAdShow(getOktAdInfo(null));
        }

        @Override
        public void onAdClicked(@NonNull BaseAd baseAd) {
            adCallBack.onAdClick();
        }

        // Leaving the app, start and end events are ignored.
        @Override
        public void onAdLeftApplication(@NonNull BaseAd baseAd) {

        }

        @Override
        public void onAdStart(@NonNull BaseAd baseAd) {

        }

        @Override
        public void onAdEnd(@NonNull BaseAd baseAd) {

        }
    };
}
