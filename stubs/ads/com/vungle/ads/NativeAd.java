// Stand-in for the Vungle (Liftoff) SDK (com.vungle.ads): a plain stand-in for an ad service, not the
// SDK. Only the members this project calls. Every load ends in onAdFailedToLoad with "no fill", posted on
// the main looper.
package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Collection;

public class NativeAd extends BaseAd {
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void load(String adMarkup) {
        NativeAdListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> l.onAdFailedToLoad(this, new VungleError(VungleError.NO_SERVE, "No fill")));
        }
    }

    public String getAdTitle() {
        return "";
    }

    public String getAdBodyText() {
        return "";
    }

    public String getAdCallToActionText() {
        return "";
    }

    /** Lets the SDK track impressions and clicks on the views that show this ad. */
    public void registerViewForInteraction(FrameLayout rootView, MediaView mediaView, Collection<View> clickableViews) {
    }
}
