/*
 * Turns one list of recommended videos into three click commands, one per fixed slot, for a
 * rank-list row. Each command posts its slot's entity to the parent RankContentListViewModel's
 * clickevent. The constructor stores the list and the item type on the inherited multiType field.
 */
package com.obtaro.newcine.ui.ranklist;

import androidx.annotation.NonNull;

import com.obtaro.newcine.netbean.RecommandVideosEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemRankAdsMutipleFirstViewModel extends MultiItemViewModel<RankContentListViewModel> {
    public BindingCommand itemClick1;
    public BindingCommand itemClick2;
    public BindingCommand itemClick3;
    public List<RecommandVideosEntity> listFirst;

    public ItemRankAdsMutipleFirstViewModel(@NonNull RankContentListViewModel viewModel, List<RecommandVideosEntity> listFirst, String multiType) {
        super(viewModel);
        // The lambdas read this.listFirst when clicked, not when built, so assigning the list
        // afterwards is fine. Command N needs the list to hold at least N entries at click time.
        itemClick1 = new BindingCommand(() -> this.viewModel.clickevent.setValue(this.listFirst.get(0)));
        itemClick2 = new BindingCommand(() -> this.viewModel.clickevent.setValue(this.listFirst.get(1)));
        itemClick3 = new BindingCommand(() -> this.viewModel.clickevent.setValue(this.listFirst.get(2)));
        this.listFirst = listFirst;
        this.multiType = multiType;
    }
}
