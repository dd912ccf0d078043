package com.obtaro.newcine.rxevent;

/**
 * Posted on RxBus when a home module asks to switch to a channel: channelId is the module's
 * jump_channel_id.
 */
public class HomeMovieAndTvSkipEvent {
    private final int channelId;

    public HomeMovieAndTvSkipEvent(int channelId) {
        this.channelId = channelId;
    }

    public int getChannelId() {
        return channelId;
    }
}
