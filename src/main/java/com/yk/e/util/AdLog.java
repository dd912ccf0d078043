/*
 * Writes every message under the single tag AdLog; String.valueOf makes a null message print as
 * "null", and the two-argument d puts its tag before the message.
 */
package com.yk.e.util;

import android.util.Log;

/**
 * Log of the ad layer, under one tag.
 */
public class AdLog {
    private static final String TAG = "AdLog";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(TAG, tag + ": " + msg);
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String msg, Throwable tr) {
        Log.e(TAG, String.valueOf(msg), tr);
    }
}
