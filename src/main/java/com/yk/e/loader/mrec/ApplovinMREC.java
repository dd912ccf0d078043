/*
 * Loads an AppLovin MAX MREC ad into an inflated layout, sizes that layout from a configured
 * aspect ratio, and reports results through a MainMRECCallBack. loadAd builds the view, attaches
 * an AdViewListener, starts the load and a timeout timer, and registers a lifecycle listener that
 * pauses or resumes auto refresh and destroys the view. The isLoaded and isCallbackLoaded flags
 * are shared by the listener, the timer and the failure override, so only the first of success,
 * failure or timeout is reported. Auto refresh is stopped when autoFlush is "0" or show callbacks
 * are off, and is restarted on resume only when autoFlush is "1".
 */
package com.yk.e.loader.mrec;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.yk.e.callBack.MainMRECCallBack;
import com.yk.e.object.LifeListener;
import com.yk.e.util.AdLog;
import com.yk.e.util.Constant;
import com.yk.e.util.CountDownTimer;
import com.yk.e.util.IDUtil;
import com.yk.e.util.ScreenUtil;

public class ApplovinMREC extends BaseMREC {
    private MaxAdView adView;
    private Activity activity;
    private String tag = "MaxMREC";
    private MainMRECCallBack bannerCallBack;
    /**
     * isLoaded marks a reported success and isCallbackLoaded a reported failure; each blocks the
     * other path. isPause gates refresh resumption to resumes that follow a pause.
     */
    private boolean isLoaded = false, isCallbackLoaded = false, isPause = false;
    private String unitID = "";
    /**
     * Kept from onAdDisplayed so callbackAdShow can report the show later, when immediate show
     * callbacks were disabled.
     */
    private MaxAd localMaxAd;

    /**
     * Deferred show reporting: used when isCallbackAdShow was false at display time, so
     * onAdDisplayed stayed silent.
     */
    @Override
    public void callbackAdShow() {
        super.callbackAdShow();
        if (bannerCallBack != null) {
            bannerCallBack.onAdShow(getOktAdInfo(localMaxAd));
        }
    }

    @Override
    public void loadAd(Activity activity, MainMRECCallBack callback) {
        try {
            this.activity = activity;
            this.unitID = thirdParams.posID;
            this.bannerCallBack = callback;
            // The layout is looked up by resource name at runtime, so a missing resource surfaces
            // as an exception handled by the catch below.
            int viewID = IDUtil.getLayoutID(activity, "main_layout_banner_applovin");
            View rootView = LayoutInflater.from(activity).inflate(viewID, null);

            LinearLayout adRootView = rootView.findViewById(IDUtil.getViewID(activity, "main_applovin_banner_root_rl"));
            adView = new MaxAdView(unitID, MaxAdFormat.MREC, activity);
            AdViewListener adViewListener = new AdViewListener(rootView);
            adView.setListener(adViewListener);
            // Listen for ad revenue events.
            adView.setRevenueListener(ad -> {
                // Ad revenue in USD
                setRevenue(ad.getRevenue());
            });
            // MREC is sized to 300x250 on phones and tablets
            int adWidth = AppLovinSdkUtils.dpToPx(activity, 300);
            int adHeight = AppLovinSdkUtils.dpToPx(activity, 250);

            adView.setBackgroundColor(Color.BLACK);

            //主适配
            int realWidth = thirdParams != null && thirdParams.gWidth != 0 ? thirdParams.gWidth : 1000;
            // Missing or zero sizes fall back to a 1000:570 ratio, which also keeps the divisor in
            // initWH from being zero.
            int realHeight = thirdParams != null && thirdParams.gHeight != 0 ? thirdParams.gHeight : 570;
            //10:5.7
            initWH(activity, realWidth, realHeight);
            // The container's own LinearLayout params object receives the computed express size
            // and is then applied to the root view as well.
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) adRootView.getLayoutParams();
            linearLayoutParams.width = expressWidth;
            linearLayoutParams.height = expressHeight;
            rootView.setLayoutParams(linearLayoutParams);//设置根布局参数

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(adWidth, adHeight);
            layoutParams.gravity = Gravity.CENTER;
            adView.setLayoutParams(layoutParams);

            adRootView.addView(adView);

            // Refresh is stopped right after the view is attached and before loadAd, so a disabled
            // refresh never fires a cycle.
            if (thirdParams.autoFlush.equals("0")) {
                stopAutoRefresh();
            }
            // When show callbacks are deferred, refresh also stays off until resAutoRefresh turns
            // it back on.
            if (!isCallbackAdShow()) {
                stopAutoRefresh();
            }
            // Load the ad
            adView.loadAd();

            // The timeout counts whole seconds, rounded up: 5000 ms gives 5 s and 500 ms gives 1 s.
            // After a timeout, isCallbackLoaded makes any later onAdLoaded be ignored.
            CountDownTimer downTimer = new CountDownTimer((int) Math.ceil(thirdMaxLoadTime / 1000.0), new CountDownTimer.OnCountDownListener() {
                @Override
                public void onCountDownTick(int seconds) {

                }

                @Override
                public void onCountDownFinish() {
                    if (!isLoaded) {
                        onThirdAdLoadFailed4Render("load ad time out!");
                        isCallbackLoaded = true;
                    }
                }
            });
            downTimer.start();
            // Registered once per load; these lifecycle hooks keep refresh paused while the
            // activity is in the background.
            Constant.addFragmentListener(activity, new LifeListener() {
                @Override
                public void onCreate(Bundle savedInstanceState) {

                }

                @Override
                public void onStart() {

                }

                @Override
                public void onResume() {
                    // Resuming without an earlier pause leaves the refresh state set up in loadAd
                    // unchanged.
                    if (isPause) {
                        resAutoRefresh();
                    }

                }

                @Override
                public void onPause() {
                    isPause = true;
                    stopAutoRefresh();

                }

                @Override
                public void onStop() {

                }

                @Override
                public void onDestroy() {
                    // Releases the MAX view with the activity; after this, stopAutoRefresh and
                    // startAutoRefresh still act on the destroyed instance.
                    destroyAdView();
                }
            });

        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
            // Any setup exception, for example a null autoFlush, is reported as a logic failure
            // instead of a render failure.
            onThirdAdLoadFailed4Logic(e);
        }
    }

    @Override
    public boolean isSupportAdCache() {
        return false;
    }

    @Override
    public boolean isExpired() {
        return false;
    }


    private void printMsg(String msg) {
        AdLog.d(tag, msg);
    }


    private void stopAutoRefresh() {
        if (adView != null) {
            printMsg("stopAutoRefresh");
            // The extra parameter is set before every stop so the pause applies at once, as its
            // key requests.
            adView.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
            adView.stopAutoRefresh();
        }
    }

    private void startAutoRefresh() {
        if (adView != null) {
            printMsg("startAutoRefresh");
            adView.startAutoRefresh();
        }
    }

    @Override
    public void resAutoRefresh() {
        super.resAutoRefresh();
        printMsg("resAutoRefresh");
        // Only "1" restarts refresh; any other value leaves it stopped after a resume.
        if (thirdParams.autoFlush.equals("1")) {
            startAutoRefresh();
        }
    }

    @Override
    public void onThirdAdLoadFailed4Render(String msg) {
        // Failures from the SDK, the timeout or a display error all pass through here, so a
        // failure after success is dropped and a second failure is never reported.
        if (isLoaded) return;
        if (isCallbackLoaded) return;
        isCallbackLoaded = true;
        super.onThirdAdLoadFailed4Render(msg);
    }


    private void destroyAdView() {
        if (adView != null) {
            printMsg("destroyAdView");
            adView.destroy();
        }
    }

    /**
     * Derives the missing dimension from the ratio, then clamps to the screen. With width 0,
     * height 300 and a 1000:570 ratio, the width becomes 300*1000/570 = 526. With both set, the
     * width is recomputed from the height. With both 0 on a 1080-wide screen, the result is 1080
     * by 615.
     */
    private void initWH(Activity activity, int adW, int adH) {
        if (expressWidth == 0) {
            expressWidth = expressHeight * adW / adH;
        } else if (expressHeight == 0) {
            expressHeight = expressWidth * adH / adW;
        } else {
            expressWidth = (int) ((adW) * ((float) expressHeight / adH));
        }

        int screenWidth = ScreenUtil.getScreenWidth(activity);
        if (expressWidth == 0 && expressHeight == 0) {
            this.expressWidth = screenWidth;
            this.expressHeight = expressWidth * adH / adW;
        }
        //以屏幕最小边计算expressSize
        if (expressWidth >= screenWidth) {
            this.expressWidth = screenWidth;
            this.expressHeight = expressWidth * adH / adW;
        }
        int screenHeight = ScreenUtil.getScreenHeight(activity);
        // The height clamp runs last, so its recomputed width wins when both dimensions overflow.
        if (expressHeight >= screenHeight) {
            this.expressHeight = screenHeight;
            this.expressWidth = expressHeight * adW / adH;
        }
        printMsg("expressWidth " + expressWidth);
        printMsg("expressHeight " + expressHeight);
    }

    /**
     * Holds the inflated root so that success hands the whole container, not the bare MaxAdView,
     * to the caller.
     */
    public final class AdViewListener implements MaxAdViewAdListener {
        private final View rootView;

        public AdViewListener(View rootView) {
            this.rootView = rootView;
        }

        @Override
        public void onAdLoaded(@NonNull MaxAd maxAd) {
            // A load arriving after a timeout or an earlier failure is ignored, so the caller
            // never sees both outcomes.
            if (isCallbackLoaded) return;
            if (isLoaded) return;
            isLoaded = true;
            // Revenue is recorded on load as well as by the revenue listener, which fires on each
            // refreshed impression.
            setRevenue(maxAd.getRevenue());
            if (bannerCallBack != null) {
                bannerCallBack.onAdLoaded(rootView);
            }
        }

        @Override
        public void onAdDisplayed(@NonNull MaxAd ad) {
            localMaxAd = ad;
            if (bannerCallBack != null && isCallbackAdShow()) {
                bannerCallBack.onAdShow(getOktAdInfo(ad));
            }

        }

        @Override
        public void onAdHidden(@NonNull MaxAd ad) {
        }

        @Override
        public void onAdClicked(@NonNull MaxAd ad) {
            if (bannerCallBack != null) {
                bannerCallBack.onAdClick();
            }
        }

        @Override
        public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
            printMsg("thirdBanner, applovin load failed, msg = " + error.getCode() + " " + error.getMessage());
            onThirdAdLoadFailed4Render(error.getCode() + " " + error.getMessage());

        }

        @Override
        public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
            // A display error reuses the load-failure path, so once isLoaded is set it is silently
            // dropped.
            onThirdAdLoadFailed4Render(error.getCode() + " " + error.getMessage());

        }

        @Override
        public void onAdExpanded(@NonNull MaxAd ad) {

        }

        @Override
        public void onAdCollapsed(@NonNull MaxAd ad) {
        }

    }

}
