// Stand-in for me.goldze.mvvmhabit.utils.SpUtils of the MVVMHabit fork (not served by the registry): the app's
// flags in one SharedPreferences file.
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {
    private static final String NAME = "sp_utils";
    private final SharedPreferences sp;

    private SpUtils(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static SpUtils newInstance(Context context) {
        return new SpUtils(context);
    }

    public SpUtils putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
        return this;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public SpUtils putString(String key, String value) {
        sp.edit().putString(key, value).apply();
        return this;
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public SpUtils putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
        return this;
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public SpUtils putLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
        return this;
    }

    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }
}
