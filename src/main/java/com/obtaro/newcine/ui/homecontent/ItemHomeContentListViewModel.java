package com.obtaro.newcine.ui.homecontent;

import androidx.annotation.NonNull;

import com.obtaro.newcine.netbean.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One title of the paged home list; a tap hands it to the list's videoItemClick.
 */
public class ItemHomeContentListViewModel extends ItemViewModel<HomeContentListViewModel> {

    public RecommandVideosEntity entity;

    public ItemHomeContentListViewModel(@NonNull HomeContentListViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;
    }

    public BindingCommand itemClick = new BindingCommand(() -> viewModel.videoItemClick.execute(this));
}
