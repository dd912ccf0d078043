// Stand-in for chuangyuan.ycj.videolibrary.widget.VideoPlayerView (an ExoPlayer-based player view, not served by
// the registry): a plain FrameLayout that keeps the URL it is given and whether it plays; it decodes nothing.
package chuangyuan.ycj.videolibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoPlayerView extends FrameLayout {
    private String playUri;
    private boolean playing;

    public VideoPlayerView(Context context) {
        super(context);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The URL to play; a new one stops the current one. */
    public void setPlayUri(String uri) {
        playUri = uri;
        playing = false;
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
}
