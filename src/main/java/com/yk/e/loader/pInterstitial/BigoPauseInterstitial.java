/*
 * Loads a Bigo native ad as a pause interstitial and reports its events to a MainMaterialCallback.
 * loadAd stores the activity and callback, reads the app and slot IDs from thirdParams, and starts
 * SDK initialization with a BigoInitCallback. That callback loads the ad, and
 * BigoNativeAdLoadListener then fills channelAd and nativeView. adInteractionListener and
 * closeClickListener forward impressions, clicks, errors and closes. destroyView detaches the
 * container and destroys the ad. slotID, channelAd, nativeView and materialCallback are
 * package-visible so the two helper classes can read and set them.
 */
package com.yk.e.loader.pInterstitial;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.yk.e.ThirdPartySDK;
import com.yk.e.adview.BigoNativeView;
import com.yk.e.callBack.MainMaterialCallback;
import com.yk.e.util.AdLog;
import com.yk.e.util.ViewUtil;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.NativeAd;

public class BigoPauseInterstitial extends BasePauseInterstitial {
    private Activity activity;
    private String channel = "", appID = "";
    String slotID = "";
    NativeAd channelAd;
    BigoNativeView nativeView;
    MainMaterialCallback materialCallback;

    @Override
    public void loadAd(Activity activity, MainMaterialCallback materialCallback) {
        this.activity = activity;
        this.materialCallback = materialCallback;

        appID = thirdParams.appID;
        slotID = thirdParams.posID;

        ThirdPartySDK.initBigoAd(activity, appID, channel, new BigoInitCallback(this, activity));

    }

    /**
     * Attached to the loaded ad by BigoNativeAdLoadListener, so these events only arrive after a
     * successful load.
     */
    AdInteractionListener adInteractionListener = new AdInteractionListener() {
        @Override
        public void onAdImpression() {
            materialCallback.onAdShow(getOktAdInfo(null));
        }

        @Override
        public void onAdError(@NonNull AdError adError) {
            // Interaction errors are reported through the same render-failure path as load errors.
            onThirdAdLoadFailed4Render(adError.getCode() + ", " + adError.getMessage());
        }

        @Override
        public void onAdClicked() {
            materialCallback.onAdClick();
            // When isRelease is set, a click is reported first, then the ad is torn down and a
            // close is reported.
            if (isRelease) {
                destroyView();
                materialCallback.onAdClose();
            }
        }

        @Override
        public void onAdOpened() {

        }

        @Override
        public void onAdClosed() {
            // A close from the SDK is reported without calling destroyView.
            materialCallback.onAdClose();
        }
    };

    View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A tap on the close image tears down the view and ad before reporting the close.
            destroyView();
            materialCallback.onAdClose();
        }
    };

    @Override
    public void destroyView() {
        // Teardown errors are only logged, so destroyView never throws to its callers.
        try {
            if (nativeView != null) {
                ViewUtil.removeSelfFromParent(nativeView.getContainer());
            }
            if (channelAd != null) {
                channelAd.destroy();
            }
        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
        }
    }
}
