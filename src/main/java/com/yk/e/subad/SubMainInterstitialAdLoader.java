/*
 * Loads a bidding task's interstitials through the base loader's sequence, using the platform
 * names mapped here. It wires each interstitial to a callback that passes its load and failure
 * back to the base, so the base can advance, time out or report. Show, click, close and video
 * events go straight to whichever bidding callback is set when they fire. The voice setting is
 * applied to each interstitial when it starts loading.
 */
package com.yk.e.subad;

import android.app.Activity;

import com.yk.e.callBack.MainInterstitialAdCallBack;
import com.yk.e.loader.interstitial.BaseInterstitial;
import com.yk.e.loader.interstitial.FacebookInterstitial;
import com.yk.e.loader.interstitial.InmobiInterstitial;
import com.yk.e.loader.interstitial.IronSourceInterstitial;
import com.yk.e.object.AdInfo;
import com.yk.e.util.Constant;

/**
 * One bidding task of an interstitial placement: loads the slice's interstitials (Facebook,
 * InMobi, IronSource) in turn and reports to the bidding callback, which the winner's main loader
 * replaces with its forwarding one.
 */
public class SubMainInterstitialAdLoader extends BaseSubLoader<BaseInterstitial> {
    private MainInterstitialAdCallBack bidAdCallBack;
    /**
     * Defaults to sound on. It is read only as each interstitial starts loading, so a change
     * reaches only the loads that start after it.
     */
    private boolean hasVoice = true;

    public SubMainInterstitialAdLoader(Activity activity, String plcId, MainInterstitialAdCallBack bidAdCallBack) {
        // The kind name becomes curAdType. It prefixes this loader's log lines and is copied to
        // each third-party loader.
        super(activity, "插屏", plcId);
        this.bidAdCallBack = bidAdCallBack;
    }

    /**
     * The anonymous callbacks read this field at each event, so replacing it redirects every later
     * event, including those of an ad that has already loaded.
     */
    public void setBidAdCallBack(MainInterstitialAdCallBack bidAdCallBack) {
        this.bidAdCallBack = bidAdCallBack;
    }

    public void setVideoHasVoice(boolean hasVoice) {
        this.hasVoice = hasVoice;
    }

    /**
     * getLoadedAd is null while loading, after a failure or timeout, and before any load, so those
     * cases report CODE_MAIN_LOGIC through the callback instead of showing anything.
     */
    public void showAd() {
        BaseInterstitial ad = getLoadedAd();
        if (ad != null) {
            ad.showAd();
        } else {
            callbackFail(Constant.CODE_MAIN_LOGIC, "no loaded ad to show");
        }
    }

    @Override
    protected BaseInterstitial createThirdAd(String platform) {
        // Names must match exactly. Any other name gives null, and loadNext logs that entry and
        // skips to the next one.
        switch (platform) {
            case "facebook":
                return new FacebookInterstitial();
            case "inmobi":
                return new InmobiInterstitial();
            case "ironsource":
                return new IronSourceInterstitial();
            default:
                return null;
        }
    }

    @Override
    protected void loadThirdAd(BaseInterstitial ad) {
        // Set before loadAd so the third-party loader has it when its load starts.
        ad.setVideoHasVoice(hasVoice);
        ad.loadAd(activity, new MainInterstitialAdCallBack() {
            @Override
            public void onAdLoaded() {
                // onThirdAdLoaded is false for an ad that is no longer current or that loaded
                // after the timeout or failure, so such a late load never reaches the bidding
                // callback.
                if (onThirdAdLoaded(ad) && bidAdCallBack != null) {
                    bidAdCallBack.onAdLoaded();
                }
            }

            @Override
            public void onAdFail(int code, String msg) {
                // While loading, the base tries the slice's next ad. Once an ad has loaded, the
                // failure goes to callbackFail. Events from a replaced ad are dropped.
                onThirdAdFail(ad, code, msg);
            }

            @Override
            public void onAdShow(AdInfo adInfo) {
                // Unlike load and fail, these events skip the current-ad check and are forwarded
                // as they come.
                if (bidAdCallBack != null) {
                    bidAdCallBack.onAdShow(adInfo);
                }
            }

            @Override
            public void onAdClick() {
                if (bidAdCallBack != null) {
                    bidAdCallBack.onAdClick();
                }
            }

            @Override
            public void onAdClose() {
                if (bidAdCallBack != null) {
                    bidAdCallBack.onAdClose();
                }
            }

            @Override
            public void onAdVideoStart() {
                if (bidAdCallBack != null) {
                    bidAdCallBack.onAdVideoStart();
                }
            }

            @Override
            public void onAdVideoComplete() {
                if (bidAdCallBack != null) {
                    bidAdCallBack.onAdVideoComplete();
                }
            }
        });
    }

    @Override
    protected void callbackFail(int code, String msg) {
        // With no callback set, the failure is dropped.
        if (bidAdCallBack != null) {
            bidAdCallBack.onAdFail(code, msg);
        }
    }
}
