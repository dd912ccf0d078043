package com.obtaro.newcine.ui.login.splash;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.obtaro.newcine.R;
import com.obtaro.newcine.basecommon.ui.BarActivity;
import com.obtaro.newcine.libutils.ELog;
import com.obtaro.newcine.libutils.StatusBarNewUtils;
import com.obtaro.newcine.netbean.AdInfoDetailEntry;
import com.obtaro.newcine.util.AdEventUtil;
import com.obtaro.newcine.util.JumpActUtils;
import com.obtaro.newcine.util.adwx.WxThirdAd;
import com.yk.e.MainSDK;
import com.yk.e.callBack.MainSplashAdCallBack;
import com.yk.e.loader.splash.BaseSplash;
import com.yk.e.loader.splash.BigoSplash;
import com.yk.e.loader.splash.FacebookSplash;
import com.yk.e.loader.splash.InmobiSplash;
import com.yk.e.loader.splash.IronSourceSplash;
import com.yk.e.object.AdInfo;

import me.goldze.mvvmhabit.base.AppStatusManager;

/**
 * Splash screen of ad source 2, the twin of SplashOpenSetActivity: it shows the com.yk.e splash ad
 * (Bigo, Facebook, InMobi or IronSource) that MainSDK names for the entry's placement. When it
 * ends, flag false goes on to the main screen and flag true only finishes this activity; so does a
 * failure, and the 3.5 s fallback while no ad shows.
 */
public class SplashWxActivity extends BarActivity {
    /** The splash's ad place in the statistics. */
    private static final int POSITION = 1;
    private String TAG = SplashWxActivity.class.getSimpleName();
    private boolean returnToCaller;
    private CountDownTimer countDownTimer;
    private AdInfoDetailEntry adInfoDetailEntry;
    private BaseSplash splashAd;
    private boolean showAd = false;
    private boolean isOnPause = false;
    private boolean isClick = false;
    private boolean isClose = false;

    @Override
    public void onCreate(Bundle bundle) {
        AppStatusManager.getInstance().setAppStatus(1);
        super.onCreate(bundle);
        StatusBarNewUtils.hideBottomUI(getWindow().getDecorView());
        setContentView(R.layout.activity_wx_splash, false);
        FrameLayout container = findViewById(R.id.splash_container);
        returnToCaller = getIntent().getBooleanExtra("flag", false);
        adInfoDetailEntry = (AdInfoDetailEntry) getIntent().getSerializableExtra("adInfoDetailEntry");
        if (adInfoDetailEntry != null) {
            MainSDK.getInstance().reqInterstitialAd(this, 13, "开屏", adInfoDetailEntry.getSdk_ad_id(),
                    new SplashAd(container));
            startTimer();
        } else {
            leave();
        }
    }

    /**
     * To the main screen (flag false) or back to the screen below (flag true); only once.
     */
    private void leave() {
        if (isFinishing()) {
            return;
        }
        stopTimer();
        if (!returnToCaller) {
            JumpActUtils.toMain(this);
            overridePendingTransition(0, 0);
        }
        finish();
    }

    private void startTimer() {
        // Fallback of 3.5 seconds in case the ad never shows.
        countDownTimer = new CountDownTimer(3500, 100) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                if (!showAd) {
                    leave();
                }
            }
        };
        countDownTimer.start();
    }

    private void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        stopTimer();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME)) {
            // 屏蔽掉返回键和Home键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // A pause counts only after a click.
        if (isClick) {
            isOnPause = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the ad's landing page after the ad closed: leave now.
        if (isOnPause && isClose) {
            leave();
        } else {
            isClick = false;
            isOnPause = false;
        }
    }

    private class SplashAd extends WxThirdAd<BaseSplash> implements MainSplashAdCallBack {
        private final FrameLayout container;

        SplashAd(FrameLayout container) {
            super("开屏", adInfoDetailEntry.getSdk_ad_id());
            this.container = container;
        }

        @Override
        protected BaseSplash create(String platform) {
            switch (platform) {
                case "bigo":
                    return new BigoSplash();
                case "facebook":
                    return new FacebookSplash();
                case "inmobi":
                    return new InmobiSplash();
                case "ironsource":
                    return new IronSourceSplash();
                default:
                    return null;
            }
        }

        @Override
        protected void load(BaseSplash ad) {
            splashAd = ad;
            ad.loadAd(SplashWxActivity.this, container, this);
        }

        @Override
        public void onAdLoaded() {
            AdEventUtil.sendAdEvent(4, adInfoDetailEntry, POSITION);
            splashAd.showAd();
        }

        @Override
        public void onAdFail(int code, String msg) {
            ELog.e(TAG, "onAdFail code:" + code + " message:" + msg);
            AdEventUtil.sendAdError(adInfoDetailEntry, POSITION, code, msg);
            leave();
        }

        @Override
        public void onAdShow(AdInfo adInfo) {
            AdEventUtil.sendAdEvent(2, adInfoDetailEntry, POSITION);
            showAd = true;
        }

        @Override
        public void onAdClick() {
            isClick = true;
            AdEventUtil.sendAdEvent(3, adInfoDetailEntry, POSITION);
        }

        @Override
        public void onAdSkipped() {
        }

        @Override
        public void onAdComplete() {
        }

        @Override
        public void onAdClose() {
            isClose = true;
            // A close after a click waits for the return from the ad's landing page (onResume).
            if (!isOnPause && !isClick) {
                leave();
            }
        }
    }
}
