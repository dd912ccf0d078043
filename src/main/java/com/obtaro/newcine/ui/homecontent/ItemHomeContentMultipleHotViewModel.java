/*
 * Builds the "hot" row of a home module. Every video of the entry's first block becomes a hot item
 * view model bound to the hot item layout, and each is tagged with the entry's module id. The row
 * has no click command of its own, so taps are handled only by its children.
 */
package com.obtaro.newcine.ui.homecontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.netbean.HomeMultipleEntry;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeContentMultipleHotViewModel extends MultiItemViewModel<HomeContentMultipleListViewModel> {

    public HomeMultipleEntry entry;

    public ItemHomeContentMultipleHotViewModel(@NonNull HomeContentMultipleListViewModel viewModel, HomeMultipleEntry entry,String multiType) {
        super(viewModel);
        this.entry = entry;
        this.multiType = multiType;
        // Only the first block is read, so the entry needs at least one block. A null or empty
        // video list leaves observableList empty.
        if (entry.getBlock_list().get(0).getVod_list() != null && entry.getBlock_list().get(0).getVod_list().size() > 0){
            observableList.clear();
            for (int i = 0;i<entry.getBlock_list().get(0).getVod_list().size();i++){
                observableList.add(new ItemHomeContentMultipleListItemHotViewModel(viewModel,entry.getBlock_list().get(0).getVod_list().get(i),entry.getModule_id()));
            }
        }
    }


    public ItemBinding<ItemHomeContentMultipleListItemHotViewModel> itemBinding =
            ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_list_item_hot));

    public ObservableList<ItemHomeContentMultipleListItemHotViewModel> observableList = new ObservableArrayList<>();

}
