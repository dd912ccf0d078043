package com.obtaro.newcine.ui.homecontent;

import androidx.annotation.NonNull;

import com.obtaro.newcine.netbean.BlockListEntry;
import com.obtaro.newcine.netbean.RecommandVideosEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The carousel row of a channel page: its blocks are the pictures (HomeContentMultipleListAdapter
 * puts them into the row's BannerView); a tap hands the tapped block's title to the page.
 */
public class ItemHomeContentMultipleSlideViewModel extends MultiItemViewModel<HomeContentMultipleListViewModel> {

    public SingleLiveEvent<RecommandVideosEntity> clickPosition = new SingleLiveEvent<>();

    public int moduleId;

    public List<BlockListEntry> recommandVideosEntityList;

    public ItemHomeContentMultipleSlideViewModel(@NonNull HomeContentMultipleListViewModel viewModel, List<BlockListEntry> recommandVideosEntityList, int moduleId, String multiType) {
        super(viewModel);
        this.recommandVideosEntityList = recommandVideosEntityList;
        this.moduleId = moduleId;
        this.multiType = multiType;
    }

    public BindingCommand itemClick = new BindingCommand(() -> viewModel.clickevent.setValue(clickPosition.getValue()));
}
