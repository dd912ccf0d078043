package com.yk.e.inf;

/**
 * What the app calls on an interstitial loader: load, then show once loaded.
 */
public interface IMainInterstitialAdLoader {
    void loadAd();

    void showAd();

    void setVideoHasVoice(boolean hasVoice);
}
