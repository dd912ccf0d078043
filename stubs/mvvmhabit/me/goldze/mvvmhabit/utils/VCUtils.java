// Stand-in for me.goldze.mvvmhabit.utils.VCUtils of the MVVMHabit fork (not served by the registry): the app
// context and the services the app registers (such as IVCAccountManagerProvider), found by their interface.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class VCUtils {
    private static Context sContext;
    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private VCUtils() {
    }

    /** Keeps the application context of context (BaseApplication.setApplication calls this). */
    public static void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getAPPContext() {
        if (sContext == null) {
            throw new IllegalStateException("VCUtils.init was not called");
        }
        return sContext;
    }

    public static <T> void registerService(Class<T> type, T service) {
        SERVICES.put(type, service);
    }

    /** The service registered under type, or null. */
    public static <T> T getService(Class<T> type) {
        return type.cast(SERVICES.get(type));
    }
}
