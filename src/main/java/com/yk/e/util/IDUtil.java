package com.yk.e.util;

import android.content.Context;

/**
 * The ad layer's resources, looked up by name in the host app's package, since the layer has no R
 * of its own. A name that is not there gives id 0.
 */
public class IDUtil {

    public static int getLayoutID(Context context, String name) {
        return getId(context, name, "layout");
    }

    public static int getViewID(Context context, String name) {
        return getId(context, name, "id");
    }

    public static int getDimen(Context context, String name) {
        return getId(context, name, "dimen");
    }

    public static String getString(Context context, String name) {
        return context.getResources().getString(getId(context, name, "string"));
    }

    private static int getId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
