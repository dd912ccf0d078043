// Stand-in for me.goldze.mvvmhabit.utils.ScreenUtil of the MVVMHabit fork (not served by the registry).
package me.goldze.mvvmhabit.utils;

import android.content.Context;

public class ScreenUtil {

    private ScreenUtil() {
    }

    /** dp in pixels of the screen of context, rounded (negative for a negative dp). */
    public static int dpToPx(float dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
