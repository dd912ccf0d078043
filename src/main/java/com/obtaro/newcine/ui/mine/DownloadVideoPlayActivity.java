/*
 * Plays a downloaded episode from its local path in the layout's player. Playback starts in
 * initData, pauses in onPause and resumes in onResume. The collection and feedback buttons pass
 * the entity's fields to DOWNLOADVIDEOPLAYVIEWMODEL.
 */
package com.obtaro.newcine.ui.mine;

import android.os.Bundle;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.BaseActivity;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.ActivityDownloadVideoPlayBinding;
import com.obtaro.newcine.dbtable.VideoDownloadEntity;
import com.obtaro.newcine.model.DOWNLOADVIDEOPLAYVIEWMODEL;
import com.obtaro.newcine.widgets.dialog.VideoFeedbackDialog;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * 离线播放：以 "videoDownloadEntry"（VideoDownloadEntity）和 "flag" 打开，播放它的本地文件；可收藏该影片、
 * 报告播放问题。
 * Its callers always pass "flag" false, and nothing here reads it.
 */
public class DownloadVideoPlayActivity extends BaseActivity<ActivityDownloadVideoPlayBinding, DOWNLOADVIDEOPLAYVIEWMODEL> {
    /**
     * Read once in initData; both click lambdas read this same entity later.
     */
    private VideoDownloadEntity entity;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_download_video_play;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DOWNLOADVIDEOPLAYVIEWMODEL initViewModel() {
        return new DOWNLOADVIDEOPLAYVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // The caller must pass this extra; the next line dereferences it.
        entity = (VideoDownloadEntity) getIntent().getSerializableExtra("videoDownloadEntry");
        binding.exoPlayContextId.setPlayUri(entity.getLocalPath());
        binding.exoPlayContextId.play();
        findViewById(R.id.iv_collection).setOnClickListener(v ->
                viewModel.videoCollection(entity.getId(), entity.getType_pid(), entity.getType_id()));
        // The dialog's callback supplies the chosen tags and text; the entity's id and collection
        // value are sent along with them.
        findViewById(R.id.iv_feedback).setOnClickListener(v -> VideoFeedbackDialog.show(this, (tags, content) ->
                viewModel.FeedBackSubmit(1, tags, content, entity.getId(), entity.getCollection())));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the playback that onPause paused.
        binding.exoPlayContextId.play();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.exoPlayContextId.pause();
    }
}
