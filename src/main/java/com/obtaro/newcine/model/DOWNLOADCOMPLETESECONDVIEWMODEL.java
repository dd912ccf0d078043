/*
 * Lists the episodes of one downloaded title. setEntityList turns each stored download into a row
 * view model that is handed this view model, and play starts the player with one episode. The
 * toolbar's right text toggles select mode. Select-all and delete act on each row's isChecked
 * flag. Delete removes the stored rows and closes the screen once no row is left.
 */
package com.obtaro.newcine.model;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.db.VideoDownloadDao;
import com.obtaro.newcine.dbtable.VideoDownloadEntity;
import com.obtaro.newcine.ui.mine.DownloadVideoPlayActivity;
import com.obtaro.newcine.ui.toolbar.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 已下载影片的各集：播放一集，或（右上角“编辑”）选择、全选、删除；删完了就关闭。
 */
public class DOWNLOADCOMPLETESECONDVIEWMODEL extends ToolbarViewModel<AppRepository> {
    public ObservableArrayList<ITEMDOWNLOADCONPLETESECONDVIEWMODEL> observableList = new ObservableArrayList<>();
    public ItemBinding<ITEMDOWNLOADCONPLETESECONDVIEWMODEL> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_download_complete_second);
    public ObservableBoolean isSelectMode = new ObservableBoolean(false);
    public ObservableField<String> buttonSelect = new ObservableField<>(getApplication().getString(R.string.text_all_select));

    public BindingCommand allSelectClick = new BindingCommand(() -> {
        // True when any row is unchecked; then every row gets checked, otherwise every row is
        // cleared. With 3 rows of which 2 are checked, all is true and the label turns to
        // unselect-all; with all 3 checked, all is false.
        boolean all = false;
        for (ITEMDOWNLOADCONPLETESECONDVIEWMODEL item : observableList) {
            all |= !item.isChecked.get();
        }
        for (ITEMDOWNLOADCONPLETESECONDVIEWMODEL item : observableList) {
            item.isChecked.set(all);
        }
        buttonSelect.set(getApplication().getString(all ? R.string.text_unall_select : R.string.text_all_select));
    });
    public BindingCommand delClick = new BindingCommand(() -> {
        // Iterates over a copy, since removing from observableList while iterating it would throw
        // ConcurrentModificationException.
        for (ITEMDOWNLOADCONPLETESECONDVIEWMODEL item : new ArrayList<>(observableList)) {
            if (item.isChecked.get()) {
                VideoDownloadDao.getInstance().deleteDownload(item.entity);
                observableList.remove(item);
            }
        }
        buttonSelect.set(getApplication().getString(R.string.text_all_select));
        if (observableList.isEmpty()) {
            finish();
        }
    });

    public DOWNLOADCOMPLETESECONDVIEWMODEL(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        // Shows the toolbar's right text, the edit button that onRightTextClick handles.
        rightTextVisible.set(true);
    }

    public void setEntityList(List<VideoDownloadEntity> entityList) {
        // The title is the first episode's name, or empty for an empty list; rows are appended and
        // do not replace earlier ones.
        middleTitle.set(entityList.isEmpty() ? "" : entityList.get(0).getName());
        for (VideoDownloadEntity entity : entityList) {
            observableList.add(new ITEMDOWNLOADCONPLETESECONDVIEWMODEL(this, entity));
        }
    }

    //编辑：进入 / 退出选择
    @Override
    public void onRightTextClick() {
        isSelectMode.set(!isSelectMode.get());
    }

    public void play(VideoDownloadEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("videoDownloadEntry", entity);
        bundle.putBoolean("flag", false);
        startActivity(DownloadVideoPlayActivity.class, bundle);
    }
}
