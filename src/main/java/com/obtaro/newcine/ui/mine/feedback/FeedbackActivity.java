/*
 * Runs the feedback form on the data-binding base activity. initData sets the feedback type from
 * the intent, forwards every edit of the input field to the view model, and then loads the
 * screen's data. When the view model's imageEvent fires, the gallery picker opens. A picked image
 * is shown in place and handed to the view model as a file to upload.
 */
package com.obtaro.newcine.ui.mine.feedback;

import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.luck.picture.lib.entity.LocalMedia;
import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.BaseActivity;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.ActivityFeedbackBinding;
import com.obtaro.newcine.model.FEEDBACKVIEWMODEL;
import com.obtaro.newcine.widgets.glide.ImageCompression;
import com.obtaro.newcine.widgets.glide.PhotoUtil;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

/**
 * The feedback form. The int extra "flag" is the feedback type sent with it (3: "forgot
 * password" from the login screen); without it the feedback is a general one (2).
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FEEDBACKVIEWMODEL> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is made translucent once super.onCreate has run.
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The type is set before loadData, so whatever the view model loads or sends already sees
        // it.
        viewModel.feedbackType = getIntent().getIntExtra("flag", 2);
        // Only the on-text-changed callback is given. The view model's content is replaced with
        // the whole current text on every keystroke, not just the changed part.
        TextViewBindingAdapter.setTextWatcher(binding.etInput, null, null, s -> viewModel.setContent(s.toString()), null);
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.imageEvent.observe(this, v -> PhotoUtil.getInstance().openGalleryPic(this, new ImageCompression() {
            @Override
            public void onSuccess(List<LocalMedia> result, int position) {
                String filePath = PhotoUtil.imgUrl(position, result);
                // PhotoUtil.imgUrl may give null for the picked item; then nothing is shown and
                // nothing is uploaded.
                if (filePath != null) {
                    binding.ivImageSelect.setImageURI(Uri.parse(filePath));
                    viewModel.uploadImage(new File(filePath));
                }
            }
        }));
    }

    @Override
    public FEEDBACKVIEWMODEL initViewModel() {
        return new FEEDBACKVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }
}
