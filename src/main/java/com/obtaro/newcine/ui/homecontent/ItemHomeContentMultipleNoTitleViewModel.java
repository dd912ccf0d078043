/*
 * Builds a row whose nested list holds one item view model per title of the module's first block;
 * titles in later blocks are not shown. The constructor fills observableList once, and itemBinding
 * gives every nested item the same no-title layout.
 */
package com.obtaro.newcine.ui.homecontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.netbean.HomeMultipleEntry;
import com.obtaro.newcine.netbean.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Row of the first block's titles without a module title.
 */
public class ItemHomeContentMultipleNoTitleViewModel extends MultiItemViewModel<HomeContentMultipleListViewModel> {

    public HomeMultipleEntry entry;

    public ItemHomeContentMultipleNoTitleViewModel(@NonNull HomeContentMultipleListViewModel viewModel, HomeMultipleEntry entry, String multiType) {
        super(viewModel);
        this.entry = entry;
        this.multiType = multiType;
        // A null or empty block list, or a null title list in the first block, leaves the row
        // empty. Otherwise every item gets the entry's module id.
        if (entry.getBlock_list() != null && entry.getBlock_list().size() > 0 && entry.getBlock_list().get(0).getVod_list() != null) {
            for (RecommandVideosEntity video : entry.getBlock_list().get(0).getVod_list()) {
                observableList.add(new ItemHomeContentMultipleListItemNoTitleViewModel(viewModel, video, entry.getModule_id()));
            }
        }
    }

    public ItemBinding<ItemHomeContentMultipleListItemNoTitleViewModel> itemBinding =
            ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.item_home_recommend_multiple_list_item_no_title));

    /**
     * This field is initialised right after super() returns, before the constructor body adds to
     * it, even though it is declared later.
     */
    public ObservableList<ItemHomeContentMultipleListItemNoTitleViewModel> observableList = new ObservableArrayList<>();
}
