package com.obtaro.newcine.ui.smallvideo.tkexo;

import android.content.Context;

import xyz.doikki.videoplayer.exo.ExoMediaPlayer;
import xyz.doikki.videoplayer.player.PlayerFactory;

/**
 * Makes the short-video feed's player: DKPlayer's ExoPlayer-backed player, which plays the local
 * proxy's HLS and mp4 URLs.
 */
public class ExoMediaPlayerFactory extends PlayerFactory<ExoMediaPlayer> {

    public static ExoMediaPlayerFactory create() {
        return new ExoMediaPlayerFactory();
    }

    @Override
    public ExoMediaPlayer createPlayer(Context context) {
        return new ExoMediaPlayer(context);
    }
}
