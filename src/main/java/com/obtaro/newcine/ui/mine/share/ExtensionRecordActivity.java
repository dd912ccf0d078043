/*
 * Shows an extension record screen. It supplies the layout and binding variable, makes the status
 * bar translucent on creation, and asks the view model to loadData during data setup. No view
 * model events are observed here, so anything the screen displays has to come through the layout's
 * bindings.
 */
package com.obtaro.newcine.ui.mine.share;

import android.os.Bundle;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.BaseActivity;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.ActivityExtensionRecordBinding;
import com.obtaro.newcine.model.EXTENSIONRECORDVIEWMODEL;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class ExtensionRecordActivity extends BaseActivity<ActivityExtensionRecordBinding, EXTENSIONRECORDVIEWMODEL> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_extension_record;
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
    public EXTENSIONRECORDVIEWMODEL initViewModel() {
        // Built the same way as the feedback record view model, from the application instance and
        // the browser repository.
        return new EXTENSIONRECORDVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }
}
