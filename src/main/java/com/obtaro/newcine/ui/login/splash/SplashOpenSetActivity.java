/*
 * Shows an OSET splash ad using ad details passed in the launching intent, then leaves either for
 * the main screen or back to the caller. A 3.5-second CountDownTimer is the fallback exit when no
 * ad has been shown. The SDK listener reports statistics and decides when to exit. The flags
 * isClick, isOnPause and isClose, shared between the listener and onPause/onResume, handle an ad
 * click that takes the user away before the ad closes.
 */
package com.obtaro.newcine.ui.login.splash;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.util.Log;
import com.kc.openset.ad.listener.OSETAppOpenListener;
import com.kc.openset.ad.splash.OSETAppOpen;
import com.obtaro.newcine.R;
import com.obtaro.newcine.basecommon.ui.BarActivity;
import com.obtaro.newcine.libutils.ELog;
import com.obtaro.newcine.libutils.StatusBarNewUtils;
import com.obtaro.newcine.netbean.AdInfoDetailEntry;
import com.obtaro.newcine.util.ApiRequestUtil;
import com.obtaro.newcine.util.JumpActUtils;

import me.goldze.mvvmhabit.base.AppStatusManager;

public class SplashOpenSetActivity extends BarActivity {
    private String TAG = SplashOpenSetActivity.class.getSimpleName();
    private boolean returnToCaller;
    private CountDownTimer countDownTimer;
    /**
     * Replaced in onCreate by the intent extra, which may be null; the listener dereferences it,
     * but it only receives callbacks when the extra was present.
     */
    private AdInfoDetailEntry adInfoDetailEntry = new AdInfoDetailEntry();
    private String sdk_ad_id;
    private int ad_id;
    private boolean showAd = false;
    private boolean isOnPause = false;
    private boolean isClick = false;
    private boolean isClose = false;  //广告是否关闭

    @Override
    public void onCreate(Bundle bundle) {
        AppStatusManager.getInstance().setAppStatus(1);
        super.onCreate(bundle);
        StatusBarNewUtils.hideBottomUI(getWindow().getDecorView());
        setContentView(R.layout.activity_open_set_splash,false);
        FrameLayout container = findViewById(R.id.splash_container);
        // When the "flag" extra is true, every exit path only finishes this activity; otherwise it
        // opens the main screen first.
        returnToCaller = getIntent().getBooleanExtra("flag",false);
        adInfoDetailEntry = (AdInfoDetailEntry) getIntent().getSerializableExtra("adInfoDetailEntry");
        // Without ad details there is nothing to show, so the activity exits at once.
        if(adInfoDetailEntry != null){
            sdk_ad_id = adInfoDetailEntry.getSdk_ad_id();
            ad_id = adInfoDetailEntry.getAd_id();
            OSETAppOpen.getInstance().setPosId(sdk_ad_id).show(this, osetlistener);
        }else {
            if(!returnToCaller){
                skipToMain();
            }else{
                finish();
            }

        }

        // Runs even on the early-exit path; onDestroy cancels the timer.
        startTimer();



    }

    private void skipToMain(){

        // Clearing the field makes the null check in onError skip a second navigation once this
        // exit has run.
        osetlistener = null;
        JumpActUtils.toMain(this);
        overridePendingTransition(0, 0);
        finish();
    }


    private void startTimer(){
        if(countDownTimer ==null){
            // 3500 ms total with a tick every 100 ms; the logged value is in tenths of a second,
            // so 2000 ms left logs 20.
            countDownTimer = new CountDownTimer(3500, 100) {
                public void onTick(long millisUntilFinished) {
                    Log.e(TAG,"seconds remaining: " + millisUntilFinished / 100);
                }
                public void onFinish() {
                    // Once onShow has fired, the timer no longer exits; onClose or onResume handle
                    // it.
                    if(!showAd){
                        if(!returnToCaller){
                            skipToMain();
                        }else{
                            finish();
                        }
                    }

                }
            };
        }

        countDownTimer.start();
    }
    private void stopTimer(){
        if(countDownTimer != null){
            countDownTimer.cancel();
            // Nulled so a later startTimer builds a fresh timer instead of restarting a cancelled
            // one.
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

        // Consuming back and Home keeps the user from leaving the splash early.
        if ((keyCode == KeyEvent.KEYCODE_BACK)|| (keyCode == KeyEvent.KEYCODE_HOME)) {
            // 屏蔽掉返回键和Home键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        ELog.e(TAG, "onPause");
        // Only a pause that follows an ad click is recorded, so ordinary pauses do not trigger an
        // exit on resume.
        if(isClick){
            isOnPause = true;
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        ELog.e(TAG, "onResume");
        // If a click took the user away and the ad closed meanwhile, exit on return. Otherwise the
        // click state is cleared so the next pause is judged afresh.
        if(isOnPause && isClose){
            if(!returnToCaller){
                skipToMain();
            }else{
                finish();
            }

        }else{
            isClick = false;
            isOnPause = false;
        }


    }

    OSETAppOpenListener osetlistener = new OSETAppOpenListener(){
        @Override
        public void onError(String code, String message) {
            ELog.e(TAG,"onError————"+"code:"+code+"----message:"+message);
            // Event code 1 here; onShow and onClick send 2 and 3 with the same ad type, source and
            // id.
            ApiRequestUtil.getAdStatisInfo(
                    1,
                    adInfoDetailEntry.getAd_type(),
                    adInfoDetailEntry.getAd_source_id(),
                    1,
                    ad_id,0,0,0);
//            code +message  拼接错误信息上传
            ApiRequestUtil.getAdStatisError("adposition:"+1+" Ad_source_id:"+adInfoDetailEntry.getAd_source_id()+" +s:"+code+" s1:"+message);
            // Null after skipToMain, so an error arriving after navigation does not navigate
            // again.
            if (osetlistener != null) {
                stopTimer();
                if(!returnToCaller){
                    skipToMain();
                }else{
                    finish();
                }

            }

        }

        /**
         * 广告显示回调方法
         */
        @Override
        public void onShow() {
            ELog.e(TAG,"onShow ");
            ApiRequestUtil.getAdStatisInfo(
                    2,
                    adInfoDetailEntry.getAd_type(),
                    adInfoDetailEntry.getAd_source_id(),
                    1,
                    ad_id,1,0,0);
            // Stops the timer's fallback exit from firing while the ad is on screen.
            showAd = true;
        }
        /**
         * 广告点击回调方法
         */
        @Override
        public void onClick() {
            // Set before onClose runs, so onClose leaves the exit to onResume.
            isClick = true;
            ELog.e(TAG,"onClick");
            ApiRequestUtil.getAdStatisInfo(
                    3,
                    adInfoDetailEntry.getAd_type(),
                    adInfoDetailEntry.getAd_source_id(),
                    1,
                    ad_id,1,0,0);
        }

        /**
         * 广告关闭回调方法
         */
        @Override
        public void onClose() {

            ELog.e(TAG,"onclose +isOnPause="+isOnPause+
                    "isClick="+isClick);
            // Kept so onResume can exit later when the close came during a click-triggered pause.
            isClose = true;
            // With no click and no pause the exit happens here; otherwise onResume performs it.
            if(!isOnPause && !isClick){
                if(!returnToCaller){
                    skipToMain();
                }else{
                    finish();
                }
            }
        }
    };
}
