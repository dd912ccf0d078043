/*
 * One row of the completed-downloads episode list, holding its VideoDownloadEntity and the parent
 * view model. The parent's select mode decides whether a tap toggles the check box, and the play
 * command hands the entity back to the parent.
 */
package com.obtaro.newcine.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.dbtable.VideoDownloadEntity;
import com.obtaro.newcine.util.SystemInfoUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 已下载影片的一集：选择框（选择模式下）、封面、名称、大小；点一下播放。
 */
public class ITEMDOWNLOADCONPLETESECONDVIEWMODEL extends ItemViewModel<DOWNLOADCOMPLETESECONDVIEWMODEL> {
    public DOWNLOADCOMPLETESECONDVIEWMODEL viewModel;
    public VideoDownloadEntity entity;
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);
    public ObservableField<String> size = new ObservableField<>("");

    /**
     * Outside select mode a tap on the row does nothing; playback goes only through itemPlayClick.
     */
    public BindingCommand itemClick = new BindingCommand(() -> {
        if (viewModel.isSelectMode.get()) {
            isChecked.set(!isChecked.get());
        }
    });
    public BindingCommand itemPlayClick = new BindingCommand(() -> viewModel.play(entity));

    public ITEMDOWNLOADCONPLETESECONDVIEWMODEL(@NonNull DOWNLOADCOMPLETESECONDVIEWMODEL viewModel, VideoDownloadEntity entity) {
        super(viewModel);
        this.viewModel = viewModel;
        this.entity = entity;
        // Formatted once here, so a later size change in the entity is not shown.
        size.set(SystemInfoUtils.formetFileSize(entity.getSize()));
    }
}
