/*
 * Holds what a sliding row of the recommend list needs: its block list, module id, a cache flag
 * and its multi-type key. Taps do not carry an entity themselves. The row keeps the tapped entity
 * in clickPosition, and itemClick forwards it to the parent's clickevent. clickPosition therefore
 * has to be set before the command runs.
 */
package com.obtaro.newcine.ui.homecontent.recommend;

import androidx.annotation.NonNull;

import com.obtaro.newcine.netbean.BlockListEntry;
import com.obtaro.newcine.netbean.RecommandVideosEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemHomeRecommendMultipleSlideViewModel extends MultiItemViewModel<HomeRecommendMultipleListViewModel> {
    //点击实体
    public SingleLiveEvent<RecommandVideosEntity> clickPosition = new SingleLiveEvent<>();

    public int moduleId;
    public boolean cache;
    public List<BlockListEntry> recommandVideosEntityList;

    public ItemHomeRecommendMultipleSlideViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, List<BlockListEntry> recommandVideosEntityList, int moduleId, boolean cache, String multiType) {
        super(viewModel);
        this.recommandVideosEntityList = recommandVideosEntityList;
        this.multiType = multiType;
        this.moduleId = moduleId;
        this.cache = cache;
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes on whatever clickPosition holds now, which is null if nothing was posted to
            // it.
            viewModel.clickevent.setValue(clickPosition.getValue());
        }
    });


}
