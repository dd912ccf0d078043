/*
 * Loads a Facebook rewarded video and passes its events on to the MainRewardVideoAdCallBack.
 * loadAd stores the callback, reads the placement ID from thirdParams and starts the SDK with the
 * application context. On success, it creates the ad and loads it with rewardedVideoAdListener. It
 * also registers a lifecycle listener that destroys the ad when the host is destroyed. showAd
 * checks that the ad exists, has loaded and is not invalidated before showing it. Startup, load
 * and display failures go through onThirdAdLoadFailed4Render, and caught exceptions go through
 * onThirdAdLoadFailed4Logic with only their message.
 */
package com.yk.e.loader.rewardVideo;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.yk.e.ThirdPartySDK;
import com.yk.e.callBack.MainRewardVideoAdCallBack;
import com.yk.e.inf.IComCallback;
import com.yk.e.object.LifeListener;
import com.yk.e.util.AdLog;
import com.yk.e.util.Constant;

public class FacebookRewardVideo extends BaseRewardVideo {
    private String placement_id = "";
    /**
     * Created only in the startup success callback, so it stays null until then; showAd and
     * onDestroy both check for that.
     */
    private RewardedVideoAd rewardedVideoAd;

    private Activity activity;
    private MainRewardVideoAdCallBack adCallBack;

    @Override
    public void loadAd(Activity activity, int viewId, MainRewardVideoAdCallBack rewardAdCallBack) {
        this.activity = activity;
        this.adCallBack = rewardAdCallBack;

        try {
            placement_id = thirdParams.posID;
            AdLog.i("placement_id " + placement_id);
            ThirdPartySDK.initFacebookAd(activity.getApplicationContext(), new IComCallback() {
                @Override
                public void onSuccess() {
                    // Instantiate a RewardedVideoAd object.
                    rewardedVideoAd = new RewardedVideoAd(activity.getApplicationContext(), placement_id);

                    // The listener goes in through the load config; being a field initializer, it
                    // already exists at this point.
                    rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig().withAdListener(rewardedVideoAdListener).build());
                }

                @Override
                public void onFailed(int code, String msg) {
                    onThirdAdLoadFailed4Render(msg);
                }
            });

            // Registered right after startup begins, whether or not startup succeeds; onDestroy
            // acts only if the ad was created.
            Constant.addFragmentListener(activity, new LifeListener() {
                @Override
                public void onCreate(Bundle savedInstanceState) {

                }

                @Override
                public void onStart() {

                }

                @Override
                public void onResume() {

                }

                @Override
                public void onStop() {

                }

                @Override
                public void onPause() {

                }

                @Override
                public void onDestroy() {
                    // The null check covers a host destroyed before startup succeeded, or after
                    // startup failed.
                    if (rewardedVideoAd != null) {
                        rewardedVideoAd.destroy();
                    }
                }
            });
        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
            onThirdAdLoadFailed4Logic(e.getMessage());
        }

    }


    @Override
    public void showAd() {
        try {
            // The three checks run in order (null, not loaded, invalidated), and each one reports
            // and returns, so show runs only when all three pass.
            if (this.rewardedVideoAd == null) {
                onThirdAdLoadFailed4Render("interstitialAd is null");
                return;
            }
            if (!this.rewardedVideoAd.isAdLoaded()) {
                onThirdAdLoadFailed4Render("interstitialAd is not loaded successfully");
                return;
            }
            if (this.rewardedVideoAd.isAdInvalidated()) {
                onThirdAdLoadFailed4Render("interstitialAd is invalidated");
                return;
            }
            rewardedVideoAd.show();
        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
            onThirdAdLoadFailed4Logic(e.getMessage());
        }
    }

    private RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {

        @Override
        public void onError(Ad ad, AdError adError) {
            //AdError 包含了错误码和具体的错误信息
            onThirdAdLoadFailed4Render(adError.getErrorCode() + ",  " + adError.getErrorMessage());
        }

        @Override
        public void onAdLoaded(Ad ad) {
            // Only reports the cache event; showAd checks isAdLoaded again on its own.
            adCallBack.onAdVideoCache();
        }

        @Override
        public void onAdClicked(Ad ad) {
            adCallBack.onAdClick();
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            // Unlike the Bigo loader, this passes the platform's Ad object to getOktAdInfo.
            adCallBack.onAdShow(getOktAdInfo(ad));
        }

        @Override
        public void onRewardedVideoClosed() {
            // 视屏广告关闭时调用
            adCallBack.onAdClose();
        }

        @Override
        public void onRewardedVideoCompleted() {
            // The reward is tied to completion and reported before the completion event; closing
            // early produces only onAdClose.
            adCallBack.onReward("");
            adCallBack.onAdVideoComplete();
        }
    };
}
