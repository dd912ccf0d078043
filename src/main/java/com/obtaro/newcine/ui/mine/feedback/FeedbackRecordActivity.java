/*
 * Shows a feedback record screen tied to its view model. The activity supplies the layout and
 * binding variable, makes the status bar translucent on creation, and asks the view model to
 * loadData during data setup. Each URL the view model emits on jumpToWebEvent becomes an external
 * browser launch.
 */
package com.obtaro.newcine.ui.mine.feedback;

import android.os.Bundle;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.BaseActivity;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.ActivityFeedbackRecordBinding;
import com.obtaro.newcine.model.FEEDBACKRECORDVIEWMODEL;
import com.obtaro.newcine.util.AdEventUtil;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class FeedbackRecordActivity extends BaseActivity<ActivityFeedbackRecordBinding, FEEDBACKRECORDVIEWMODEL> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听跳转外部浏览器
        viewModel.jumpToWebEvent.observe(this, url -> {
            AdEventUtil.gotoBrowser(FeedbackRecordActivity.this, url);
        });
    }


    @Override
    public FEEDBACKRECORDVIEWMODEL initViewModel() {
        // The view model is built only from the application instance and the browser repository
        // from Injection, so it receives no reference to this activity.
        return new FEEDBACKRECORDVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }
}
