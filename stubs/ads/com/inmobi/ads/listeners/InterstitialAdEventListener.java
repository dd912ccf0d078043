// Stand-in for the InMobi SDK (com.inmobi): a plain stand-in for an ad service, not the SDK. Only the
// members this project calls.
package com.inmobi.ads.listeners;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;

import java.util.Map;

/** A plain (non-generic) class: the project's listeners override these exact parameter types. */
public abstract class InterstitialAdEventListener {
    public void onAdLoadSucceeded(Object ad, AdMetaInfo info) {
    }

    public void onAdLoadFailed(Object ad, InMobiAdRequestStatus status) {
    }

    public void onAdFetchSuccessful(Object ad, AdMetaInfo info) {
    }

    public void onAdImpression(Object ad) {
    }

    public void onAdClicked(Object ad, Map<Object, Object> params) {
    }

    public void onAdWillDisplay(InMobiInterstitial ad) {
    }

    public void onAdDisplayed(InMobiInterstitial ad, AdMetaInfo info) {
    }

    public void onAdDisplayFailed(InMobiInterstitial ad) {
    }

    public void onAdDismissed(InMobiInterstitial ad) {
    }

    public void onUserLeftApplication(InMobiInterstitial ad) {
    }

    public void onRewardsUnlocked(InMobiInterstitial ad, Map<Object, Object> rewards) {
    }
}
