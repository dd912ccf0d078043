// Stand-in for me.goldze.mvvmhabit.utils.KLog of the MVVMHabit fork (not served by the registry): logging of any
// object to the Android log.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public class KLog {
    private static final String TAG = "KLog";

    private KLog() {
    }

    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    /** Logs msg, with its stack trace when it is a Throwable. */
    public static void e(Object msg) {
        if (msg instanceof Throwable) {
            Log.e(TAG, String.valueOf(((Throwable) msg).getMessage()), (Throwable) msg);
        } else {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
