package com.obtaro.newcine.util.adwx;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.obtaro.newcine.netbean.AdInfoDetailEntry;
import com.obtaro.newcine.util.AdEventUtil;
import com.yk.e.callBack.MainNativeAdCallBack;
import com.yk.e.object.AdInfo;
import com.yk.e.subview.MainNativeBidLoader;
import com.yk.e.util.ScreenUtil;

/**
 * An ad page of the home carousel, ad source 2: com.yk.e's bidding native ad for the entry's
 * placement, at the screen's width, in the page's container. Without an ad the container is
 * hidden.
 */
public class WxBannerAD {
    private final Activity activity;

    public WxBannerAD(Activity activity) {
        this.activity = activity;
    }

    public void loadMtgNativeAD(FrameLayout container, AdInfoDetailEntry entry, int position) {
        MainNativeBidLoader nativeBidLoader = new MainNativeBidLoader(activity, entry.getSdk_ad_id(), new MainNativeAdCallBack() {
            @Override
            public void onAdLoaded(View adView) {
                AdEventUtil.sendAdEvent(4, entry, position);
                AdEventUtil.showAdView(container, adView);
            }

            @Override
            public void onAdFail(int code, String msg) {
                AdEventUtil.sendAdError(entry, position, code, msg);
                AdEventUtil.hideAdView(container);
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
                AdEventUtil.hideAdView(container);
            }

            @Override
            public void onAdVideoStart() {
            }

            @Override
            public void onAdVideoComplete() {
            }
        });
        nativeBidLoader.setExpressWH(ScreenUtil.getScreenWidth(activity), 0);
        nativeBidLoader.loadAd();
    }
}
