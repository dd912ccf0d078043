/*
 * Shows a clear icon at the end of the field only while it has focus and holds text, and empties
 * the text when a touch is released over that icon. The icon is refreshed after every text change
 * and focus change, and the touch check reads the end slot back from the compound drawables, so it
 * reacts only while the icon is shown.
 */
package com.obtaro.newcine.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An edit text that shows a clear icon at its end while it has focus and text; a tap on the icon
 * empties the text.
 */
public class ClearableEditText extends AppCompatEditText {
    private final Drawable mClear;

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mClear = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        // The icon is 20dp square in pixels; setCompoundDrawables draws a drawable at its own
        // bounds, so they must be set here.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        mClear.setBounds(0, 0, size, size);
        updateClearIcon();
    }

    private void updateClearIcon() {
        // The super constructor sets the text before mClear exists.
        if (mClear == null) {
            return;
        }
        Drawable[] d = getCompoundDrawables();
        // The left, top and bottom drawables are kept as they are; only the right slot is
        // switched.
        setCompoundDrawables(d[0], d[1], hasFocus() && length() > 0 ? mClear : null, d[3]);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The tap counts when released within the icon's width of the inner right edge: on a
        // 300px-wide view with 10px right padding and a 40px icon, at x of 250 or more.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - mClear.getBounds().width()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
