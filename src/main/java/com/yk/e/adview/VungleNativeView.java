/*
 * Builds the view for a Vungle native ad: a frame sized by ViewUtil.fitSize holds a vertical
 * column with the media on top and three text rows below, and the whole frame is registered with
 * the ad for interaction.
 */
package com.yk.e.adview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vungle.ads.MediaView;
import com.vungle.ads.NativeAd;
import com.yk.e.util.ViewUtil;

import java.util.Arrays;

/**
 * The view of a Vungle native ad: media, title, body and call to action, sized to fit an ad of
 * adW x adH into the express size.
 */
public class VungleNativeView {
    private final FrameLayout contentView;

    public VungleNativeView(Activity activity, NativeAd nativeAd, int adW, int adH, int expressW, int expressH) {
        contentView = new FrameLayout(activity);
        int[] size = ViewUtil.fitSize(activity, adW, adH, expressW, expressH);
        // fitSize's result is read as width then height.
        contentView.setLayoutParams(new ViewGroup.LayoutParams(size[0], size[1]));

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        contentView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        MediaView mediaView = new MediaView(activity);
        // Height 0 with weight 1 lets the media take whatever height the three text rows leave.
        content.addView(mediaView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        TextView title = ViewUtil.addTextView(content, nativeAd.getAdTitle(), 16);
        ViewUtil.addTextView(content, nativeAd.getAdBodyText(), 13);
        TextView callToAction = ViewUtil.addTextView(content, nativeAd.getAdCallToActionText(), 14);
        // Only the title and the call to action are passed as clickable views; the body text is
        // left out of the list.
        nativeAd.registerViewForInteraction(contentView, mediaView, Arrays.asList(title, callToAction));
    }

    public View getContentView() {
        return contentView;
    }
}
