/*
 * Static helpers for the app's cached data: expiry checks on stored time strings, saving those
 * strings through UserUtils, a rank reload flag, and reading or writing lists and objects through
 * Cache under the application's cache directory. The expiry checks compare against the current
 * time from TimeUtil.getCurTimeStr, the same source saveCacheTime and saveHomeCacheTime store, so
 * a saved string can be passed straight back in.
 */
package com.obtaro.newcine.util;

import com.obtaro.newcine.widgets.cache.Cache;
import com.obtaro.newcine.widgets.cache.disklrucache.Util;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StringUtils;

public class CacheDataUtil {
    /**
     * Durations in milliseconds; the month constant counts 30 days.
     */
    public static final long TIME_UNIT_SECOND = 1000L;
    public static final long TIME_UNIT_MINUTE = 60000L;
    public static final long TIME_UNIT_HOUR = 3600000L;
    public static final long TIME_UNIT_DAY = 86400000L;
    public static final long TIME_UNIT_MONTH = 86400000L * 30;
    public static final long TIME_UNIT_YEAR = 86400000L * 365 * 30;

    /**
     * 判断缓存时间是否超期（6小时外）
     */
    public static boolean cacheTimeOverdue(String savedTime){
        long timeDiff = CacheDataUtil.TIME_UNIT_HOUR * 6;

        // The difference is compared with 6 × 3,600,000 = 21,600,000; because the test is strictly
        // greater, a difference exactly at the limit still counts as not overdue.
        long time = TimeUtil.calDateDifferent(savedTime,TimeUtil.getCurTimeStr());

        return time > timeDiff;
    }
    /**
     * 判断首页缓存时间是否超期（10分钟外）
     */
    public static boolean cacheTimeHomeOverdue(String savedTime){
        long timeDiff = CacheDataUtil.TIME_UNIT_MINUTE * 10;

        // Same check with a limit of 10 × 60,000 = 600,000.
        long time = TimeUtil.calDateDifferent(savedTime,TimeUtil.getCurTimeStr());

        return time > timeDiff;
    }
    /**
     * 存入缓存时间
     */
    public static void saveCacheTime(){
        UserUtils.setCacheTime(TimeUtil.getCurTimeStr());
    }
    public static void saveHomeCacheTime(){
        UserUtils.setHomeCacheTime(TimeUtil.getCurTimeStr());
    }
    /***************榜单*******************/
    /**
     * 是否加载榜单最新数据
     */
    public static boolean isLoadRankNet(){
        return UserUtils.isLoadRankCache();
    }
    /**
     * 设置是否加载榜单最新数据
     */
    public static void setIsLoadRankNet(boolean isLoad){
        UserUtils.setIsLoadRankCache(isLoad);
    }

    /**
     * Returns obj unchanged so it can be used inline; a null obj throws NullPointerException
     * carrying the given message.
     */
    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null)
            throw new NullPointerException(message);
        return obj;
    }
    /**
     * 读取数据
     */
    public static <T> List<T> readData(String cacheKey,Class<T> tClass) {
        // Starts as an empty list, so an empty cache directory or any exception while reading
        // yields an empty list; otherwise whatever getCacheList returns is passed through.
        List<T> list = new ArrayList<>();
        try {
            String cachePath = Util.getCacheDir(BaseApplication.getInstance());
            if (!StringUtils.isEmpty(cachePath)) {
                list = Cache.with(BaseApplication.getInstance()).path(cachePath)
                        .getCacheList(cacheKey, tClass);
            }
        } catch (Exception e) {

        }
        return list;
    }
    /**
     * 读取缓存
     */
    public static <T> T readObjData(String cacheKey,Class<T> clazz) {
        // Unlike readData there is no directory check or catch here, so any exception from Cache
        // reaches the caller.
        String cachePath = Util.getCacheDir(BaseApplication.getInstance());
        T data = Cache.with(BaseApplication.getInstance()).path(cachePath)
                .getCache(cacheKey, clazz);
        return data;
    }
    /**
     * 存储数据
     */
    public static <T> void saveData(String cacheKey,List<T> saveList){
        try {
            String cachePath = Util.getCacheDir(BaseApplication.getInstance());
            // The write is skipped when the cache directory is empty, and exceptions are
            // swallowed, so a failed save gives no signal to the caller.
            if (!StringUtils.isEmpty(cachePath)) {
                Cache.with(BaseApplication.getInstance())
                        .path(cachePath).saveCache(cacheKey, saveList);
            }
        }catch (Exception e){

        }
    }
    /**
     * 存储缓存
     */
    public static <T> void saveObjectData(String cacheKey,T saveObject){
        // No empty-directory check or catch, unlike saveData, so errors reach the caller.
        String cachePath = Util.getCacheDir(BaseApplication.getInstance());
        Cache.with(BaseApplication.getInstance())
                .path(cachePath).saveCache(cacheKey, saveObject);
    }
    /**
     * 读取缓存
     */
    public static <T> T readObjectData(String cacheKey,Class<T> tClass) {
        // Same lookup as readObjData: exceptions propagate and the result is whatever getCache
        // returns.
        String cachePath = Util.getCacheDir(BaseApplication.getInstance());
        T data = Cache.with(BaseApplication.getInstance()).path(cachePath)
                .getCache(cacheKey, tClass);
        return data;
    }

}
