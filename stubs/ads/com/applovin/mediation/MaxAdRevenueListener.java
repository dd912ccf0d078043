// Stand-in for the AppLovin MAX SDK (com.applovin): a plain stand-in for an ad service, not the SDK.
// Only the members this project calls.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
