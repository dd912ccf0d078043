/*
 * Settings screen. The view model reports clicks as LiveData events, and this activity does the
 * platform work. That work covers sizing and clearing the Glide and list cache folders, fetching
 * app_update from the server config and comparing versions, toggling continuous play, and logging
 * out. Cache clearing and logout each pass through a confirm dialog whose answer returns as a
 * Boolean event. Disk clearing runs on the io scheduler and reports back on the main thread.
 */
package com.obtaro.newcine.ui.mine;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Formatter;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.BaseActivity;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.data.source.http.httpexception.RxUtils;
import com.obtaro.newcine.databinding.ActivitySettingBinding;
import com.obtaro.newcine.databinding.DialogSearchCacheClearBinding;
import com.obtaro.newcine.model.SETTINGVIEWMODEL;
import com.obtaro.newcine.netbean.UpdateEvent;
import com.obtaro.newcine.rxevent.UserLoginEvent;
import com.obtaro.newcine.util.ApiRequestUtil;
import com.obtaro.newcine.util.GsonUtils;
import com.obtaro.newcine.util.PackageUtils;
import com.obtaro.newcine.util.UserUtils;
import com.obtaro.newcine.widgets.cache.Cache;
import com.obtaro.newcine.widgets.cache.disklrucache.Util;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 设置：版本、清除缓存（图片缓存与列表缓存）、检查更新、隐私政策、评分、连续播放、退出登录。
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SETTINGVIEWMODEL> {
    /**
     * Built on the first clearCache event and reused; the confirm observer dismisses it, so that
     * answer is expected only after the dialog exists.
     */
    private Dialog clearCacheDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Walks both cache folders on the main thread; it runs once at start and again after each
        // clear.
        viewModel.cache.set(cacheSize());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.clearCache.observe(this, v -> {
            if (clearCacheDialog == null) {
                DialogSearchCacheClearBinding dialogBinding = DialogSearchCacheClearBinding.inflate(getLayoutInflater());
                // The dialog shares this screen's view model, and its answer arrives through
                // toggleClearCacheDialog below.
                dialogBinding.setViewModel(viewModel);
                clearCacheDialog = new Dialog(this);
                clearCacheDialog.setContentView(dialogBinding.getRoot());
            }
            clearCacheDialog.show();
        });
        // true dismisses and clears; false only dismisses.
        viewModel.toggleClearCacheDialog.observe(this, confirm -> {
            clearCacheDialog.dismiss();
            if (confirm) {
                clearCache();
            }
        });
        viewModel.updateEvent.observe(this, v -> checkUpdate());
        viewModel.continuous.observe(this, v -> {
            // Toggles and then reads back, so the toast shows the value just stored.
            UserUtils.setContinuousPlay(!UserUtils.isContinuousPlay());
            ToastUtils.showCenter(getString(UserUtils.isContinuousPlay() ? R.string.str_continuous_on : R.string.str_continuous_off));
        });
        // Each logout event builds a new dialog. Its buttons call into the view model, which
        // answers through toggleLogoutDialog.
        viewModel.logout.observe(this, v -> new AlertDialog.Builder(this)
                .setMessage(R.string.str_logout_confirm)
                .setPositiveButton(R.string.str_logout, (dialog, which) -> viewModel.onDialogLogoutClick.execute())
                .setNegativeButton(R.string.text_cannel, (dialog, which) -> viewModel.onDialogLogoutCancelClick.execute())
                .show());
        viewModel.toggleLogoutDialog.observe(this, confirm -> {
            if (confirm) {
                logout();
            }
        });
    }

    /**
     * Glide 的磁盘缓存与列表缓存（CacheDataUtil）的大小
     */
    private String cacheSize() {
        // Sum of both folders: for example, 3 MB of images plus 512 KB of list cache gives
        // 3,670,016 bytes, formatted as about 3.5 MB.
        long size = folderSize(Glide.getPhotoCacheDir(this)) + folderSize(new File(Util.getCacheDir(this)));
        return Formatter.formatFileSize(this, size);
    }

    /**
     * Recursive size in bytes. A file gives its length, a folder the sum of its children, and a
     * missing path 0; a folder whose listFiles returns null counts as 0.
     */
    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private void clearCache() {
        // Glide requires clearMemory on the main thread, so it runs here before the io step.
        Glide.get(this).clearMemory();
        // Glide clears its disk cache only off the main thread.
        addSubscribe(Completable.fromAction(() -> {
                    Glide.get(BaseApplication.getInstance()).clearDiskCache();
                    // Cleared in the same io step after Glide's disk cache; when both finish, the
                    // size is measured again on the main thread, and an error is only logged.
                    Cache.with(this).path(Util.getCacheDir(this)).clear();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> viewModel.cache.set(cacheSize()), KLog::e));
    }

    /**
     * 服务器设置 app_update 给出最新版本；比当前版本新时提供下载链接
     */
    private void checkUpdate() {
        // The request asks for a single config key.
        Map<String, Object> map = new HashMap<>();
        map.put("conf_key", "app_update");
        addSubscribe(Injection.provideBrowserRepository().getPublicSysConf(map)
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(response -> {
                    // A non-ok response, or a result that does not parse as UpdateEvent, shows the
                    // same toast as a network error.
                    if (!response.isOk() || !GsonUtils.isGoodGsonUpdate(response.getResult(), UpdateEvent.class)) {
                        ToastUtils.showCenter(getString(R.string.str_fail));
                        return;
                    }
                    UpdateEvent update = GsonUtils.fromJson(response.getResult(), UpdateEvent.class);
                    // Equal or older versions show the up-to-date toast instead.
                    if (isNewer(update.getVersion_name(), PackageUtils.getVersionName(this))) {
                        // The positive button opens download_url with ACTION_VIEW, so the system
                        // picks the app that handles it.
                        new AlertDialog.Builder(this)
                                .setMessage(getString(R.string.str_update_new, update.getVersion_name()))
                                .setPositiveButton(R.string.str_update, (dialog, which) ->
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(update.getDownload_url()))))
                                .setNegativeButton(R.string.text_cannel, null)
                                .show();
                    } else {
                        ToastUtils.showCenter(getString(R.string.str_update_latest));
                    }
                }, e -> ToastUtils.showCenter(getString(R.string.str_fail))));
    }

    /**
     * Whether the dotted version latest is above current, part by part ("1.10" > "1.9").
     */
    static boolean isNewer(String latest, String current) {
        // A null latest becomes no parts, so it compares as all zeros and is never newer; current
        // must not be null.
        String[] a = latest == null ? new String[0] : latest.split("\\.");
        String[] b = current.split("\\.");
        // Missing parts count as 0: "1.2" against "1.2.0" gives 1=1, 2=2, 0=0 and returns false,
        // while "1.10" against "1.9" stops at 10 > 9.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? number(a[i]) : 0;
            int y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        // All parts are equal, so the version is not newer.
        return false;
    }

    private static int number(String part) {
        // Non-digits are dropped, so "3-beta" reads 3, "2b1" reads 21 and "rc" reads 0; a part
        // with more digits than an int holds makes parseInt throw.
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /**
     * 退出登录：清除用户与会员信息，以游客身份重新登记设备，通知我的页与短视频页刷新
     */
    private void logout() {
        // Resets each stored user field to empty, zero or false before the device is registered
        // again.
        UserUtils.setToken("");
        UserUtils.setUserId(0);
        UserUtils.setUserName("");
        UserUtils.setUserNickName("");
        UserUtils.setUserHeadUrl("");
        UserUtils.setUserVipTime(0);
        UserUtils.setUserIsSVip(false);
        UserUtils.setLoginType(0);
        ApiRequestUtil.getInitUserDevice("");
        // The same event a login posts; MineFragment reloads its user info when it arrives.
        RxBus.getDefault().post(new UserLoginEvent());
        finish();
    }

    @Override
    public SETTINGVIEWMODEL initViewModel() {
        return new SETTINGVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }
}
