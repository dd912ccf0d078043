package com.yk.e.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Counts whole seconds down on the main looper: onCountDownTick with the seconds left after each
 * second, then onCountDownFinish when none are left. A count of 0 or less finishes at once (on the
 * next turn of the looper).
 */
public class CountDownTimer {

    public interface OnCountDownListener {
        void onCountDownTick(int seconds);

        void onCountDownFinish();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final OnCountDownListener listener;
    private final int seconds;
    private int left;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            left--;
            if (left > 0) {
                listener.onCountDownTick(left);
                handler.postDelayed(this, 1000);
            } else {
                listener.onCountDownFinish();
            }
        }
    };

    public CountDownTimer(int seconds, OnCountDownListener listener) {
        this.seconds = seconds;
        this.listener = listener;
    }

    /** Starts, or starts again, from the full count. */
    public void start() {
        handler.removeCallbacks(tick);
        if (seconds <= 0) {
            left = 0;
            handler.post(listener::onCountDownFinish);
        } else {
            left = seconds;
            handler.postDelayed(tick, 1000);
        }
    }
}
