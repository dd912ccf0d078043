/*
 * A data-binding holder with one observable flag, handing the application and repository to the
 * framework base class.
 */
package com.obtaro.newcine.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SPLASHCSJVIEWMODEL extends BaseViewModel<AppRepository>{
    /**
     * Starts as true; this class never writes it afterwards.
     */
    public ObservableField<Boolean> showNoAd = new ObservableField<>(true);

    public SPLASHCSJVIEWMODEL(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
