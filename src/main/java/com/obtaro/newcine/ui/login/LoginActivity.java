/*
 * Runs the login screen. The view model holds the fields and performs the login. The activity only
 * toggles the password box's visibility, using RegisterActivity.togglePassword, and closes itself
 * on a UserLoginEvent.
 */
package com.obtaro.newcine.ui.login;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.BaseActivity;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.ActivityLoginBinding;
import com.obtaro.newcine.model.LOGINVIEWMODEL;
import com.obtaro.newcine.rxevent.UserLoginEvent;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

/**
 * 登录：账号密码登录，去注册、忘记密码（反馈）和隐私政策。
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LOGINVIEWMODEL> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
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
        viewModel.passwordEvent.observe(this, v -> RegisterActivity.togglePassword(binding.etPassword));
        // logged in from the register screen this opened
        addSubscribe(RxBus.getDefault().toObservable(UserLoginEvent.class).subscribe(event -> finish()));
    }

    @Override
    public LOGINVIEWMODEL initViewModel() {
        return new LOGINVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }
}
