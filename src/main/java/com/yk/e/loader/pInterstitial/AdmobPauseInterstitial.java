/*
 * Loads an AdMob native ad for a pause interstitial and reports its events to a
 * MainMaterialCallback. loadAd stores the activity and callback, takes the unit ID from
 * thirdParams, and starts AdMob initialization with an AdmobInitCallback that receives this
 * instance. It also registers a lifecycle listener that destroys mNativeAd when the activity is
 * destroyed. adListener forwards clicks, impressions and load failures, and on load it hands the
 * content of admobNativeView to the callback. destroyView and the close-button listener detach
 * that view and destroy the ad. The fields without modifiers are package-visible, so other classes
 * in this package can read and set them.
 */
package com.yk.e.loader.pInterstitial;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.yk.e.ThirdPartySDK;
import com.yk.e.adview.AdmobNativeView;
import com.yk.e.callBack.MainMaterialCallback;
import com.yk.e.object.AdInfo;
import com.yk.e.object.LifeListener;
import com.yk.e.util.AdLog;
import com.yk.e.util.Constant;
import com.yk.e.util.ViewUtil;

public class AdmobPauseInterstitial extends BasePauseInterstitial {
    String unitID = "";
    private Activity activity;
    private MainMaterialCallback adCallback;
    NativeAd mNativeAd;
    AdmobNativeView admobNativeView;
    AdInfo adInfo;

    @Override
    public void loadAd(Activity activity, MainMaterialCallback adCallback) {
        this.activity = activity;
        this.adCallback = adCallback;
        unitID = thirdParams.posID;

        AdLog.d("unitID " + unitID);

        // Initialization is asynchronous; the listener events below only make sense after the init
        // callback has requested an ad.
        ThirdPartySDK.initAdmob(activity, new AdmobInitCallback(this, activity));

        // Only onDestroy acts, so the native ad is released together with the activity even if
        // destroyView is never called.
        Constant.addFragmentListener(activity, new LifeListener() {
            @Override
            public void onCreate(Bundle savedInstanceState) {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

            }

            @Override
            public void onResume() {

            }

            @Override
            public void onPause() {

            }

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
        public void onAdFailedToLoad(LoadAdError error) {
            // AdMob load errors are reported as render failures in the form "code, message".
            onThirdAdLoadFailed4Render(error.getCode() + ", " + error.getMessage());
        }

        @Override
        public void onAdOpened() {
            super.onAdOpened();
            // When isRelease is set, opening the ad tears down the view and reports a close in the
            // same step.
            if (isRelease) {
                destroyView();
                adCallback.onAdClose();
            }
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            // If admobNativeView is still null when the load finishes, the callback is not told
            // about the load.
            if (admobNativeView != null) {
                ViewUtil.removeSelfFromParent(admobNativeView.getContentView());
                adCallback.onAdLoaded(admobNativeView.getContentView());
            }
        }

        @Override
        public void onAdSwipeGestureClicked() {
            super.onAdSwipeGestureClicked();
        }
    };

    @Override
    public void destroyView() {
        // Errors during teardown are only logged, so callers of destroyView never receive an
        // exception from it.
        try {
            if (admobNativeView != null) {
                ViewUtil.removeSelfFromParent(admobNativeView.getContentView());
            }
            if (mNativeAd != null) {
                mNativeAd.destroy();
            }
        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
        }
    }

    final View.OnClickListener closeImgClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A tap on the close image detaches and destroys the ad first, then reports the close.
            destroyView();
            adCallback.onAdClose();
        }
    };
}
