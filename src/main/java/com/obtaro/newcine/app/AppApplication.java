package com.obtaro.newcine.app;

import android.app.Activity;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obtaro.newcine.cache.DownloadHistoryCache;
import com.obtaro.newcine.netbean.AdInfoEntry;
import com.obtaro.newcine.netbean.ShortVideoSysConfEntry;
import com.obtaro.newcine.util.PackageUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.service.provider.IVCAccountManagerProvider;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * The application: sets up MVVMHabit's VCUtils and the account service before any screen, keeps
 * the app-wide ad settings and proxy port, and tells when the app comes back from the background.
 * Its start does no network work: the splash screen fetches the server's settings.
 */
public class AppApplication extends BaseApplication {
    /**
     * The ad places of /api/ad/get_list, set by the splash screen; until then every place is an
     * empty list. Never null.
     */
    public static AdInfoEntry adInfoEntry = emptyAdInfo();
    /**
     * The port of the local playback proxy (com.pp.hls).
     */
    public static int port;

    /**
     * The short-video (audit) setting of /api/public/get_sys_conf (conf_key short_video_config),
     * stored by the splash screen; null until then.
     */
    private static volatile List<ShortVideoSysConfEntry> shortVideoSysConf;
    private static boolean returnedFromBackground;
    private int startedActivities;
    private boolean inBackground;

    @Override
    public void onCreate() {
        super.onCreate();
        shortVideoSysConf = null;
        returnedFromBackground = false;
        VCUtils.registerService(IVCAccountManagerProvider.class, () -> isOnLineAudit(PackageUtils.getVersionCode(this)));
        registerActivityLifecycleCallbacks(new BackgroundCallbacks());
        DownloadHistoryCache.getInstance().init();
    }

    public static void setShortVideoSysConf(List<ShortVideoSysConfEntry> conf) {
        shortVideoSysConf = conf;
    }

    /**
     * Audit mode is on only when the server's setting has an entry with isAudit for this build's
     * version code; off while the setting has not been fetched.
     */
    private static boolean isOnLineAudit(int versionCode) {
        List<ShortVideoSysConfEntry> conf = shortVideoSysConf;
        if (conf != null) {
            for (ShortVideoSysConfEntry entry : conf) {
                if (entry != null && entry.isAudit() && entry.getVersion() == versionCode) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True from the moment an activity starts after all of them were stopped (the user left the
     * app and came back) until an activity pauses: the returning screen asks it in onResume, such
     * as MainActivity before a "welcome back" splash ad.
     */
    public static boolean isReturnedFromBackground() {
        return returnedFromBackground;
    }

    private static AdInfoEntry emptyAdInfo() {
        JsonObject places = new JsonObject();
        for (int i = 1; i <= 26; i++) {
            places.add("ad_position_" + i, new JsonArray());
        }
        return new Gson().fromJson(places, AdInfoEntry.class);
    }

    private class BackgroundCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            if (startedActivities++ == 0 && inBackground) {
                inBackground = false;
                returnedFromBackground = true;
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            returnedFromBackground = false;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (--startedActivities == 0 && !activity.isChangingConfigurations()) {
                inBackground = true;
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
