package com.yk.e;

import android.app.Activity;

import com.yk.e.remote.AdService;
import com.yk.e.util.AdLog;
import com.yk.e.util.Constant;
import com.yk.e.util.SDKUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the mediation's ad service which third-party ads to load for a placement.
 * <p>
 * The answer is handed to the callback's onSuccess as five values, in this order:
 * <ol>
 * <li>Integer thirdMaxLoadTime: the time in ms one third-party ad may take to load;</li>
 * <li>JSONArray adList: the ads to bid with, each a JSON object of ThirdParams' fields;</li>
 * <li>Integer sliceSize: how many of them one bidding task loads in turn (0: all in one task);</li>
 * <li>Integer loadTimeOut: the time in ms one bidding task may take;</li>
 * <li>JSONArray backstopList: the ads to fall back on when no bid loads (may be empty).</li>
 * </ol>
 * A refused or failed request goes to onFail with the service's code and message.
 */
public class MainSDK {
    private static final MainSDK INSTANCE = new MainSDK();

    private MainSDK() {
    }

    public static MainSDK getInstance() {
        return INSTANCE;
    }

    public void reqInterstitialAd(Activity activity, int apiAdType, String adType, String adPlcID, SDKUtil.SdkUtilCallBack callBack) {
        reqAd(activity, apiAdType, adType, adPlcID, callBack);
    }

    public void reqMrec(Activity activity, int apiAdType, String adType, String adPlcID, SDKUtil.SdkUtilCallBack callBack) {
        reqAd(activity, apiAdType, adType, adPlcID, callBack);
    }

    public void reqNaturalAd(Activity activity, int apiAdType, String adType, String adPlcID, SDKUtil.SdkUtilCallBack callBack) {
        reqAd(activity, apiAdType, adType, adPlcID, callBack);
    }

    private void reqAd(Activity activity, int apiAdType, String adType, String adPlcID, SDKUtil.SdkUtilCallBack callBack) {
        JSONObject request = new JSONObject();
        try {
            request.put("pkg", activity.getPackageName());
            request.put("apiAdType", apiAdType);
            request.put("adType", adType);
            request.put("plcID", adPlcID);
        } catch (JSONException e) {
            callBack.onFail(Constant.CODE_MAIN_LOGIC, e.getMessage());
            return;
        }
        AdLog.d("req ad " + request);
        AdService.getInstance().requestAdConfig(activity, request, new AdService.Callback() {
            @Override
            public void onSuccess(JSONObject data) {
                JSONArray adList = data.optJSONArray("adList");
                JSONArray backstopList = data.optJSONArray("backstopList");
                callBack.onSuccess(data.optInt("thirdMaxLoadTime"),
                        adList != null ? adList : new JSONArray(),
                        data.optInt("sliceSize"),
                        data.optInt("loadTimeOut"),
                        backstopList != null ? backstopList : new JSONArray());
            }

            @Override
            public void onFail(int code, String msg) {
                AdLog.d("req ad failed, " + code + ", " + msg);
                callBack.onFail(code, msg);
            }
        });
    }
}
