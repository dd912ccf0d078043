/*
 * Supplies the shared base for splash ad loaders. Subclasses implement loading and showing, and
 * all report API ad type 13. addNativeView wraps a native ad view in a splash layout with a skip
 * button and a countdown. It starts a Timer whose CountDownTask is given a main-looper Handler,
 * and each message to that Handler ticks the countdown on the UI thread. base_timer, base_time and
 * base_txtSkip are shared by the setup code, the skip click listener and the Handler.
 */
package com.yk.e.loader.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yk.e.callBack.MainSplashAdCallBack;
import com.yk.e.subad.BaseMainAd;
import com.yk.e.util.IDUtil;
import com.yk.e.util.StringUtil;

import java.util.Timer;

public abstract class BaseSplash extends BaseMainAd {
    /**
     * Countdown length in seconds; addNativeView copies it into base_time, so the label starts at
     * "skip 5".
     */
    public int base_countDownTime = 5;
    public Timer base_timer;
    public int base_time;
    public TextView base_txtSkip;

    public boolean hasVoice = false;

    public void setVideoHasVoice(boolean hasVoice) {
        this.hasVoice = hasVoice;
    }

    public abstract void loadAd(Activity activity, ViewGroup adLayout, MainSplashAdCallBack splashAdCallBack);

    public abstract void showAd();

    @Override
    public int getApiAdType() {
        return 13;
    }

    public View addNativeView(Activity activity, View nativeView, MainSplashAdCallBack adCallBack) {
        View navSplashView = LayoutInflater.from(activity).inflate(IDUtil.getLayoutID(activity, "main_layout_third_splash"), null, false);
        // 广告
        RelativeLayout content = navSplashView.findViewById(IDUtil.getViewID(activity, "main_layout_content"));
        content.addView(nativeView);
        // 跳过按钮
        base_txtSkip = navSplashView.findViewById(IDUtil.getViewID(activity, "main_txt_skip"));
        // Cancelling and nulling the timer first stops further ticks, so a skip is not later
        // followed by onAdComplete from the countdown.
        base_txtSkip.setOnClickListener(view -> {
            if (base_timer != null) {
                base_timer.cancel();
                base_timer = null;
            }
            adCallBack.onAdSkipped();
            adCallBack.onAdClose();
        });

        base_time = base_countDownTime;
        // 倒计时：定时器线程通过主线程的 Handler 更新界面
        Handler handler = new Handler(Looper.getMainLooper(), msg -> {
            // Worked trace with a countdown of 5: the first tick sets base_time to 4 (elapsed 1),
            // and the third tick sets it to 2 (elapsed 3, so the button is made visible). The
            // fifth tick reaches 0, and only the sixth tick, about six seconds in, takes the else
            // branch and reports completion.
            if (base_time > 0) {
                base_time -= 1;
                base_txtSkip.setText(IDUtil.getString(activity, "main_skip") + " " + base_time);
                // 3s后显示 跳过按钮
                if ((base_countDownTime - base_time) >= 3) {
                    base_txtSkip.setVisibility(View.VISIBLE);
                }
            } else {
                if (base_timer != null) {
                    base_timer.cancel();
                    base_timer = null;
                }
                adCallBack.onAdComplete();
                adCallBack.onAdClose();
            }
            return false;
        });
        // 跳过按钮宽度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) base_txtSkip.getLayoutParams();
        layoutParams.width = StringUtil.dip2px(activity, 70);
        base_txtSkip.setLayoutParams(layoutParams);
        // 显示 跳过按钮
        base_txtSkip.setText(IDUtil.getString(activity, "main_skip") + " " + base_time);
        base_txtSkip.setVisibility(View.VISIBLE);
        // Cancels any timer from an earlier call so only one countdown drives the shared base_time
        // and label.
        if (base_timer != null) {
            base_timer.cancel();
            base_timer = null;
        }
        // 创建定时器，参数为false，表示定时器不作为守护线程
        base_timer = new Timer(false);
        // 创建定时器处理类
        CountDownTask countDownTask = new CountDownTask(handler);
        // 开始执行定时间任务，采用毫秒数计算
        base_timer.schedule(countDownTask, 1000, 1000);

        return navSplashView;
    }

}
