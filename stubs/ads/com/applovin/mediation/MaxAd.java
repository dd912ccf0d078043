// Stand-in for the AppLovin MAX SDK (com.applovin): a plain stand-in for an ad service, not the SDK.
// Only the members this project calls. No instance is ever made: every load ends in "no fill".
package com.applovin.mediation;

import com.applovin.mediation.nativeAds.MaxNativeAd;

public interface MaxAd {
    double getRevenue();

    String getNetworkName();

    MaxNativeAd getNativeAd();
}
