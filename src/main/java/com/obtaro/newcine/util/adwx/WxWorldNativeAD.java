package com.obtaro.newcine.util.adwx;

import android.app.Activity;
import android.widget.FrameLayout;

import com.obtaro.newcine.netbean.AdInfoDetailEntry;
import com.yk.e.MainSDK;
import com.yk.e.loader.wdNative.AdmobWorldNative;
import com.yk.e.loader.wdNative.ApplovinWorldNative;
import com.yk.e.loader.wdNative.BaseWorldNative;
import com.yk.e.loader.wdNative.BigoWorldNative;

/**
 * A native ad row of the search, "more", ranking and search-result pages, ad source 2: the
 * com.yk.e world-native template ad (AdMob, AppLovin or Bigo) that MainSDK names for the entry's
 * placement, in the given container. Without an ad the container is hidden.
 */
public class WxWorldNativeAD {
    private final Activity activity;

    public WxWorldNativeAD(Activity activity) {
        this.activity = activity;
    }

    public void loadWxNativeAD(FrameLayout container, AdInfoDetailEntry entry, int position) {
        MainSDK.getInstance().reqNaturalAd(activity, 29, "信息流", entry.getSdk_ad_id(),
                new WorldNativeAd(container, entry, position));
    }

    private class WorldNativeAd extends WxThirdAd<BaseWorldNative> {
        private final ContainerAdCallback callback;

        WorldNativeAd(FrameLayout container, AdInfoDetailEntry entry, int position) {
            super("信息流", entry.getSdk_ad_id());
            this.callback = new ContainerAdCallback(container, entry, position);
        }

        @Override
        protected BaseWorldNative create(String platform) {
            switch (platform) {
                case "admob":
                    return new AdmobWorldNative();
                case "applovin":
                    return new ApplovinWorldNative();
                case "bigo":
                    return new BigoWorldNative();
                default:
                    return null;
            }
        }

        @Override
        protected void load(BaseWorldNative ad) {
            ad.loadAd(activity, callback);
        }

        @Override
        public void onAdFail(int code, String msg) {
            callback.onAdFail(code, msg);
        }
    }
}
