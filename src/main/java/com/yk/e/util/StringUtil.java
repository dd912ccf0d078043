/*
 * Converts dp to pixels by the display density, rounding to nearest.
 */
package com.yk.e.util;

import android.content.Context;

public class StringUtil {

    /** dp to pixels, rounded. */
    public static int dip2px(Context context, int dp) {
        // For example, 15 dp at density 1.5 gives 22.5 + 0.5 = 23.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
