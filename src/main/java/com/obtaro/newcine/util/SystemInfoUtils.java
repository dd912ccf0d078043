package com.obtaro.newcine.util;

import java.io.File;
import java.text.DecimalFormat;

public class SystemInfoUtils {

    /**
     * A size in bytes for display: "0B", "512B", "1.50KB", "2.25MB", "1.00GB".
     */
    public static String formetFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (size <= 0) {
            return "0B";
        } else if (size < 1024) {
            return size + "B";
        } else if (size < 1024L * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        }
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }

    /**
     * The bytes of the files directly in dir (0 when it is missing).
     */
    public static long getFolderSize(File dir) {
        long size = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                size += file.length();
            }
        }
        return size;
    }
}
