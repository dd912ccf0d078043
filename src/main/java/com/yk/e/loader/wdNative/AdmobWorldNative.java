/*
 * Loads an AdMob native ad for the native template slot. loadAd records the activity, callback and
 * third-party position ID, starts AdMob initialisation, and registers a lifecycle listener that
 * destroys the held native ad when the host is destroyed. The shared adListener turns AdMob events
 * into calls on the stored callback, so loadAd must run before any of its events arrive.
 */
package com.yk.e.loader.wdNative;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.yk.e.ThirdPartySDK;
import com.yk.e.adview.AdmobNativeView;
import com.yk.e.callBack.MainWdNativeAdCallback;
import com.yk.e.object.AdInfo;
import com.yk.e.object.LifeListener;
import com.yk.e.util.AdLog;
import com.yk.e.util.Constant;
import com.yk.e.util.ViewUtil;

// 原生自定义模板广告(AdMob)

public class AdmobWorldNative extends BaseWorldNative {

    private MainWdNativeAdCallback adCallback;
    private Activity activity;

    String unitID = "";
    NativeAd mNativeAd;

    @Override
    public void loadAd(final Activity act, final MainWdNativeAdCallback adCallback) {
        this.activity = act;
        this.adCallback = adCallback;

        // posID from the inherited third-party parameters becomes the AdMob unit ID for the later
        // load.
        this.unitID = thirdParams.posID;
        AdLog.d("unitID " + unitID);

        // Loading continues in AdmobWorldInitCallback, which is given this instance and the
        // activity once AdMob initialisation reports back.
        ThirdPartySDK.initAdmob(act, new AdmobWorldInitCallback(this, act));
        Constant.addFragmentListener(act, new LifeListener() {
            @Override
            public void onResume() {
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onCreate(Bundle savedInstanceState) {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }

            // Releases the ad held in mNativeAd; the null check covers a host destroyed before any
            // ad was stored.
            @Override
            public void onDestroy() {
                if (mNativeAd != null) {
                    mNativeAd.destroy();
                }
            }
        });
    }

    final AdListener adListener = new AdListener() {
        @Override
        public void onAdClosed() {
            super.onAdClosed();
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
            // Reported as a render failure in "code, message" form, e.g. code 3 with message "No
            // fill" gives "3, No fill".
            onThirdAdLoadFailed4Render(adError.getCode() + ", " + adError.getMessage());
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            adCallback.onAdClick();
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
            adCallback.onAdShow(getOktAdInfo(adInfo));
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            // The view is detached from any earlier parent so the caller can add it to its own
            // layout; if admobNativeView is still null, the load is never reported.
            if (null != admobNativeView) {
                ViewUtil.removeSelfFromParent(admobNativeView.getContentView());
                adCallback.onAdLoaded(admobNativeView.getContentView());
            }
        }
    };

    AdInfo adInfo;
    AdmobNativeView admobNativeView;
}
