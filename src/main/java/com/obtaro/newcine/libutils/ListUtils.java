package com.obtaro.newcine.libutils;

import java.util.List;

public class ListUtils {

    /**
     * True for a null or empty list.
     */
    public static boolean isEntry(List<?> list) {
        return list == null || list.isEmpty();
    }
}
