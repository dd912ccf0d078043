package com.obtaro.newcine.util;

import android.provider.Settings;

import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.data.source.http.httpexception.RxUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Single;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Requests that screens send without waiting for them: the device registration, the ad
 * statistics, and the refresh of the user's ad-free (SVIP) state.
 */
public class ApiRequestUtil {

    /**
     * Registers this device (/api/public/init) for the signed-in user, or for nobody;
     * invitedBy is an invite code that binds the user to the friend who invited them ("" for none).
     */
    public static void getInitUserDevice(String invitedBy) {
        Map<String, Object> map = new HashMap<>();
        String deviceId = Settings.Secure.getString(VCUtils.getAPPContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        map.put("device_id", deviceId == null ? "" : deviceId);
        map.put("invited_by", invitedBy == null ? "" : invitedBy);
        send(Injection.provideBrowserRepository().getInitUserDevice(map));
    }

    /**
     * Logs one ad event (/api/log/ad). action: 1 failed, 2 shown, 3 clicked, 4 loaded; adId carries
     * the error code on a failure; position is the ad place (1 splash, 2 feed ...).
     */
    public static void getAdStatisInfo(int action, int adType, int adSourceId, int position, int adId, int flag,
                                       int vodId, int collectionId) {
        Map<String, Object> map = new HashMap<>();
        map.put("action", action);
        map.put("ad_type", adType);
        map.put("ad_source_id", adSourceId);
        map.put("position", position);
        map.put("ad_id", adId);
        map.put("flag", flag);
        map.put("vod_id", vodId);
        map.put("collection_id", collectionId);
        send(Injection.provideBrowserRepository().getAdStatisInfo(map));
    }

    /**
     * Reports an ad SDK's error text (/api/log/ad).
     */
    public static void getAdStatisError(String message) {
        Map<String, Object> map = new HashMap<>();
        map.put("error_msg", message);
        send(Injection.provideBrowserRepository().getAdStatisInfo(map));
    }

    /**
     * Reads the user's SVIP state from the server (/api/user/info) into UserUtils, whose isFreeAd
     * then tells the ad places to skip their ads.
     */
    public static void loadIsFreeAd() {
        Injection.provideBrowserRepository().getMineUserInfo(new HashMap<>())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(response -> {
                    if (response.isOk() && response.getResult() != null) {
                        UserUtils.setUserVipTime(response.getResult().getSvip_validity());
                        UserUtils.setUserIsSVip(response.getResult().is_svip());
                    }
                }, KLog::e);
    }

    private static <T> void send(Single<BaseResponse<T>> request) {
        request.compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(response -> {
                    if (!response.isOk()) {
                        KLog.e(response.getMessage());
                    }
                }, KLog::e);
    }
}
