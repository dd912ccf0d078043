package com.yk.e.loader.nativeAd;

import android.app.Activity;

import com.yk.e.callBack.MainNativeAdCallBack;
import com.yk.e.subad.BaseMainAd;

/**
 * Base of the native feed loaders: loadAd hands the ad's view, sized to the express size, to
 * onAdLoaded.
 */
public abstract class BaseNative extends BaseMainAd {

    public abstract void loadAd(Activity activity, int expressWidth, int expressHeight, MainNativeAdCallBack adCallBack);
}
