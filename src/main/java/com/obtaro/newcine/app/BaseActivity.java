package com.obtaro.newcine.app;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The base of the app's data-binding screens: MVVMHabit's BaseActivity, which binds the layout of
 * initContentView to the view model of initViewModel under initVariableId, then runs initData and
 * initViewObservable, and opens screens for a result under request code 1.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel>
        extends me.goldze.mvvmhabit.base.BaseActivity<V, VM> {
}
