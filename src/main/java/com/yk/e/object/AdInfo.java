package com.yk.e.object;

/**
 * What is known of a shown ad, handed to the app's onAdShow: the mediation placement, the ad type,
 * the third-party platform that served it and its revenue.
 */
public class AdInfo {
    public final String adPlcID;
    public final String adType;
    public final int apiAdType;
    public final String platform;
    public final double revenue;

    public AdInfo(String adPlcID, String adType, int apiAdType, String platform, double revenue) {
        this.adPlcID = adPlcID;
        this.adType = adType;
        this.apiAdType = apiAdType;
        this.platform = platform;
        this.revenue = revenue;
    }
}
