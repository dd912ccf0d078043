/*
 * Builds the row for a topic-style home module and opens that topic's detail screen on entryClick.
 * The constructor turns every video of the entry's first block into a child item view model bound
 * to the category item layout. Both the constructor and the click read only the first block, so
 * the entry must carry at least one block.
 */
package com.obtaro.newcine.ui.homecontent;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.netbean.HomeMultipleEntry;
import com.obtaro.newcine.ui.channelcontent.SpecialDetailNewActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeContentMultipleCategoryViewModel extends MultiItemViewModel<HomeContentMultipleListViewModel> {

    public HomeMultipleEntry entry;

    public ItemHomeContentMultipleCategoryViewModel(@NonNull HomeContentMultipleListViewModel viewModel, HomeMultipleEntry entry, String multiType) {
        super(viewModel);
        this.entry = entry;
        this.multiType = multiType;
        // A null or empty video list leaves the row with no children. Each child also receives the
        // entry's module id and stamps it on its video when tapped.
        if (entry.getBlock_list().get(0).getVod_list() != null && entry.getBlock_list().get(0).getVod_list().size() > 0) {
            observableList.clear();
            for (int i = 0; i < entry.getBlock_list().get(0).getVod_list().size(); i++) {
                observableList.add(new ItemHomeContentMultipleListItemCategoryViewModel(viewModel, entry.getBlock_list().get(0).getVod_list().get(i), entry.getModule_id()));
            }
        }
    }


    public ItemBinding<ItemHomeContentMultipleListItemCategoryViewModel> itemBinding =
            ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_list_item_category));

    public ObservableList<ItemHomeContentMultipleListItemCategoryViewModel> observableList = new ObservableArrayList<>();

    public BindingCommand entryClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // The first block's topic id is passed under the key "id".
        bundle.putInt("id", entry.getBlock_list().get(0).getTopic_id());
        viewModel.startActivity(SpecialDetailNewActivity.class, bundle);
    });
}
