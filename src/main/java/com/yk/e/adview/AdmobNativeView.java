package com.yk.e.adview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.yk.e.util.ViewUtil;

/**
 * The view of an AdMob native ad: headline, body and call to action in an AdMob NativeAdView,
 * sized to fit an ad of adW x adH into the express size, with a close button when a close listener
 * is given.
 */
public class AdmobNativeView {
    private final NativeAdView contentView;

    public AdmobNativeView(Activity activity, NativeAd nativeAd, int adW, int adH, int expressW, int expressH,
                           View.OnClickListener closeListener) {
        contentView = new NativeAdView(activity);
        int[] size = ViewUtil.fitSize(activity, adW, adH, expressW, expressH);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(size[0], size[1]));

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        contentView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView headline = ViewUtil.addTextView(content, nativeAd.getHeadline(), 16);
        TextView body = ViewUtil.addTextView(content, nativeAd.getBody(), 13);
        TextView callToAction = ViewUtil.addTextView(content, nativeAd.getCallToAction(), 14);
        contentView.setHeadlineView(headline);
        contentView.setBodyView(body);
        contentView.setCallToActionView(callToAction);
        contentView.setNativeAd(nativeAd);

        if (closeListener != null) {
            ImageView closeView = ViewUtil.addCloseView(contentView);
            closeView.setOnClickListener(closeListener);
            closeView.setVisibility(View.VISIBLE);
        }
    }

    public View getContentView() {
        return contentView;
    }
}
