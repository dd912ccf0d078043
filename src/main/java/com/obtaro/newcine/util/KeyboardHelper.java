/*
 * Shows and hides the soft keyboard through InputMethodManager. hideKeyBoard is static and uses a
 * view's window token, while closeKeybord and openKeyBoard are reached through the lazily created
 * shared instance. openKeyBoard focuses the field, shows the keyboard after a 200 ms delay, and
 * then moves the cursor to the end of the text.
 */
package com.obtaro.newcine.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseApplication;

public class KeyboardHelper {

    private KeyboardHelper() {
    }

    static KeyboardHelper instance;

    public static KeyboardHelper getInstance() {
        if (instance == null) {
            instance = new KeyboardHelper();
        }

        return instance;
    }

    /**
     * 关闭键盘
     */
    public static void hideKeyBoard(View v) {
        InputMethodManager imm = (InputMethodManager)
                BaseApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public void closeKeybord(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (inputMethodManager != null) {
            // The decor view's token belongs to the activity's window, so the keyboard is hidden
            // whichever view inside it has focus.
            inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * 开启键盘
     */
    public void openKeyBoard(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        //使用定时器，延时弹开软键盘
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The timer is cancelled inside its only task, so its thread ends after this
                // single run.
                timer.cancel();
                InputMethodManager inputMethodManager = (InputMethodManager) BaseApplication.getInstance()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(editText, 0);

                //将光标移到文字结尾
                editText.post(new Runnable() {
                    @Override
                    public void run() {
                        editText.setSelection(editText.getText().length());
                    }
                });
            }
        }, 200);
    }
}
