package com.obtaro.newcine.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView;

/**
 * A poster image view with rounded corners, as {@link RoundedImageView} draws them.
 */
public class OvalImageView extends RoundedImageView {
    public OvalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
