package com.obtaro.newcine.widgets.cache.disklrucache;

import android.content.Context;

import java.io.File;

public class Util {

    /**
     * The folder of the app's list caches, "data_cache" in its cache folder.
     */
    public static String getCacheDir(Context context) {
        return new File(context.getCacheDir(), "data_cache").getAbsolutePath();
    }
}
