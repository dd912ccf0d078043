package com.obtaro.newcine.androidupnp.util;

import java.util.List;

public class ListUtils {

    /**
     * True for a null or empty list.
     */
    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
