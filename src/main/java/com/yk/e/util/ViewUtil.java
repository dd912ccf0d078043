package com.yk.e.util;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * View helpers of the ad views.
 */
public class ViewUtil {

    /** Detaches view from its parent, if it has one, so it can be added elsewhere. */
    public static void removeSelfFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * The size {width, height} in pixels to show an ad of adW x adH in. A missing (0) side of the
     * express size is derived from the other in the ad's proportions; with neither given, the
     * width is the screen's. When adW or adH is not a size (0, or a layout constant such as
     * MATCH_PARENT) the express size is used as it is.
     */
    public static int[] fitSize(Activity activity, int adW, int adH, int expressW, int expressH) {
        if (adW <= 0 || adH <= 0) {
            return new int[]{expressW, expressH};
        }
        int w = expressW;
        int h = expressH;
        if (w <= 0 && h <= 0) {
            w = ScreenUtil.getScreenWidth(activity);
        }
        if (h <= 0) {
            h = w * adH / adW;
        } else if (w <= 0) {
            w = h * adW / adH;
        }
        return new int[]{w, h};
    }

    /** A text line of an ad view, added to parent. */
    public static TextView addTextView(ViewGroup parent, CharSequence text, float textSizeSp) {
        TextView textView = new TextView(parent.getContext());
        textView.setText(text);
        textView.setTextSize(textSizeSp);
        textView.setMaxLines(2);
        parent.addView(textView);
        return textView;
    }

    /** A close button in the top right corner of parent, hidden until shown. */
    public static ImageView addCloseView(FrameLayout parent) {
        Context context = parent.getContext();
        ImageView closeView = new ImageView(context);
        closeView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeView.setVisibility(View.GONE);
        int size = StringUtil.dip2px(context, 24);
        parent.addView(closeView, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        return closeView;
    }
}
