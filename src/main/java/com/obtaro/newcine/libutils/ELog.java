package com.obtaro.newcine.libutils;

import android.util.Log;

/**
 * The app's log, under the tag "ELog" unless one is given.
 */
public class ELog {
    private static final String TAG = "ELog";

    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    /**
     * Logs msg, with its stack trace when it is a Throwable.
     */
    public static void e(Object msg) {
        if (msg instanceof Throwable) {
            Log.e(TAG, String.valueOf(((Throwable) msg).getMessage()), (Throwable) msg);
        } else {
            Log.e(TAG, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
