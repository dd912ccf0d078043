package com.obtaro.newcine.util.adoset;

import android.app.Activity;

import com.kc.openset.ad.interstitial.OSETInterstitial;
import com.kc.openset.ad.listener.OSETInterstitialListener;
import com.obtaro.newcine.netbean.AdInfoDetailEntry;
import com.obtaro.newcine.util.AdEventUtil;

/**
 * An OpenSet interstitial (ad source 4) for the entry's OpenSet placement (its sdk_ad_id), at the
 * ad place position (9 home, 16 video pause). A failure is only reported; the page goes on.
 */
public class OsetInterstAD {
    private final Activity activity;

    public OsetInterstAD(Activity activity) {
        this.activity = activity;
    }

    public void loadOsetInterstAD(AdInfoDetailEntry entry, int position) {
        OSETInterstitial.getInstance().setPosId(entry.getSdk_ad_id()).show(activity, new OSETInterstitialListener() {
            @Override
            public void onError(String code, String message) {
                AdEventUtil.sendAdError(entry, position, code, message);
            }

            @Override
            public void onShow() {
                AdEventUtil.sendAdEvent(2, entry, position);
            }

            @Override
            public void onClick() {
                AdEventUtil.sendAdEvent(3, entry, position);
            }

            @Override
            public void onClose() {
            }
        });
    }
}
