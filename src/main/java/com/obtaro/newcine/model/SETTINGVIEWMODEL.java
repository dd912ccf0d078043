/*
 * Backs the settings screen. It sets the toolbar title and a version label, reads the login state
 * once at construction, and exposes click commands. Most commands only fire one-shot events (clear
 * cache, update, continuous, logout) or post true or false to the two dialog events, leaving the
 * real work to the observing view. The privacy and rating commands start activities directly.
 */
package com.obtaro.newcine.model;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.R;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.ui.toolbar.ToolbarViewModel;
import com.obtaro.newcine.ui.web.WebActivity;
import com.obtaro.newcine.util.PackageUtils;
import com.obtaro.newcine.util.UserUtils;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.VCUtils;

public class SETTINGVIEWMODEL extends ToolbarViewModel<AppRepository> {
    //app版本
    public ObservableField<String> versionName = new ObservableField<>();

    public SingleLiveEvent<Void> clearCache = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> logout = new SingleLiveEvent<>();
    public ObservableField<String> cache = new ObservableField<>();
    public SingleLiveEvent<Void> updateEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> continuous = new SingleLiveEvent<>();
    //是否是登录状态
    public ObservableField<Boolean> isLogout = new ObservableField<>(false);
    //清理缓存
    public BindingCommand cacheClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clearCache.call();
        }
    });
    //升级更新
    public BindingCommand updateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            updateEvent.call();
        }
    });
    public BindingCommand continuousClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            continuous.call();
        }
    });
    //退出登录
    public BindingCommand logoutClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            logout.call();
        }
    });

    public BindingCommand privacyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The title and address travel under the web_title and web_url keys, and the address
            // is read from UserUtils on each tap.
            bundle.putString("web_title", VCUtils.getAPPContext().getResources().getString(R.string.text_mine_privacy));
            bundle.putString("web_url" , UserUtils.getprivacyUrl());
            startActivity(WebActivity.class ,bundle);
        }
    });

    public BindingCommand userScoreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.freecine.gz.andvimipure"));
            // Setting the package sends the store listing straight to the store app instead of
            // offering a chooser.
            intent.setPackage("com.android.vending");
            // NEW_TASK is needed because the activity is started from the application context,
            // which has no task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplication().startActivity(intent);
        }
    });

    public SingleLiveEvent<Boolean> toggleClearCacheDialog = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> toggleLogoutDialog = new SingleLiveEvent<>();
    //弹框取消按钮绑定
    public BindingCommand onDialogCancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Cancel and confirm share one event and differ only by the posted boolean, false for
            // cancel and true for confirm; the logout pair below works the same way.
            toggleClearCacheDialog.postValue(false);
        }
    });
    //弹框确认按钮绑定
    public BindingCommand onDialogConfirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            toggleClearCacheDialog.postValue(true);
        }
    });

    //退出登录弹框取消点击
    public BindingCommand onDialogLogoutCancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            toggleLogoutDialog.postValue(false);
        }
    });
    //退出登录弹框确认点击
    public BindingCommand onDialogLogoutClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            toggleLogoutDialog.postValue(true);
        }
    });

    public SETTINGVIEWMODEL(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        //设置标题
        middleTitle.set(VCUtils.getAPPContext().getResources().getString(R.string.text_mine_setting));
        //版本名称
        versionName.set(VCUtils.getAPPContext().getResources().getString(R.string.str_now_version) + " " + PackageUtils.getVersionName(application));
        // Any positive login type counts as logged in; the registration flow stores type 1.
        if (UserUtils.getLoginType() > 0){
            isLogout.set(true);
        }else{
            isLogout.set(false);
        }
    }
}
