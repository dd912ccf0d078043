package com.obtaro.newcine.util.adwx;

import com.yk.e.subad.BaseMainAd;
import com.yk.e.util.Constant;
import com.yk.e.util.SDKUtil;
import com.yk.e.object.ThirdParams;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The answer of com.yk.e's MainSDK for a placement of a kind that has no bidding loader (splash,
 * pause interstitial, world native): the first ad of the list that the kind has a loader for gets
 * that loader, filled in as the sub loaders fill theirs (its ThirdParams, placement, ad type name,
 * thirdMaxLoadTime and failure listener), and load starts it. A refused request, a list with no
 * such ad and every failure of the loader end in onAdFail.
 */
public abstract class WxThirdAd<T extends BaseMainAd> implements SDKUtil.SdkUtilCallBack, BaseMainAd.OnAdFailListener {
    private final String adType;
    private final String plcId;

    /**
     * @param adType the ad type's name, as the bidding loaders name theirs
     * @param plcId  the mediation's placement id (the entry's sdk_ad_id)
     */
    protected WxThirdAd(String adType, String plcId) {
        this.adType = adType;
        this.plcId = plcId;
    }

    /** The kind's loader for platform, or null when the kind has none for it. */
    protected abstract T create(String platform);

    /** Starts the filled-in loader with the kind's callback. */
    protected abstract void load(T ad);

    @Override
    public void onSuccess(Object... data) {
        JSONArray adList = (JSONArray) data[1];
        for (int i = 0; i < adList.length(); i++) {
            JSONObject json = adList.optJSONObject(i);
            T ad = json == null ? null : create(json.optString("platform"));
            if (ad != null) {
                ad.thirdParams = ThirdParams.fromJson(json);
                ad.curAdType = adType;
                ad.adPlcID = plcId;
                ad.thirdMaxLoadTime = (Integer) data[0];
                ad.setOnAdFailListener(this);
                load(ad);
                return;
            }
        }
        onAdFail(Constant.CODE_NO_AD, "no " + adType + " ad to load");
    }

    @Override
    public void onFail(int code, String msg) {
        onAdFail(code, msg);
    }
}
