package com.obtaro.newcine.util.adwx;

import android.app.Activity;

import com.obtaro.newcine.netbean.AdInfoDetailEntry;
import com.obtaro.newcine.util.AdEventUtil;
import com.yk.e.callBack.MainInterstitialAdCallBack;
import com.yk.e.object.AdInfo;
import com.yk.e.subview.MainInterstitialBidAdLoader;

/**
 * The home interstitial of ad source 2: com.yk.e's bidding interstitial for the entry's placement
 * (its sdk_ad_id), shown once it has loaded. A failure is only reported; the page goes on.
 */
public class WxInterstitialAD {
    /** The home interstitial's ad place in the statistics, as for its source-4 twin. */
    private static final int POSITION = 9;

    private final Activity activity;
    private MainInterstitialBidAdLoader interstitialAdLoader;

    public WxInterstitialAD(Activity activity) {
        this.activity = activity;
    }

    public void loadMtgNativeAD(AdInfoDetailEntry entry) {
        interstitialAdLoader = new MainInterstitialBidAdLoader(activity, entry.getSdk_ad_id(), new MainInterstitialAdCallBack() {
            @Override
            public void onAdLoaded() {
                AdEventUtil.sendAdEvent(4, entry, POSITION);
                interstitialAdLoader.showAd();
            }

            @Override
            public void onAdFail(int code, String msg) {
                AdEventUtil.sendAdError(entry, POSITION, code, msg);
            }

            @Override
            public void onAdShow(AdInfo adInfo) {
                AdEventUtil.sendAdEvent(2, entry, POSITION);
            }

            @Override
            public void onAdClick() {
                AdEventUtil.sendAdEvent(3, entry, POSITION);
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
        });
        interstitialAdLoader.loadAd();
    }
}
