// Stand-in for the AppLovin MAX SDK (com.applovin): a plain stand-in for an ad service, not the SDK.
// Only the members this project calls. No instance is ever made: every load ends in "no fill".
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    private final FrameLayout mediaContentViewGroup;

    public MaxNativeAdView(Context context) {
        super(context);
        mediaContentViewGroup = new FrameLayout(context);
        addView(mediaContentViewGroup);
    }

    public ViewGroup getMediaContentViewGroup() {
        return mediaContentViewGroup;
    }
}
