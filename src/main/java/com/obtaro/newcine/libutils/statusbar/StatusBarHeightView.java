package com.obtaro.newcine.libutils.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

/**
 * A spacer as tall as the status bar that lies over the window's content, so the views below it
 * start under the status bar (0 when the window already keeps its content below it).
 */
public class StatusBarHeightView extends View {
    private int mHeight;

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        if (insets.getSystemWindowInsetTop() != mHeight) {
            mHeight = insets.getSystemWindowInsetTop();
            requestLayout();
        }
        return insets;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), mHeight);
    }
}
