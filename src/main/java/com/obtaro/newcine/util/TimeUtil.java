package com.obtaro.newcine.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time stamps as the app stores them ("yyyy-MM-dd HH:mm:ss"), and play times as the screens show
 * them.
 */
public class TimeUtil {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String getCurTimeStr() {
        return new SimpleDateFormat(PATTERN, Locale.US).format(new Date());
    }

    /**
     * Milliseconds from start to end, two stamps of getCurTimeStr. A stamp that can't be read (such
     * as a cache time never saved) gives Long.MAX_VALUE, so the cache counts as overdue.
     */
    public static long calDateDifferent(String start, String end) {
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.US);
        try {
            return format.parse(end).getTime() - format.parse(start).getTime();
        } catch (ParseException | NullPointerException e) {
            return Long.MAX_VALUE;
        }
    }

    /**
     * A play time in milliseconds as "mm:ss", or "h:mm:ss" from an hour on.
     */
    public static String generateTime(long time) {
        long totalSeconds = Math.max(time, 0) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = totalSeconds / 60 % 60;
        long hours = totalSeconds / 3600;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * How much of a title was watched, such as "45%"; "0%" without a duration.
     */
    public static String getPercent(long position, long duration) {
        if (duration <= 0) {
            return "0%";
        }
        return Math.min(100, Math.max(0, position * 100 / duration)) + "%";
    }
}
