package com.yk.e.loader.rewardVideo;

import android.app.Activity;

import com.yk.e.callBack.MainRewardVideoAdCallBack;
import com.yk.e.subad.BaseMainAd;

/**
 * Base of the reward video loaders: loadAd reports onAdVideoCache, after which showAd plays the
 * video.
 */
public abstract class BaseRewardVideo extends BaseMainAd {

    public abstract void loadAd(Activity activity, int viewId, MainRewardVideoAdCallBack adCallBack);

    public abstract void showAd();
}
