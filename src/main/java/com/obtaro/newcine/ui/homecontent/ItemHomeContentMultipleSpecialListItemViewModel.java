/*
 * Topic card item: a tap opens SpecialDetailNewActivity with the block's topic id under the key
 * "id".
 */
package com.obtaro.newcine.ui.homecontent;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.obtaro.newcine.netbean.BlockListEntry;
import com.obtaro.newcine.ui.channelcontent.SpecialDetailNewActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One topic card; a tap opens the topic.
 */
public class ItemHomeContentMultipleSpecialListItemViewModel extends ItemViewModel<HomeContentMultipleListViewModel> {

    public BlockListEntry entry;

    public ItemHomeContentMultipleSpecialListItemViewModel(@NonNull HomeContentMultipleListViewModel viewModel, BlockListEntry entry) {
        super(viewModel);
        this.entry = entry;
    }

    /**
     * The topic id is read from the BlockListEntry passed to the constructor, and the parent view
     * model starts the activity.
     */
    public BindingCommand itemClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("id", entry.getTopic_id());
        viewModel.startActivity(SpecialDetailNewActivity.class, bundle);
    });
}
