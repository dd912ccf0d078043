// Stand-in for me.goldze.mvvmhabit.base.BaseApplication of the MVVMHabit fork (not served by the registry): keeps
// the running Application for code without a Context, and hands it to VCUtils.
package me.goldze.mvvmhabit.base;

import android.app.Application;

import me.goldze.mvvmhabit.utils.VCUtils;

public class BaseApplication extends Application {
    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
    }

    /** For an Application that does not extend this class: to be called in its onCreate. */
    public static synchronized void setApplication(Application application) {
        sInstance = application;
        VCUtils.init(application);
    }

    public static Application getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("BaseApplication.setApplication was not called");
        }
        return sInstance;
    }
}
