package com.obtaro.newcine.widgets;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

import com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView;

/**
 * An image view clipped to the largest circle that fits its bounds (avatars).
 */
public class CircularImageView extends RoundedImageView {
    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void buildClip(Path clip, int w, int h) {
        clip.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }
}
