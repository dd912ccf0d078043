/*
 * Binds one row of the completed-downloads list to a group of downloaded video entries, showing a
 * name, an episode-count label, a total size and a checked flag. The row reads and updates the
 * parent view model's select mode, selection list and select-all button label, and asks the parent
 * to start a screen when the row is tapped.
 */
package com.obtaro.newcine.model;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.R;
import com.obtaro.newcine.dbtable.VideoDownloadEntity;
import com.obtaro.newcine.ui.mine.DownloadCompleteSecondActivity;
import com.obtaro.newcine.ui.mine.DownloadVideoPlayActivity;
import com.obtaro.newcine.util.SystemInfoUtils;

import java.io.Serializable;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ITEMDOWNLOADCOMPLETEVIEWMODEL extends ItemViewModel<DOWNLOADCOMPLETEVIEWMODEL> {

    public List<VideoDownloadEntity> entityList;
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);
    public ObservableField<String> size = new ObservableField<>("");
    public DOWNLOADCOMPLETEVIEWMODEL viewModel;
    //视频名称
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> setNum = new ObservableField<>("");

    public BindingCommand deleteClickEvent = new BindingCommand<>(() -> {
        entityList.size();
    });
    //条目点击
    public BindingCommand itemClick = new BindingCommand<>(() -> {
        // Taps change the selection only while the parent is in select mode; otherwise this
        // command does nothing.
        if (viewModel.isSelectMode.get()) {
            this.isChecked.set(!this.isChecked.get());
            if (this.isChecked.get()) {
                viewModel.selectList.add(this);
                // When every row in the list is selected, the two sizes match and the button
                // switches to the unselect-all text. For example, with 5 rows the fifth check
                // triggers it.
                if (viewModel.observableCompleteList.size() == viewModel.selectList.size()){
                        viewModel.buttonSelect.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unall_select));
                }
            } else {
                viewModel.selectList.remove(this);
                // After any uncheck, not all rows are selected, so the label goes back to
                // select-all.
                viewModel.buttonSelect.set(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
            }
        }
    });
    //条目点击
    public BindingCommand clickEvent = new BindingCommand<>(() -> {
        // A group of two or more entries opens the second-level list with the whole list. A single
        // entry goes straight to playback with flag false.
        if (entityList.size() > 1) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("entityList", (Serializable) entityList);
            viewModel.startActivity(DownloadCompleteSecondActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("videoDownloadEntry", entityList.get(0));
            bundle.putBoolean("flag", false);
            viewModel.startActivity(DownloadVideoPlayActivity.class, bundle);
        }
    });

    public ITEMDOWNLOADCOMPLETEVIEWMODEL(@NonNull DOWNLOADCOMPLETEVIEWMODEL viewModel, List<VideoDownloadEntity> entityList) {
        super(viewModel);
        this.viewModel = viewModel;
        this.entityList = entityList;
        // An empty list leaves name and setNum blank.
        if (entityList.size()>0){
            if (entityList.size() == 1) {
                setNum.set("");
                name.set(entityList.get(0).getComplete_name());
            } else {
                // For example, 3 entries give "3" followed by the collections text, and the name
                // comes from getName, not getComplete_name.
                setNum.set(entityList.size() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
                name.set(entityList.get(0).getName());
            }
        }
        long shots = 0;
        // Adds the size of every entry, so 100 and 250 pass 350 to the formatter.
        for (int i = 0; i < entityList.size(); i++) {
           shots = shots+ entityList.get(i).getSize();
        }
        size.set(SystemInfoUtils.formetFileSize(shots));
    }
}
