package com.obtaro.newcine.util.adwx;

import android.app.Activity;
import android.widget.FrameLayout;

import com.obtaro.newcine.netbean.AdInfoDetailEntry;
import com.yk.e.subview.MainMRECBidAd;
import com.yk.e.util.ScreenUtil;

/**
 * The banner in the middle of Home, ad source 2: com.yk.e's bidding MREC for the entry's placement,
 * at the screen's width, in the given container. Without an ad the container is hidden.
 */
public class WxHome3BannerAD {
    private final Activity activity;

    public WxHome3BannerAD(Activity activity) {
        this.activity = activity;
    }

    public void loadMtgNativeAD(FrameLayout container, AdInfoDetailEntry entry, int position) {
        MainMRECBidAd mrecBidAd = new MainMRECBidAd(activity, entry.getSdk_ad_id(), new ContainerAdCallback(container, entry, position));
        mrecBidAd.setExpressWH(ScreenUtil.getScreenWidth(activity), 0);
        mrecBidAd.loadAd();
    }
}
