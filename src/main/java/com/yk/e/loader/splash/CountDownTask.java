package com.yk.e.loader.splash;

import android.os.Handler;

import java.util.TimerTask;

/**
 * One tick of the splash countdown: run on the Timer's thread, it hands the tick to the main
 * looper's Handler, which updates the views.
 */
public class CountDownTask extends TimerTask {
    private final Handler handler;

    public CountDownTask(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.sendEmptyMessage(0);
    }
}
