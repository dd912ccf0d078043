/*
 * Holds splash-screen state for data binding: a single observable flag, with the application and
 * repository handed to the framework base class.
 */
package com.obtaro.newcine.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 闪屏页（开屏广告页）的ViewModel
 */
public class SPLASHADVIEWMODEL extends BaseViewModel<AppRepository> {
    /**
     * Starts as true and nothing in this class changes it, so bound views see true until other
     * code sets it.
     */
    public ObservableField<Boolean> showNoAd = new ObservableField<>(true);

    public SPLASHADVIEWMODEL(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
