package com.obtaro.newcine.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64Util {

    /**
     * The UTF-8 bytes of text in URL-safe Base64 on one line, as the local playback proxy takes a
     * source URL in its "src" parameter.
     */
    public static String encode(String text) {
        if (text == null) {
            return "";
        }
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
