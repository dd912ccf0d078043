package com.obtaro.newcine.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.obtaro.newcine.libutils.ELog;
import com.obtaro.newcine.netbean.AdInfoDetailEntry;

/**
 * What the ad wrappers (util/adwx, util/adoset) do on an ad's events: its statistics
 * (/api/log/ad), its view in the page's container, and a link opened outside the app.
 */
public class AdEventUtil {

    /**
     * Logs an event of entry's ad at the ad place position: 2 shown, 3 clicked, 4 loaded.
     */
    public static void sendAdEvent(int action, AdInfoDetailEntry entry, int position) {
        ApiRequestUtil.getAdStatisInfo(action, entry.getAd_type(), entry.getAd_source_id(), position,
                entry.getAd_id(), 1, 0, 0);
    }

    /**
     * Logs that entry's ad failed at the ad place position (action 1), then the SDK's code and
     * message, as SplashOpenSetActivity does.
     */
    public static void sendAdError(AdInfoDetailEntry entry, int position, Object code, String msg) {
        ApiRequestUtil.getAdStatisInfo(1, entry.getAd_type(), entry.getAd_source_id(), position,
                entry.getAd_id(), 0, 0, 0);
        ApiRequestUtil.getAdStatisError("adposition:" + position + " Ad_source_id:" + entry.getAd_source_id()
                + " code:" + code + " msg:" + msg);
    }

    /**
     * Puts a loaded ad's view in container, in place of what it held, and shows it.
     */
    public static void showAdView(ViewGroup container, View adView) {
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
    }

    /**
     * Empties and hides container: the page goes on without the ad.
     */
    public static void hideAdView(ViewGroup container) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }

    /**
     * Opens url in the device's browser; without a browser only the failure is logged.
     */
    public static void gotoBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ELog.e(e);
        }
    }
}
