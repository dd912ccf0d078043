/*
 * Wraps another IRenderView and passes every call through to it, with one added rule. Each time a
 * video size is reported, the scale type is chosen from the clip's shape. The player attaches to
 * and releases the wrapped view through this one. The wrapper holds no state but the view it was
 * given.
 */
package com.obtaro.newcine.ui.smallvideo.view;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.render.IRenderView;

/**
 * The render view of a short-video page, wrapping a player's render view: a portrait clip fills the
 * screen (cropped), a landscape one keeps its whole picture.
 */
public class TKRenderView implements IRenderView {
    private final IRenderView mProxyRenderView;

    public TKRenderView(@NonNull IRenderView renderView) {
        this.mProxyRenderView = renderView;
    }

    @Override
    public void attachToPlayer(@NonNull AbstractPlayer player) {
        mProxyRenderView.attachToPlayer(player);
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        // A width or height of zero or less is ignored, which leaves the size and scale type as
        // they were.
        if (videoWidth > 0 && videoHeight > 0) {
            mProxyRenderView.setVideoSize(videoWidth, videoHeight);
            // Height greater than width counts as portrait. For example, 720x1280 is
            // center-cropped to fill, while 1920x1080 and square clips keep the default scale.
            mProxyRenderView.setScaleType(videoHeight > videoWidth
                    ? VideoView.SCREEN_SCALE_CENTER_CROP : VideoView.SCREEN_SCALE_DEFAULT);
        }
    }

    @Override
    public void setVideoRotation(int degree) {
        mProxyRenderView.setVideoRotation(degree);
    }

    @Override
    public void setScaleType(int scaleType) {
        mProxyRenderView.setScaleType(scaleType);
    }

    @Override
    public View getView() {
        return mProxyRenderView.getView();
    }

    @Override
    public Bitmap doScreenShot() {
        return mProxyRenderView.doScreenShot();
    }

    @Override
    public void release() {
        mProxyRenderView.release();
    }
}
