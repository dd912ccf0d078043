/*
 * Holds no state or logic of its own; it only passes the application and repository up to the base
 * view model.
 */
package com.obtaro.newcine.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obtaro.newcine.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SPIELVIEWMODEL extends BaseViewModel<AppRepository> {

    public SPIELVIEWMODEL(@NonNull Application application, AppRepository model) {
        super(application, model);

    }
}
