/*
 * Stand-alone in-progress screen using the layout and view model type that DownloadActivity shows
 * as its first page.
 */
package com.obtaro.newcine.ui.mine;

import android.os.Bundle;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.BaseActivity;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.ActivityDownloadVideoBinding;
import com.obtaro.newcine.model.DOWNLOADVIDEOVIEWMODEL;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * 下载中（下载通知打开的界面）：未下载完的集，暂停 / 继续、长按删除、占用和剩余空间。
 */
public class DownloadVideoActivity extends BaseActivity<ActivityDownloadVideoBinding, DOWNLOADVIDEOVIEWMODEL> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_download_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DOWNLOADVIDEOVIEWMODEL initViewModel() {
        return new DOWNLOADVIDEOVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // Loaded once here; unlike the pager page, nothing reloads it when the screen comes back.
        viewModel.loadData();
    }
}
