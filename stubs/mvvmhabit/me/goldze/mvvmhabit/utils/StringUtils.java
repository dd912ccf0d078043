// Stand-in for me.goldze.mvvmhabit.utils.StringUtils of the MVVMHabit fork (not served by the registry).
package me.goldze.mvvmhabit.utils;

public class StringUtils {

    private StringUtils() {
    }

    /** null or "". */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** null or "". */
    public static boolean isNullOrEmpty(String s) {
        return isEmpty(s);
    }
}
