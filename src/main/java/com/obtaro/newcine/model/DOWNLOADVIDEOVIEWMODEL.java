/*
 * Lists unfinished downloads: one row per stored episode whose DownloadHistoryCache entry exists
 * with a status other than 1. The constructor binds DownloadService on the application context,
 * and the connection stores its binder. Pause and delete call into that binder, so they need the
 * service connected first; onCleared unbinds it. Pause, resume, retry and cancel reach the service
 * by the entity's file name or by the entity itself. Each row's unbind is called before the row is
 * dropped.
 */
package com.obtaro.newcine.model;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.cache.DownloadHistoryCache;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.db.VideoDownloadDao;
import com.obtaro.newcine.dbtable.VideoDownloadEntity;
import com.obtaro.newcine.download.DownloadEntity;
import com.obtaro.newcine.download.DownloadService;
import com.obtaro.newcine.util.SystemInfoUtils;
import com.obtaro.newcine.util.UserPreferencesUtil;

import java.io.File;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 下载中：未下载完的集，点一下暂停 / 继续（失败的重新下载），长按删除；可选择、全选、删除；下方显示下载占用和
 * 剩余空间。It works through the bound DownloadService; a row that finishes leaves the list.
 */
public class DOWNLOADVIDEOVIEWMODEL extends BaseViewModel<AppRepository> {
    public ObservableArrayList<ITEMDOWNLOADINGVIEWMODEL> observableList = new ObservableArrayList<>();
    public ItemBinding<ITEMDOWNLOADINGVIEWMODEL> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_downnloading_video);
    public ObservableBoolean isSelectMode = new ObservableBoolean(false);
    public ObservableField<Boolean> emptyData = new ObservableField<>(false);
    public ObservableField<Boolean> hasData = new ObservableField<>(false);
    public ObservableField<String> buttonSelect = new ObservableField<>();
    public ObservableField<String> alreadyUsed = new ObservableField<>();
    public ObservableField<String> available = new ObservableField<>();
    /**
     * Null until onServiceConnected runs, and null again after onServiceDisconnected.
     */
    private DownloadService.DownloadBinder binder;
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            binder = (DownloadService.DownloadBinder) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            binder = null;
        }
    };

    public BindingCommand allSelectClick = new BindingCommand(() -> {
        boolean all = false;
        for (ITEMDOWNLOADINGVIEWMODEL item : observableList) {
            // True when any row is unchecked; then all rows are checked, otherwise all are
            // cleared. With 2 of 3 checked, all is true and the third gets checked.
            all |= !item.isChecked.get();
        }
        for (ITEMDOWNLOADINGVIEWMODEL item : observableList) {
            item.isChecked.set(all);
        }
        buttonSelect.set(getApplication().getString(all ? R.string.text_unall_select : R.string.text_all_select));
    });
    public BindingCommand delClick = new BindingCommand(() -> {
        // Iterates over a copy, because delete removes each row from observableList through
        // remove.
        for (ITEMDOWNLOADINGVIEWMODEL item : new ArrayList<>(observableList)) {
            if (item.isChecked.get()) {
                delete(item);
            }
        }
    });

    public DOWNLOADVIDEOVIEWMODEL(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        application.bindService(new Intent(application, DownloadService.class), connection, Context.BIND_AUTO_CREATE);
    }

    public void loadData() {
        // Each old row's unbind runs before the row is dropped, as in remove and onCleared.
        for (ITEMDOWNLOADINGVIEWMODEL item : observableList) {
            item.unbind();
        }
        observableList.clear();
        for (VideoDownloadEntity entity : VideoDownloadDao.getInstance().queryAll()) {
            DownloadEntity download = DownloadHistoryCache.getInstance().get(entity.getUrl(), new File(entity.getLocalPath()).getName());
            if (download != null && download.getStatus() != 1) {
                observableList.add(new ITEMDOWNLOADINGVIEWMODEL(this, entity, download));
            }
        }
        showList();
    }

    /**
     * 暂停下载中的，继续暂停的，重新下载失败的
     */
    public void pause(ITEMDOWNLOADINGVIEWMODEL item) {
        DownloadEntity download = item.download;
        // Status 0 means running: the row is marked 4 at once so it shows paused, then the service
        // is asked to pause. Status 2 (failed) starts over with reDownload. Any other status, such
        // as 4 (paused), continues.
        if (download.getStatus() == 0) {
            download.setStatus(4);
            binder.pauseDownload(download.getFileName());
        } else if (download.getStatus() == 2) {
            binder.reDownload(download);
        } else {
            binder.continueDownload(download);
        }
    }

    public void delete(ITEMDOWNLOADINGVIEWMODEL item) {
        // Status 5 is set before the service cancels, so the row shows cancelled; then the stored
        // row is deleted and the list row removed.
        item.download.setStatus(5);
        binder.cancelDownload(item.download.getFileName());
        VideoDownloadDao.getInstance().deleteDownload(item.entity);
        remove(item);
    }

    /**
     * 下载完的行移到“已下载”
     */
    public void remove(ITEMDOWNLOADINGVIEWMODEL item) {
        // Also refreshes the empty flags, the button label and the space figures through showList.
        item.unbind();
        observableList.remove(item);
        showList();
    }

    private void showList() {
        // hasData and emptyData are set as opposites; the select-all label resets because the set
        // of rows changed.
        hasData.set(!observableList.isEmpty());
        emptyData.set(observableList.isEmpty());
        buttonSelect.set(getApplication().getString(R.string.text_all_select));
        File dir = new File(UserPreferencesUtil.getDownloadDir());
        // Used is the download folder's total size; available is the usable space on its volume.
        alreadyUsed.set(getApplication().getString(R.string.str_download_used, SystemInfoUtils.formetFileSize(SystemInfoUtils.getFolderSize(dir))));
        available.set(getApplication().getString(R.string.str_download_available, SystemInfoUtils.formetFileSize(dir.getUsableSpace())));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        for (ITEMDOWNLOADINGVIEWMODEL item : observableList) {
            item.unbind();
        }
        // Unbinds with the same application context that the constructor bound with.
        getApplication().unbindService(connection);
    }
}
