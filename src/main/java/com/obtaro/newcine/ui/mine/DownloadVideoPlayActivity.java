package com.obtaro.newcine.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.obtaro.newcine.R;
import com.obtaro.newcine.app.BaseActivity;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.ActivityDownloadVideoPlayBinding;
import com.obtaro.newcine.dbtable.VideoDownloadEntity;
import com.obtaro.newcine.model.DOWNLOADVIDEOPLAYVIEWMODEL;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * 离线播放：以 "videoDownloadEntry"（VideoDownloadEntity）和 "flag" 打开，播放它的本地文件；可收藏该影片、
 * 报告播放问题。
 */
public class DownloadVideoPlayActivity extends BaseActivity<ActivityDownloadVideoPlayBinding, DOWNLOADVIDEOPLAYVIEWMODEL> {
    private VideoDownloadEntity entity;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_download_video_play;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public DOWNLOADVIDEOPLAYVIEWMODEL initViewModel() {
        return new DOWNLOADVIDEOPLAYVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initData() {
        super.initData();
        entity = (VideoDownloadEntity) getIntent().getSerializableExtra("videoDownloadEntry");
        binding.exoPlayContextId.setPlayUri(entity.getLocalPath());
        binding.exoPlayContextId.play();
        findViewById(R.id.iv_collection).setOnClickListener(v ->
                viewModel.videoCollection(entity.getId(), entity.getType_pid(), entity.getType_id()));
        findViewById(R.id.iv_feedback).setOnClickListener(v -> showFeedback());
    }

    /**
     * 报错：选择问题类型，可补充描述
     */
    private void showFeedback() {
        String[] types = getResources().getStringArray(R.array.video_problem_types);
        boolean[] checked = new boolean[types.length];
        EditText input = new EditText(this);
        input.setHint(R.string.str_feedback_hint);
        new AlertDialog.Builder(this)
                .setTitle(R.string.str_feedback_title)
                .setMultiChoiceItems(types, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setView(input)
                .setPositiveButton(R.string.str_send, (dialog, which) -> {
                    List<String> tags = new ArrayList<>();
                    for (int i = 0; i < types.length; i++) {
                        if (checked[i]) {
                            tags.add(types[i]);
                        }
                    }
                    viewModel.FeedBackSubmit(1, TextUtils.join(",", tags), input.getText().toString().trim(),
                            entity.getId(), entity.getCollection());
                })
                .setNegativeButton(R.string.text_cannel, null)
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.exoPlayContextId.play();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.exoPlayContextId.pause();
    }
}
