package com.obtaro.newcine.rxevent;

/**
 * Posted on RxBus when the user picked an episode in an episode popup: index is the episode's
 * position in the title's episode list.
 */
public class VideoSeekToPosition {
    private final int index;

    public VideoSeekToPosition(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
