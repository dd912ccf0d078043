package com.obtaro.newcine.util.adwx;

import android.app.Activity;
import android.widget.FrameLayout;

import com.obtaro.newcine.netbean.AdInfoDetailEntry;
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
        MainNativeBidLoader nativeBidLoader = new MainNativeBidLoader(activity, entry.getSdk_ad_id(), new ContainerAdCallback(container, entry, position));
        nativeBidLoader.setExpressWH(ScreenUtil.getScreenWidth(activity), 0);
        nativeBidLoader.loadAd();
    }
}
