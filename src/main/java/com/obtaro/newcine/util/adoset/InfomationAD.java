/*
 * Shows one OpenSet native ad and reports what happens to it to the ad statistics. The listener
 * turns each SDK callback into an AdEventUtil event code (4 loaded, 2 shown, 3 clicked) or into an
 * error report. It also places the ad's view in the caller's container, or hides that container.
 */
package com.obtaro.newcine.util.adoset;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.kc.openset.ad.information.OSETInformation;
import com.kc.openset.ad.listener.OSETInformationListener;
import com.obtaro.newcine.netbean.AdInfoDetailEntry;
import com.obtaro.newcine.util.AdEventUtil;

/**
 * An OpenSet information-flow (native) ad (ad source 4) for the entry's OpenSet placement, in the
 * given container, at the ad place position. Without an ad the container is hidden.
 */
public class InfomationAD {
    private final Activity activity;

    public InfomationAD(Activity activity) {
        this.activity = activity;
    }

    public void loadMtgNativeAD(FrameLayout container, AdInfoDetailEntry entry, int position) {
        // setPosId is chained before show, so this request uses the entry's placement on the
        // shared OSETInformation instance.
        OSETInformation.getInstance().setPosId(entry.getSdk_ad_id()).show(activity, new OSETInformationListener() {
            @Override
            public void onError(String code, String message) {
                // The SDK's code and message go with the entry and position, so the failure is
                // logged against this ad place.
                AdEventUtil.sendAdError(entry, position, code, message);
                AdEventUtil.hideAdView(container);
            }

            @Override
            public void onLoad(View adView) {
                // Loaded is logged as soon as the view exists; shown (2) comes later, when the SDK
                // reports it.
                AdEventUtil.sendAdEvent(4, entry, position);
                AdEventUtil.showAdView(container, adView);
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
                // A close hides the container just as a failure does.
                AdEventUtil.hideAdView(container);
            }
        });
    }
}
