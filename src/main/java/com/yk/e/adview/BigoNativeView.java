package com.yk.e.adview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yk.e.util.ViewUtil;

import sg.bigo.ads.api.MediaView;
import sg.bigo.ads.api.NativeAd;

/**
 * The view of a Bigo native ad: media, title, description and call to action, with a close button
 * that stays hidden until showCloseImageView.
 */
public class BigoNativeView {
    private final FrameLayout container;
    private final MediaView mediaView;
    private final ImageView closeImageView;

    /**
     * @param clickAll whether the whole ad is clickable, or only its call to action
     */
    public BigoNativeView(Activity activity, NativeAd nativeAd, boolean clickAll) {
        container = new FrameLayout(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        container.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mediaView = new MediaView(activity);
        content.addView(mediaView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        ViewUtil.addTextView(content, nativeAd.getTitle(), 16);
        ViewUtil.addTextView(content, nativeAd.getDescription(), 13);
        TextView callToAction = ViewUtil.addTextView(content, nativeAd.getCallToAction(), 14);
        closeImageView = ViewUtil.addCloseView(container);
        nativeAd.registerViewForInteraction(container, mediaView, clickAll ? content : callToAction);
    }

    /** Sizes the ad to fit an ad of adW x adH into the express size (see ViewUtil.fitSize). */
    public void setWH(Activity activity, int adW, int adH, int expressW, int expressH) {
        int[] size = ViewUtil.fitSize(activity, adW, adH, expressW, expressH);
        container.setLayoutParams(new ViewGroup.LayoutParams(size[0], size[1]));
    }

    public void showCloseImageView() {
        closeImageView.setVisibility(View.VISIBLE);
    }

    public void setCloseImageViewClickListener(View.OnClickListener listener) {
        closeImageView.setOnClickListener(listener);
    }

    public void hideMediaView() {
        mediaView.setVisibility(View.GONE);
    }

    public View getContainer() {
        return container;
    }
}
