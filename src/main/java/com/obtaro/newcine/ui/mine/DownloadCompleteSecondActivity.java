/*
 * Lists a downloaded title's episodes. The entity list comes from the intent and is handed
 * unchanged to DOWNLOADCOMPLETESECONDVIEWMODEL once, in initData.
 */
package com.obtaro.newcine.ui.mine;

import android.os.Bundle;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.BaseActivity;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.ActivityDownloadCompleteSecondBinding;
import com.obtaro.newcine.dbtable.VideoDownloadEntity;
import com.obtaro.newcine.model.DOWNLOADCOMPLETESECONDVIEWMODEL;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * 已下载影片的各集，以 "entityList"（List&lt;VideoDownloadEntity&gt;）打开。
 */
public class DownloadCompleteSecondActivity extends BaseActivity<ActivityDownloadCompleteSecondBinding, DOWNLOADCOMPLETESECONDVIEWMODEL> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_download_complete_second;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DOWNLOADCOMPLETESECONDVIEWMODEL initViewModel() {
        return new DOWNLOADCOMPLETESECONDVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData() {
        super.initData();
        // The unchecked cast needs a Serializable List of VideoDownloadEntity under "entityList".
        // A missing extra passes null to setEntityList.
        viewModel.setEntityList((List<VideoDownloadEntity>) getIntent().getSerializableExtra("entityList"));
    }
}
