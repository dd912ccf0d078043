package com.obtaro.newcine.util;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppUtils {
    private static final long MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;

    /**
     * True when the last click that went through was less than half a second ago; the caller then
     * ignores this one.
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * Letters and digits only (and at least one).
     */
    public static boolean isLetterDigit(String str) {
        return str != null && str.matches("[a-zA-Z0-9]+");
    }

    /**
     * text with every occurrence of keyword, in any case, bold in the accent colour (BookSearchStyleSpan).
     */
    public static SpannableString matcherSearchTitle(String text, String keyword) {
        SpannableString s = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return s;
        }
        Matcher m = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE).matcher(s);
        while (m.find()) {
            s.setSpan(new BookSearchStyleSpan(Typeface.BOLD), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    /**
     * A score such as "8.1" with its decimals smaller than the whole number.
     */
    public static SpannableString getStyleText(String score) {
        SpannableString s = new SpannableString(score == null ? "" : score);
        int dot = s.toString().indexOf('.');
        if (dot >= 0) {
            s.setSpan(new RelativeSizeSpan(0.75f), dot, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }
}
