/*
 * Shows the watch history: initData loads it through the view model, and the enterPlayEvent
 * observer opens VideoPlayDetailActivity with the chosen video id. When a result comes back with
 * request code 1, the history is loaded again, so returning from the detail screen refreshes the
 * list.
 */
package com.obtaro.newcine.ui.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.BaseActivity;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.ActivityHistoryBinding;
import com.obtaro.newcine.model.HISTORYVIEWMODEL;
import com.obtaro.newcine.ui.homecontent.videodetail.VideoPlayDetailActivity;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class HistoryActivity extends BaseActivity<ActivityHistoryBinding, HISTORYVIEWMODEL> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadHistory();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model emits the id of the tapped history entry.
        viewModel.enterPlayEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer id) {
                Bundle bundle = new Bundle();
                // The detail screen reads the video id under the key "id".
                bundle.putInt("id",id);
                startActivityForResult(VideoPlayDetailActivity.class,bundle);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 triggers a reload; other codes are ignored.
        if (requestCode == 1 ){
            viewModel.loadHistory();
        }
    }

    @Override
    public HISTORYVIEWMODEL initViewModel() {
        // Uses the same browser repository as the other screens in this package.
        HISTORYVIEWMODEL viewModel = new HISTORYVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
        return viewModel;
    }
}
