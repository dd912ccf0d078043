/*
 * Shows one active download by listening to its DownloadEntity. Progress changes update the
 * percentage, the size text and the speed. Status changes update the label and, for status 1, ask
 * the parent to remove the row. The constructor registers the callback and renders both once. The
 * entity keeps calling back into this row until unbind removes the listener.
 */
package com.obtaro.newcine.model;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.dbtable.VideoDownloadEntity;
import com.obtaro.newcine.download.DownloadEntity;
import com.obtaro.newcine.util.SystemInfoUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * 下载中的一集：封面、名称、进度、已下载 / 总大小；下载时显示速度（showStatus 2），否则显示状态（等待、暂停、失败）。
 * It follows its DownloadEntity's progress and status until unbind().
 */
public class ITEMDOWNLOADINGVIEWMODEL extends ItemViewModel<DOWNLOADVIDEOVIEWMODEL> {
    public DOWNLOADVIDEOVIEWMODEL viewModel;
    public VideoDownloadEntity entity;
    public DownloadEntity download;
    public ObservableField<String> coverUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> size = new ObservableField<>();
    public ObservableField<String> rate = new ObservableField<>("");
    public ObservableField<String> downloadStatus = new ObservableField<>();
    public ObservableField<Integer> showStatus = new ObservableField<>(1);
    public ObservableField<Integer> percent = new ObservableField<>(0);
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);
    /**
     * The previous sample, used to compute the speed on the next progress change.
     */
    private long lastPosition;
    private long lastTime;
    private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (propertyId == BR.progress) {
                showProgress();
            } else if (propertyId == BR.status) {
                showStatus();
            }
        }
    };

    //选择模式下勾选
    public BindingCommand itemClick = new BindingCommand(() -> {
        if (viewModel.isSelectMode.get()) {
            isChecked.set(!isChecked.get());
        }
    });
    public BindingCommand pauseClick = new BindingCommand(() -> viewModel.pause(this));
    public BindingCommand deleteClick = new BindingCommand(() -> viewModel.delete(this));

    public ITEMDOWNLOADINGVIEWMODEL(@NonNull DOWNLOADVIDEOVIEWMODEL viewModel, VideoDownloadEntity entity, DownloadEntity download) {
        super(viewModel);
        this.viewModel = viewModel;
        this.entity = entity;
        this.download = download;
        coverUrl.set(entity.getCoverUrl());
        name.set(entity.getComplete_name());
        download.addOnPropertyChangedCallback(callback);
        showProgress();
        showStatus();
    }

    private void showProgress() {
        percent.set(download.getProgress());
        long position = download.getCurrPosition();
        size.set(SystemInfoUtils.formetFileSize(position) + "/" + SystemInfoUtils.formetFileSize(download.getLength()));
        long now = SystemClock.elapsedRealtime();
        // No speed is shown for the first sample (lastTime 0) or when no time has passed, which
        // also avoids dividing by zero. For example, 512000 bytes more over 500 ms gives
        // 512000*1000/500 = 1024000 bytes per second, formatted with "/s".
        if (lastTime > 0 && now > lastTime) {
            rate.set(SystemInfoUtils.formetFileSize((position - lastPosition) * 1000 / (now - lastTime)) + "/s");
        }
        lastPosition = position;
        lastTime = now;
    }

    private void showStatus() {
        int status = download.getStatus();
        // Status 0 switches the row to the speed view (2), and any other status to the text view
        // (1).
        showStatus.set(status == 0 ? 2 : 1);
        // 4 reads as paused and 2 as failed; every other status, 0 included, gets the waiting
        // text.
        int text = status == 4 ? R.string.str_download_paused : status == 2 ? R.string.str_download_failed : R.string.str_download_waiting;
        downloadStatus.set(VCUtils.getAPPContext().getString(text));
        if (status == 1) {
            // The label is already set when the row asks the parent to remove it.
            viewModel.remove(this);
        }
    }

    public void unbind() {
        // Must match the constructor's registration. Without it, the entity keeps a reference to
        // this row and keeps updating it.
        download.removeOnPropertyChangedCallback(callback);
    }
}
