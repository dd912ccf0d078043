package com.yk.e.object;

import org.json.JSONObject;

/**
 * One third-party ad of a placement's ad list, as the mediation's ad service sends it: the
 * platform that serves it, that platform's app id and placement (unit) id, the ad's own width and
 * height (0 when not given) and whether a banner refreshes itself ("1") or not ("0").
 */
public class ThirdParams {
    public String platform = "";
    public String appID = "";
    public String posID = "";
    public String autoFlush = "";
    public int gWidth;
    public int gHeight;

    public static ThirdParams fromJson(JSONObject json) {
        ThirdParams params = new ThirdParams();
        params.platform = json.optString("platform");
        params.appID = json.optString("appID");
        params.posID = json.optString("posID");
        params.autoFlush = json.optString("autoFlush");
        params.gWidth = json.optInt("gWidth");
        params.gHeight = json.optInt("gHeight");
        return params;
    }
}
