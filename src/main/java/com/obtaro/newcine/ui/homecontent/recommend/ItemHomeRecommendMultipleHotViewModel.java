/*
 * Builds the hot row of the home recommend list: each video in the first block of a
 * HomeMultipleEntry becomes one hot child view model, tagged with the entry's module id, and
 * itemBinding renders every child with a single layout.
 */
package com.obtaro.newcine.ui.homecontent.recommend;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.netbean.HomeMultipleEntry;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeRecommendMultipleHotViewModel extends MultiItemViewModel<HomeRecommendMultipleListViewModel> {

    public  HomeMultipleEntry entry;
    public ObservableList<ItemHomeRcommendMultipleListItemHotViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each child is bound to the same hot-item layout through its viewModel variable.
     */
    public ItemBinding<ItemHomeRcommendMultipleListItemHotViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.item_home_recommend_multiple_list_item_hot));


    public ItemHomeRecommendMultipleHotViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel,HomeMultipleEntry entry,String multiType) {
        super(viewModel);
        this.entry=entry;
        this.multiType=multiType;
        // Without a first block holding at least one video the list stays empty; no blank tail is
        // appended here, so the child count equals the video count.
        if(entry.getBlock_list()!=null&& entry.getBlock_list().size()>0&& entry.getBlock_list().get(0).getVod_list()!=null&& entry.getBlock_list().get(0).getVod_list().size()>0){
            observableList.clear();
            for(int i=0;i< entry.getBlock_list().get(0).getVod_list().size();i++){
                observableList.add(new ItemHomeRcommendMultipleListItemHotViewModel(viewModel,entry.getBlock_list().get(0).getVod_list().get(i),entry.getModule_id()));
            }
        }
    }


}
