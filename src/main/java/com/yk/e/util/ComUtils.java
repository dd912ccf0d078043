package com.yk.e.util;

import android.app.Activity;

/**
 * The host app's icon and name, which some splash ads show.
 */
public class ComUtils {

    public static int getAppIconResourceId(Activity activity) {
        return activity.getApplicationInfo().icon;
    }

    public static String getAppName(Activity activity) {
        return String.valueOf(activity.getApplicationInfo().loadLabel(activity.getPackageManager()));
    }
}
