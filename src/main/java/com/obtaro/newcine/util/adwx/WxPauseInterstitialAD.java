/*
 * Asks MainSDK for a pause interstitial and builds the loader for the platform the SDK names, then
 * lays the loaded view over the activity's content. PauseAd supplies WxThirdAd's create and load
 * steps. It is also the callback the loader reports to, so one object carries the entry and
 * position from the request to every statistics event.
 */
package com.obtaro.newcine.util.adwx;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.obtaro.newcine.netbean.AdInfoDetailEntry;
import com.obtaro.newcine.util.AdEventUtil;
import com.yk.e.MainSDK;
import com.yk.e.callBack.MainMaterialCallback;
import com.yk.e.loader.pInterstitial.AdmobPauseInterstitial;
import com.yk.e.loader.pInterstitial.ApplovinPauseInterstitial;
import com.yk.e.loader.pInterstitial.BasePauseInterstitial;
import com.yk.e.loader.pInterstitial.BigoPauseInterstitial;
import com.yk.e.object.AdInfo;

/**
 * The ad shown when the player is paused, ad source 2: the com.yk.e pause interstitial (AdMob,
 * AppLovin or Bigo) that MainSDK names for the entry's placement. Its view goes in the middle of
 * the screen over the page; its own close button takes it away. A failure is only reported.
 */
public class WxPauseInterstitialAD {
    private final Activity activity;

    public WxPauseInterstitialAD(Activity activity) {
        this.activity = activity;
    }

    public void loadMtgNativeAD(AdInfoDetailEntry entry, int position) {
        // A new PauseAd per request holds this call's entry and position for all of its later
        // events.
        MainSDK.getInstance().reqInterstitialAd(activity, 16, "插屏", entry.getSdk_ad_id(),
                new PauseAd(entry, position));
    }

    private class PauseAd extends WxThirdAd<BasePauseInterstitial> implements MainMaterialCallback {
        private final AdInfoDetailEntry entry;
        private final int position;

        PauseAd(AdInfoDetailEntry entry, int position) {
            super("插屏", entry.getSdk_ad_id());
            this.entry = entry;
            this.position = position;
        }

        @Override
        protected BasePauseInterstitial create(String platform) {
            // Names match exactly and in lower case; any other platform yields null and no loader.
            switch (platform) {
                case "admob":
                    return new AdmobPauseInterstitial();
                case "applovin":
                    return new ApplovinPauseInterstitial();
                case "bigo":
                    return new BigoPauseInterstitial();
                default:
                    return null;
            }
        }

        @Override
        protected void load(BasePauseInterstitial ad) {
            // The loader reports back to this same object, so the callbacks below receive its
            // events.
            ad.loadAd(activity, this);
        }

        @Override
        public void onAdLoaded(View adView) {
            AdEventUtil.sendAdEvent(4, entry, position);
            // The view keeps the SDK's own size when it has layout params, and otherwise wraps its
            // content. Copying them into FrameLayout params is what lets gravity centre it.
            ViewGroup.LayoutParams size = adView.getLayoutParams();
            FrameLayout.LayoutParams params = size != null ? new FrameLayout.LayoutParams(size)
                    : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            // addContentView adds the view on top of the page's existing content rather than into
            // a container.
            activity.addContentView(adView, params);
        }

        @Override
        public void onAdFail(int code, String msg) {
            // No view has been added at this point, so only the error is sent.
            AdEventUtil.sendAdError(entry, position, code, msg);
        }

        @Override
        public void onAdShow(AdInfo adInfo) {
            AdEventUtil.sendAdEvent(2, entry, position);
        }

        @Override
        public void onAdClick() {
            AdEventUtil.sendAdEvent(3, entry, position);
        }

        @Override
        public void onAdClose() {
        }

        @Override
        public void onAdVideoStart() {
        }

        @Override
        public void onAdVideoComplete() {
        }
    }
}
