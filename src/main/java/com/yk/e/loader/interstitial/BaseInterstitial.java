package com.yk.e.loader.interstitial;

import android.app.Activity;

import com.yk.e.callBack.MainInterstitialAdCallBack;
import com.yk.e.subad.BaseMainAd;

/**
 * Base of the interstitial loaders: loadAd reports onAdLoaded, after which showAd shows the ad.
 */
public abstract class BaseInterstitial extends BaseMainAd {

    public boolean hasVoice = true;

    public void setVideoHasVoice(boolean hasVoice) {
        this.hasVoice = hasVoice;
    }

    public abstract void loadAd(Activity activity, MainInterstitialAdCallBack adCallBack);

    public abstract void showAd();
}
