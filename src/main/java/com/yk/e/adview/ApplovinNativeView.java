package com.yk.e.adview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.yk.e.util.ViewUtil;

/**
 * A MAX native ad's view in a container of the given size, with a close button when a close
 * listener is given.
 */
public class ApplovinNativeView {
    private final FrameLayout container;
    private final MaxNativeAdView nativeAdView;

    public ApplovinNativeView(Activity activity, MaxNativeAdView nativeAdView, int width, int height,
                              View.OnClickListener closeListener) {
        this.nativeAdView = nativeAdView;
        container = new FrameLayout(activity);
        container.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        ViewUtil.removeSelfFromParent(nativeAdView);
        container.addView(nativeAdView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (closeListener != null) {
            ImageView closeView = ViewUtil.addCloseView(container);
            closeView.setOnClickListener(closeListener);
            closeView.setVisibility(View.VISIBLE);
        }
    }

    public void hideMediaView() {
        ViewGroup media = nativeAdView.getMediaContentViewGroup();
        if (media != null) {
            media.setVisibility(View.GONE);
        }
    }

    /** The ad's view as it is attached: the container. */
    public View getMaxNativeAdView() {
        return container;
    }
}
