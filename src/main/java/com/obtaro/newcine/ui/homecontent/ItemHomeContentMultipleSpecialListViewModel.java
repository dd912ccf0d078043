/*
 * Row view model holding one card item per block of the module, built once in the constructor.
 * itemBinding gives every card the same layout. Each card keeps the page view model, which handles
 * its tap.
 */
package com.obtaro.newcine.ui.homecontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.netbean.BlockListEntry;
import com.obtaro.newcine.netbean.HomeMultipleEntry;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Row of topic cards, one per block of the module.
 */
public class ItemHomeContentMultipleSpecialListViewModel extends MultiItemViewModel<HomeContentMultipleListViewModel> {

    public HomeMultipleEntry entry;

    public ItemHomeContentMultipleSpecialListViewModel(@NonNull HomeContentMultipleListViewModel viewModel, HomeMultipleEntry entry, String multiType) {
        super(viewModel);
        this.entry = entry;
        this.multiType = multiType;
        // A null block list gives an empty row. Otherwise the cards are appended in the order of
        // the module's blocks.
        if (entry.getBlock_list() != null) {
            for (BlockListEntry block : entry.getBlock_list()) {
                observableList.add(new ItemHomeContentMultipleSpecialListItemViewModel(viewModel, block));
            }
        }
    }

    public ItemBinding<ItemHomeContentMultipleSpecialListItemViewModel> itemBinding =
            ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_list_item_special_list));

    public ObservableList<ItemHomeContentMultipleSpecialListItemViewModel> observableList = new ObservableArrayList<>();
}
