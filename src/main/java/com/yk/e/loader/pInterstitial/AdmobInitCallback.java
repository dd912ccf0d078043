package com.yk.e.loader.pInterstitial;

import android.app.Activity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.yk.e.adview.AdmobNativeView;
import com.yk.e.inf.IComCallback;
import com.yk.e.util.AdLog;

/**
 * After AdMob init, requests the pause interstitial's native ad. A loaded ad is kept on the
 * interstitial with its view (with the close button) and info; the interstitial's adListener then
 * hands the view on.
 */
public final class AdmobInitCallback implements IComCallback {
    public final AdmobPauseInterstitial pauseInterstitial;
    public final Activity activity;

    public AdmobInitCallback(AdmobPauseInterstitial pauseInterstitial, Activity activity) {
        this.pauseInterstitial = pauseInterstitial;
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        try {
            AdLoader adLoader = new AdLoader.Builder(activity, pauseInterstitial.unitID)
                    .forNativeAd(nativeAd -> {
                        pauseInterstitial.mNativeAd = nativeAd;
                        // Falls back to 1000x570 when thirdParams has no size.
                        int width = pauseInterstitial.thirdParams != null && pauseInterstitial.thirdParams.gWidth != 0
                                ? pauseInterstitial.thirdParams.gWidth : 1000;
                        int height = pauseInterstitial.thirdParams != null && pauseInterstitial.thirdParams.gHeight != 0
                                ? pauseInterstitial.thirdParams.gHeight : 570;
                        pauseInterstitial.admobNativeView = new AdmobNativeView(activity, nativeAd, width, height,
                                pauseInterstitial.expressWidth, pauseInterstitial.expressHeight, pauseInterstitial.closeImgClickListener);
                        pauseInterstitial.adInfo = pauseInterstitial.getOktAdInfo(null);
                    })
                    .withAdListener(pauseInterstitial.adListener)
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
            pauseInterstitial.onThirdAdLoadFailed4Logic(e);
        }
    }

    @Override
    public void onFailed(int code, String msg) {
        pauseInterstitial.onThirdAdLoadFailed4Render(msg);
    }
}
