/*
 * Lists completed downloads, one row per title. loadData reads every stored download and keeps
 * those whose DownloadHistoryCache entry has status 1, grouping them by title id. Deleting the
 * selected rows removes each of their episodes from storage, then rebuilds the list through
 * loadData. selectList is the set of selected rows that select-all and delete act on, and loadData
 * empties it.
 */
package com.obtaro.newcine.model;

import android.app.Application;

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
import com.obtaro.newcine.util.SystemInfoUtils;
import com.obtaro.newcine.util.UserPreferencesUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 已下载：下载完的集按影片分组（一行一部），可选择、全选、删除；下方显示下载占用和剩余空间。
 */
public class DOWNLOADCOMPLETEVIEWMODEL extends BaseViewModel<AppRepository> {
    public ObservableArrayList<ITEMDOWNLOADCOMPLETEVIEWMODEL> observableCompleteList = new ObservableArrayList<>();
    public ItemBinding<ITEMDOWNLOADCOMPLETEVIEWMODEL> itemCompleteBinding = ItemBinding.of(BR.viewModel, R.layout.item_downnload_complete_video);
    //选中的行
    public List<ITEMDOWNLOADCOMPLETEVIEWMODEL> selectList = new ArrayList<>();
    public ObservableBoolean isSelectMode = new ObservableBoolean(false);
    public ObservableField<Boolean> emptyData = new ObservableField<>(false);
    public ObservableField<String> buttonSelect = new ObservableField<>();
    public ObservableField<String> alreadyUsed = new ObservableField<>();
    public ObservableField<String> available = new ObservableField<>();

    //全选 / 取消全选
    public BindingCommand allSelectClick = new BindingCommand(() -> {
        // Selects all unless every row is already selected. With 4 rows and 1 selected, all is
        // true and all 4 get checked and listed; with 4 selected, all are cleared and selectList
        // stays empty.
        boolean all = selectList.size() < observableCompleteList.size();
        selectList.clear();
        for (ITEMDOWNLOADCOMPLETEVIEWMODEL item : observableCompleteList) {
            item.isChecked.set(all);
            if (all) {
                selectList.add(item);
            }
        }
        buttonSelect.set(getApplication().getString(all ? R.string.text_unall_select : R.string.text_all_select));
    });
    //删除选中的影片（它们的每一集）
    public BindingCommand delClick = new BindingCommand(() -> {
        for (ITEMDOWNLOADCOMPLETEVIEWMODEL item : selectList) {
            for (VideoDownloadEntity entity : item.entityList) {
                VideoDownloadDao.getInstance().deleteDownload(entity);
            }
        }
        // Rebuilding rereads storage, which drops the deleted titles. It also clears selectList,
        // resets the button label and recomputes the space figures.
        loadData();
    });

    public DOWNLOADCOMPLETEVIEWMODEL(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void loadData() {
        observableCompleteList.clear();
        selectList.clear();
        buttonSelect.set(getApplication().getString(R.string.text_all_select));
        // LinkedHashMap keeps titles in the order their first episode comes from queryAll.
        Map<Integer, List<VideoDownloadEntity>> shows = new LinkedHashMap<>();
        for (VideoDownloadEntity entity : VideoDownloadDao.getInstance().queryAll()) {
            File file = new File(entity.getLocalPath());
            DownloadEntity download = DownloadHistoryCache.getInstance().get(entity.getUrl(), file.getName());
            // Downloads missing from the cache or not finished are left out; the downloading
            // screen lists the unfinished ones.
            if (download != null && download.getStatus() == 1) {
                // Size is taken from the file on disk, which is 0 for a missing file.
                entity.setSize(file.length());
                List<VideoDownloadEntity> show = shows.get(entity.getId());
                if (show == null) {
                    show = new ArrayList<>();
                    shows.put(entity.getId(), show);
                }
                show.add(entity);
            }
        }
        for (List<VideoDownloadEntity> show : shows.values()) {
            observableCompleteList.add(new ITEMDOWNLOADCOMPLETEVIEWMODEL(this, show));
        }
        emptyData.set(observableCompleteList.isEmpty());
        File dir = new File(UserPreferencesUtil.getDownloadDir());
        // Used is the total size of the download folder; available is the usable space on its
        // volume.
        alreadyUsed.set(getApplication().getString(R.string.str_download_used, SystemInfoUtils.formetFileSize(SystemInfoUtils.getFolderSize(dir))));
        available.set(getApplication().getString(R.string.str_download_available, SystemInfoUtils.formetFileSize(dir.getUsableSpace())));
    }
}
