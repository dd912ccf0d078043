// Stand-in for the Vungle (Liftoff) SDK (com.vungle.ads): a plain stand-in for an ad service, not the
// SDK. Only the members this project calls.
package com.vungle.ads;

public interface NativeAdListener {
    void onAdLoaded(BaseAd baseAd);

    void onAdFailedToLoad(BaseAd baseAd, VungleError adError);

    void onAdFailedToPlay(BaseAd baseAd, VungleError adError);

    void onAdImpression(BaseAd baseAd);

    void onAdClicked(BaseAd baseAd);

    void onAdLeftApplication(BaseAd baseAd);

    void onAdStart(BaseAd baseAd);

    void onAdEnd(BaseAd baseAd);
}
