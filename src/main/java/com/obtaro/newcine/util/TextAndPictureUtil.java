package com.obtaro.newcine.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

/**
 * Text led by a small picture, e.g. the category icon before a title's actors.
 */
public class TextAndPictureUtil {

    /**
     * The picture drawableRes, at the text's height, then a space and text ("" when null).
     */
    public static SpannableString getText(Context context, String text, int drawableRes) {
        SpannableString spannable = new SpannableString("  " + (text == null ? "" : text));
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable != null) {
            int size = (int) (14 * context.getResources().getDisplayMetrics().scaledDensity);
            drawable.setBounds(0, 0, size * drawable.getIntrinsicWidth() / Math.max(drawable.getIntrinsicHeight(), 1), size);
            spannable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
