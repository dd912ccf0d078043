/*
 * Builds a "new" row from a home module. In one pass, the constructor turns every video of the
 * first block into a new-item child view model and records the videos' ids as a comma-separated
 * string. moreClick opens the full list for the block's topic. otherClick passes this row, its
 * topic and module ids, the child list and the recorded ids to the parent's getChangeBatch.
 */
package com.obtaro.newcine.ui.homecontent;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.netbean.HomeMultipleEntry;
import com.obtaro.newcine.ui.homecontent.more.VideoMoreListActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeContentMultipleNewViewModel extends MultiItemViewModel<HomeContentMultipleListViewModel> {

    public HomeMultipleEntry entry;

    public ItemHomeContentMultipleNewViewModel(@NonNull HomeContentMultipleListViewModel viewModel, HomeMultipleEntry entry,String multiType) {
        super(viewModel);
        this.entry = entry;
        this.multiType = multiType;
        // A null or empty block list, or a null or empty video list, yields an empty row and
        // leaves videoIds empty.
        if (entry.getBlock_list()!=null && entry.getBlock_list().size()>0){
            if (entry.getBlock_list().get(0).getVod_list() != null && entry.getBlock_list().get(0).getVod_list().size() > 0) {
                observableList.clear();
                videoIds ="";
                for (int i = 0; i < entry.getBlock_list().get(0).getVod_list().size(); i++) {
                    // The last id gets no trailing comma: ids 5, 8 and 9 give "5,8,9", and a
                    // single id 7 gives "7".
                    if (i == entry.getBlock_list().get(0).getVod_list().size()-1){
                        videoIds = videoIds + entry.getBlock_list().get(0).getVod_list().get(i).getId();
                    }else {
                        videoIds = videoIds + entry.getBlock_list().get(0).getVod_list().get(i).getId() + ",";
                    }
                    observableList.add(new ItemHomeContentMultipleListItemNewViewModel(viewModel, entry.getBlock_list().get(0).getVod_list().get(i), entry.getModule_id()));
                }
            }
        }
    }

    /**
     * This initializer runs before the constructor body, so videoIds is already empty when the
     * loop starts appending.
     */
    public String videoIds ="";


    public ItemBinding<ItemHomeContentMultipleListItemNewViewModel> itemBinding =
            ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_list_item_new));

    public ObservableList<ItemHomeContentMultipleListItemNewViewModel> observableList = new ObservableArrayList<>();

    public BindingCommand moreClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("videoTitle",entry.getModule_name());
        // Here the first block's topic id, not the module id, goes under videoModuleId.
        bundle.putInt("videoModuleId",entry.getBlock_list().get(0).getTopic_id());
        viewModel.startActivity(VideoMoreListActivity.class,bundle);
    });

    public BindingCommand otherClick = new BindingCommand<>(() -> {
        // The parent receives this row and its live observableList, so any change it makes to that
        // list shows up in this row.
        viewModel.getChangeBatch(this,entry.getBlock_list().get(0).getTopic_id(),observableList,videoIds,entry.getModule_id());
    });


}
