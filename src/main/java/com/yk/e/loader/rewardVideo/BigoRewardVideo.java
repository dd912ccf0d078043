/*
 * Loads a Bigo rewarded video after the SDK starts and passes its events on to the
 * MainRewardVideoAdCallBack. loadAd stores the activity and callback, copies the app and slot IDs
 * from thirdParams, then starts the SDK. When that succeeds, it builds a request and a loader; the
 * loader's listener stores the loaded ad, attaches rewardAdListener and reports the cache event.
 * showAd needs a completed load: it shows the stored ad, or reports failure if no ad is stored or
 * the ad has expired. Startup, load and playback errors all go through onThirdAdLoadFailed4Render,
 * while exceptions in showAd go through onThirdAdLoadFailed4Logic.
 */
package com.yk.e.loader.rewardVideo;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.yk.e.ThirdPartySDK;
import com.yk.e.callBack.MainRewardVideoAdCallBack;
import com.yk.e.inf.IComCallback;
import com.yk.e.util.AdLog;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.RewardAdInteractionListener;
import sg.bigo.ads.api.RewardVideoAd;
import sg.bigo.ads.api.RewardVideoAdLoader;
import sg.bigo.ads.api.RewardVideoAdRequest;

/**
 * Loads and shows a Bigo reward video.
 */
public class BigoRewardVideo extends BaseRewardVideo {

    /**
     * Passed unchanged to initBigoAd; nothing in this class assigns it.
     */
    private String channel = "";
    private String appID = "";
    private String slotID = "";
    private Activity activity;
    /** The reward video content. */
    private RewardVideoAd channelVideoAd;
    /**
     * Set by loadAd and read by both listeners, so loadAd must run before any ad event can arrive.
     */
    private MainRewardVideoAdCallBack rewardAdCallBack;

    @Override
    public void loadAd(Activity activity, int viewId, MainRewardVideoAdCallBack rewardAdCallBack) {
        this.activity = activity;
        this.rewardAdCallBack = rewardAdCallBack;
        // thirdParams is not declared here, so it comes from BaseRewardVideo.
        this.appID = thirdParams.appID;
        this.slotID = thirdParams.posID;

        // The request and loader are built only inside onSuccess, so no load starts until startup
        // reports success; a startup failure passes only msg on, not code.
        ThirdPartySDK.initBigoAd(activity, appID, channel, new IComCallback() {
            @Override
            public void onSuccess() {
                // Create an ad request with a slot ID.
                RewardVideoAdRequest adRequest = new RewardVideoAdRequest.Builder().withSlotId(slotID).build();

                // Create an ad loader.
                RewardVideoAdLoader adLoader = new RewardVideoAdLoader.Builder()
                        .withAdLoadListener(
                                new AdLoadListener<RewardVideoAd>() {
                                    /** Called when the ad has loaded successfully. */
                                    public final void onAdLoaded(@NonNull RewardVideoAd ad) {
                                        // Storing the ad here is what showAd later checks. The
                                        // listener is attached before the cache event is reported,
                                        // so events from a later show reach the callbacks.
                                        channelVideoAd = ad;
                                        channelVideoAd.setAdInteractionListener(rewardAdListener);
                                        BigoRewardVideo.this.rewardAdCallBack.onAdVideoCache();
                                    }

                                    @Override
                                    public final void onError(@NonNull AdError adError) {
                                        // The error text is formatted as "code, message", so code
                                        // 1000 with message "no fill" gives "1000, no fill".
                                        onThirdAdLoadFailed4Render(adError.getCode() + ", " + adError.getMessage());
                                    }
                                })
                        .build();

                // Load an ad.
                adLoader.loadAd(adRequest);
            }

            @Override
            public void onFailed(int code, String msg) {
                onThirdAdLoadFailed4Render(msg);
            }
        });


    }

    @Override
    public void showAd() {
        try {
            if (channelVideoAd != null) {
                // An expired ad is destroyed and reported as a render failure instead of being
                // shown.
                if (channelVideoAd.isExpired()) {
                    channelVideoAd.destroy();
                    onThirdAdLoadFailed4Render("channelRewardAd is expired");
                } else {
                    channelVideoAd.show();
                }
            } else {
                onThirdAdLoadFailed4Render("channelRewardAd is null");
            }
        } catch (Exception e) {
            // Unlike the other failures here, this one passes the exception object itself to
            // onThirdAdLoadFailed4Logic.
            AdLog.e(e.getMessage(), e);
            onThirdAdLoadFailed4Logic(e);
        }
    }


    /** The ad event callbacks. */
    private RewardAdInteractionListener rewardAdListener =
            new RewardAdInteractionListener() {

                @Override
                public final void onAdRewarded() {
                    // The reward is reported with an empty string.
                    rewardAdCallBack.onReward("");
                }

                // Opening is not forwarded; onAdImpression is what reports the ad as shown.
                @Override
                public final void onAdOpened() {
                }

                @Override
                public final void onAdClicked() {
                    rewardAdCallBack.onAdClick();
                }

                @Override
                public final void onAdImpression() {
                    // No Bigo ad object is passed, so getOktAdInfo receives null.
                    rewardAdCallBack.onAdShow(getOktAdInfo(null));
                }

                @Override
                public final void onAdClosed() {
                    rewardAdCallBack.onAdClose();
                }

                @Override
                public final void onAdError(@NonNull AdError adError) {
                    // Display errors use the same failure path and "code, message" format as load
                    // errors.
                    onThirdAdLoadFailed4Render(adError.getCode() + ", " + adError.getMessage());
                }
            };
}
