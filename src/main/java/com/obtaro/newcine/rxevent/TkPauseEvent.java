package com.obtaro.newcine.rxevent;

/**
 * Posted on RxBus to make the short-video feed release its player.
 */
public class TkPauseEvent {
}
