/*
 * Video controller for the short-video player that turns off the network warning and provides no
 * layout of its own.
 */
package com.obtaro.newcine.ui.smallvideo.controller;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.controller.BaseVideoController;

public class TKController extends BaseVideoController {
    public TKController(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean showNetWarning() {
        // Returning false tells the base controller not to show its network warning.
        return false;
    }

    public TKController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TKController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        // A layout id of 0 means no controller layout is inflated.
        return 0;
    }
}
