// Stand-in for me.goldze.mvvmhabit.base.AppStatusManager of the MVVMHabit fork (not served by the registry): the
// app's start status, set by the splash screen once the app has started normally.
package me.goldze.mvvmhabit.base;

public class AppStatusManager {
    private static final AppStatusManager INSTANCE = new AppStatusManager();
    private int appStatus;

    public static AppStatusManager getInstance() {
        return INSTANCE;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }

    public int getAppStatus() {
        return appStatus;
    }
}
