package com.yk.e.loader.wdNative;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.yk.e.adview.AdmobNativeView;
import com.yk.e.inf.IComCallback;
import com.yk.e.util.AdLog;
import com.yk.e.util.IDUtil;

/**
 * After AdMob init, requests the world native's ad. A loaded ad is kept on the loader with its
 * view (full width, "dp_135" high, as the other world natives) and info; the loader's adListener
 * then hands the view on.
 */
public final class AdmobWorldInitCallback implements IComCallback {
    public final AdmobWorldNative admobWorldNative;
    public final Activity activity;

    public AdmobWorldInitCallback(AdmobWorldNative admobWorldNative, Activity activity) {
        this.admobWorldNative = admobWorldNative;
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        try {
            AdLoader adLoader = new AdLoader.Builder(activity, admobWorldNative.unitID)
                    .forNativeAd(nativeAd -> {
                        admobWorldNative.mNativeAd = nativeAd;
                        int heightAdView = activity.getResources().getDimensionPixelOffset(IDUtil.getDimen(activity, "dp_135"));
                        admobWorldNative.admobNativeView = new AdmobNativeView(activity, nativeAd,
                                ViewGroup.LayoutParams.MATCH_PARENT, heightAdView,
                                ViewGroup.LayoutParams.MATCH_PARENT, heightAdView, null);
                        admobWorldNative.adInfo = admobWorldNative.getOktAdInfo(null);
                    })
                    .withAdListener(admobWorldNative.adListener)
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
            admobWorldNative.onThirdAdLoadFailed4Logic(e);
        }
    }

    @Override
    public void onFailed(int code, String msg) {
        admobWorldNative.onThirdAdLoadFailed4Render(msg);
    }
}
