/*
 * Acts as a control component for the player. Once the video view attaches it, it keeps the
 * ControlWrapper, turns any tap on itself into play or pause, and shows or hides the cover as play
 * states arrive. The visibility, player-state, progress and lock callbacks are left empty.
 */
package com.obtaro.newcine.ui.smallvideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.obtaro.newcine.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The overlay of one short-video page (item_tik_tok): its cover (iv_thumb) shows until the video
 * plays, and a tap pauses or resumes the player it is attached to.
 */
public class TKView extends FrameLayout implements IControlComponent {
    private ControlWrapper mControlWrapper;
    private View mThumb;

    public TKView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            // A tap before the player attaches this view does nothing.
            if (mControlWrapper != null) {
                mControlWrapper.togglePlay();
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The cover is looked up only after inflation, when the layout's children exist.
        mThumb = findViewById(R.id.iv_thumb);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Other states leave the cover as it is, so it stays up through states between idle and
        // playing until playback begins.
        if (playState == VideoView.STATE_IDLE) {
            mThumb.setVisibility(VISIBLE);
        } else if (playState == VideoView.STATE_PLAYING) {
            mThumb.setVisibility(GONE);
        }
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
