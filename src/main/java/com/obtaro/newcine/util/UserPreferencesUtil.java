package com.obtaro.newcine.util;

import android.content.Context;

import java.io.File;

import me.goldze.mvvmhabit.utils.VCUtils;

public class UserPreferencesUtil {

    /**
     * Where downloads are saved: "download" in the app's external files folder, or in its internal
     * one when there is no external storage. The folder is made when missing.
     */
    public static String getDownloadDir() {
        Context context = VCUtils.getAPPContext();
        File root = context.getExternalFilesDir(null);
        File dir = new File(root != null ? root : context.getFilesDir(), "download");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
