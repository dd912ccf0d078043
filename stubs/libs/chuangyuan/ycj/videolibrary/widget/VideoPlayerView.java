// Stand-in for chuangyuan.ycj.videolibrary.widget.VideoPlayerView (an ExoPlayer-based player view, not served by
// the registry): a plain FrameLayout that keeps the URL it is given, whether it plays and the position it was
// sought to; it decodes nothing, so the position does not advance and the duration is unknown (0).
package chuangyuan.ycj.videolibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoPlayerView extends FrameLayout {
    private String playUri;
    private boolean playing;
    private long position;

    public VideoPlayerView(Context context) {
        super(context);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The URL to play; a new one stops the current one and starts at 0. */
    public void setPlayUri(String uri) {
        playUri = uri;
        playing = false;
        position = 0;
    }

    public String getPlayUri() {
        return playUri;
    }

    /** Starts (or resumes) playing the URL, if there is one. */
    public void play() {
        playing = playUri != null;
    }

    public void pause() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Moves to positionMs of the URL. */
    public void seekTo(long positionMs) {
        position = positionMs;
    }

    public long getCurrentPosition() {
        return position;
    }

    /** The length of the media in ms: 0, as nothing is decoded. */
    public long getDuration() {
        return 0;
    }
}
