package com.yk.e.callBack;

/**
 * Callback of BaseThirdBanner.loadAd. No banner loader is present, so nothing calls it yet.
 */
public interface MainThirdBannerCallBack {
}
