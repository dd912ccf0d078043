package com.obtaro.newcine.util;

import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * The signed-in user and the app's session settings, kept in SharedPreferences through SpUtils.
 * A getter answers what its setter stored last, or its default before that.
 */
public class UserUtils {
    private static final String USER_ID = "user_id";
    private static final String USER_NAME = "user_name";
    private static final String USER_NICKNAME = "user_nickname";
    private static final String USER_HEAD_URL = "user_head_url";
    private static final String USER_VIP_TIME = "user_svip_validity";
    private static final String USER_IS_SVIP = "user_is_svip";
    private static final String TOKEN = "token";
    private static final String LOGIN_TYPE = "login_type";
    private static final String CREATE_TIME = "create_time";
    private static final String PUBLIC_STRING_CONF = "p2p_config";
    private static final String COPY_CODE = "copy_code";
    private static final String PRIVACY_URL = "privacy_url";
    private static final String CACHE_TIME = "cache_time";
    private static final String HOME_CACHE_TIME = "home_cache_time";
    private static final String LOAD_RANK_CACHE = "load_rank_cache";
    private static final String CONTINUOUS_PLAY = "continuous_play";

    private static SpUtils sp() {
        return SpUtils.newInstance(VCUtils.getAPPContext());
    }

    public static void setUserId(int userId) {
        sp().putInt(USER_ID, userId);
    }

    /**
     * 0 while nobody has signed in.
     */
    public static int getUserId() {
        return sp().getInt(USER_ID, 0);
    }

    public static void setUserName(String account) {
        sp().putString(USER_NAME, account);
    }

    public static void setUserNickName(String nickname) {
        sp().putString(USER_NICKNAME, nickname);
    }

    public static void setUserHeadUrl(String headUrl) {
        sp().putString(USER_HEAD_URL, headUrl);
    }

    public static String getUserHeadUrl() {
        return sp().getString(USER_HEAD_URL, "");
    }

    /**
     * End of the user's SVIP, in epoch seconds as the server sends it.
     */
    public static void setUserVipTime(long svipValidity) {
        sp().putLong(USER_VIP_TIME, svipValidity);
    }

    public static void setUserIsSVip(boolean isSVip) {
        sp().putBoolean(USER_IS_SVIP, isSVip);
    }

    /**
     * The ad-free state: the stored SVIP flag, while its validity has not run out.
     */
    public static boolean isFreeAd() {
        return sp().getBoolean(USER_IS_SVIP, false)
                && sp().getLong(USER_VIP_TIME, 0) > System.currentTimeMillis() / 1000;
    }

    /**
     * The session token that login and register hand out; every request carries it.
     */
    public static void setToken(String token) {
        sp().putString(TOKEN, token);
    }

    public static String getToken() {
        return sp().getString(TOKEN, "");
    }

    /**
     * Above 0 once a user has signed in.
     */
    public static void setLoginType(int loginType) {
        sp().putInt(LOGIN_TYPE, loginType);
    }

    public static int getLoginType() {
        return sp().getInt(LOGIN_TYPE, 0);
    }

    public static void setCreateTime(String createTime) {
        sp().putString(CREATE_TIME, createTime);
    }

    /**
     * The server's p2p_config setting, handed to the local playback proxy.
     */
    public static void setPublicStringConf(String conf) {
        sp().putString(PUBLIC_STRING_CONF, conf);
    }

    public static String getPublicStringConf() {
        return sp().getString(PUBLIC_STRING_CONF, "");
    }

    public static void setCopyCode(int copyCode) {
        sp().putInt(COPY_CODE, copyCode);
    }

    /**
     * The privacy policy page, from the server's settings (privacy_url).
     */
    public static void setPrivacyUrl(String url) {
        sp().putString(PRIVACY_URL, url);
    }

    public static String getprivacyUrl() {
        return sp().getString(PRIVACY_URL, "");
    }

    /**
     * When the list caches were last saved (TimeUtil.getCurTimeStr).
     */
    public static void setCacheTime(String time) {
        sp().putString(CACHE_TIME, time);
    }

    public static void setHomeCacheTime(String time) {
        setHomeCacheTime("", time);
    }

    /** When the home cache under cacheKey was saved; each module page keeps its own time. */
    public static void setHomeCacheTime(String cacheKey, String time) {
        sp().putString(HOME_CACHE_TIME + cacheKey, time);
    }

    /**
     * When the home channel tabs were last saved; "" before the first save.
     */
    public static String getHomeCacheTime() {
        return getHomeCacheTime("");
    }

    public static String getHomeCacheTime(String cacheKey) {
        return sp().getString(HOME_CACHE_TIME + cacheKey, "");
    }

    /**
     * Whether the rankings are loaded from the server rather than the cache; true until set.
     */
    public static boolean isLoadRankCache() {
        return sp().getBoolean(LOAD_RANK_CACHE, true);
    }

    public static void setIsLoadRankCache(boolean isLoad) {
        sp().putBoolean(LOAD_RANK_CACHE, isLoad);
    }

    /**
     * Whether the player goes on with the next episode (Settings); true until set.
     */
    public static boolean isContinuousPlay() {
        return sp().getBoolean(CONTINUOUS_PLAY, true);
    }

    public static void setContinuousPlay(boolean continuous) {
        sp().putBoolean(CONTINUOUS_PLAY, continuous);
    }
}
