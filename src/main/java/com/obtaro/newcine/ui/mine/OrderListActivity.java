/*
 * Order list whose ORDERLISTVIEWMODEL loads once in initData. onCreate adds a translucent status
 * bar after the base activity's setup.
 */
package com.obtaro.newcine.ui.mine;

import android.os.Bundle;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.BaseActivity;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.ActivityOrderListBinding;
import com.obtaro.newcine.model.ORDERLISTVIEWMODEL;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

/**
 * My orders, paid and unpaid; loaded once when the screen starts.
 */
public class OrderListActivity extends BaseActivity<ActivityOrderListBinding, ORDERLISTVIEWMODEL> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so it acts on the window once the base activity's setup is
        // done.
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Single load with no reload in onResume, so a change made elsewhere shows only when the
        // screen opens again.
        viewModel.loadData();
    }

    @Override
    public ORDERLISTVIEWMODEL initViewModel() {
        return new ORDERLISTVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }
}
