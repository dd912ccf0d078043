package com.obtaro.newcine.widgets.cardbanner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The square-cornered counterpart of {@link RoundedImageView}: a plain image view.
 */
public class StraightImageView extends AppCompatImageView {
    public StraightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
