package com.obtaro.newcine.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obtaro.newcine.ui.homecontent.videosearch.SearchContentVideoActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The filter pages' host (CategoryFragment): its search button opens the search screen.
 */
public class CATEGORYVIEWMODEL extends BaseViewModel {
    public CATEGORYVIEWMODEL(@NonNull Application application) {
        super(application);
    }

    public BindingCommand searchClick = new BindingCommand(() -> startActivity(SearchContentVideoActivity.class));
}
