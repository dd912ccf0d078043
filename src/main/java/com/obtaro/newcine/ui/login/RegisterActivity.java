/*
 * Runs the register screen: an account field and two password boxes. The register event makes the
 * view model submit, and the two eye events toggle each box's visibility. togglePassword is
 * package-level so LoginActivity reuses it for its own password box.
 */
package com.obtaro.newcine.ui.login;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.BaseActivity;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.ActivityRegisterBinding;
import com.obtaro.newcine.model.REGISTERVIEWMODEL;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

/**
 * 注册：账号、两次密码，注册成功即登录并关闭。
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, REGISTERVIEWMODEL> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the status bar translucent over this screen's layout.
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The activity only relays the event; checking the fields and the request are left to
        // viewModel.submit.
        viewModel.registerEvent.observe(this, v -> viewModel.submit());
        viewModel.passwordEvent.observe(this, v -> togglePassword(binding.etPassword));
        viewModel.passwordRepeatEvent.observe(this, v -> togglePassword(binding.etPasswordRepeat));
    }

    /**
     * 密码显示与隐藏，光标留在末尾
     */
    static void togglePassword(EditText editText) {
        // A masked box becomes plain text. Anything else, plain or with no transformation, becomes
        // masked, so repeated taps alternate.
        if (editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // The cursor is moved to the end of the text after the switch, so typing continues where
        // the user left off.
        editText.setSelection(editText.getText().length());
    }

    @Override
    public REGISTERVIEWMODEL initViewModel() {
        return new REGISTERVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }
}
