package com.obtaro.newcine.rxevent;

/**
 * Posted on RxBus when the avatar URL changed.
 */
public class HeadUrlEvent {
    private final String headUrl;

    public HeadUrlEvent(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getHeadUrl() {
        return headUrl;
    }
}
