/*
 * Builds a category row for the multi-type home list from a HomeMultipleEntry. The constructor
 * turns each video of the first block into a child item view model, which the itemBinding renders
 * with one fixed layout. The entry command opens a special-detail screen for that same first
 * block's topic.
 */
package com.obtaro.newcine.ui.homecontent.recommend;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.netbean.BlockListEntry;
import com.obtaro.newcine.netbean.HomeMultipleEntry;
import com.obtaro.newcine.netbean.RecommandVideosEntity;
import com.obtaro.newcine.ui.channelcontent.SpecialDetailNewActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeRecommendMultipleCategoryViewModel extends MultiItemViewModel<HomeRecommendMultipleListViewModel> {
    public ObservableList<ItemHomeRecommendMultipleListItemCategoryViewModel> observableList=new ObservableArrayList<>();
    public ItemBinding<ItemHomeRecommendMultipleListItemCategoryViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_home_recommend_multiple_list_item_category);
    });

    public HomeMultipleEntry entry;
    public BindingCommand entryClick=new BindingCommand(()->{
        Bundle bundle = new Bundle();
        // Passes the first block's topic_id under the key id; only block index 0 is ever read
        // here.
        bundle.putInt("id",entry.getBlock_list().get(0).getTopic_id());
        viewModel.startActivity(SpecialDetailNewActivity.class, bundle);
    });
    public ItemHomeRecommendMultipleCategoryViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel,HomeMultipleEntry item,String multiType) {
        super(viewModel);
        this.entry=item;
        this.multiType=multiType;

        // Children are added only when the entry has at least one block and that block has at
        // least one video; otherwise the list stays empty.
        if (item.getBlock_list()!=null&& item.getBlock_list().size()>0) {

            if (item.getBlock_list().get(0).getVod_list()!=null&&item.getBlock_list().get(0).getVod_list().size()>0){
                observableList.clear();
                for (int j=0;j<item.getBlock_list().get(0).getVod_list().size();j++){
                    // Each child receives the entry's module_id along with its video, in list
                    // order.
                    observableList.add(new ItemHomeRecommendMultipleListItemCategoryViewModel(viewModel,item.getBlock_list().get(0).getVod_list().get(j),item.getModule_id()));
                }
            }

        }
    }
}
