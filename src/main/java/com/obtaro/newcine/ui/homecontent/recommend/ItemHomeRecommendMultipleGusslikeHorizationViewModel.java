/*
 * Builds the horizontal gusslike row of the home recommend list. It takes the videos in the first
 * block of a HomeMultipleEntry and wraps each one in a child view model inside observableList,
 * then appends one blank child at the end. Both skipToPositionClick and a click on that blank
 * child end in the parent's getToPosition().
 */
package com.obtaro.newcine.ui.homecontent.recommend;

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

public class ItemHomeRecommendMultipleGusslikeHorizationViewModel extends MultiItemViewModel<HomeRecommendMultipleListViewModel> {
    public  HomeMultipleEntry entry;
    public ObservableList<ItemHomeRecommendMultipleListItemGusslikeHorizationViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every child uses the same layout, and the child is set as that layout's viewModel variable.
     */
    public ItemBinding<ItemHomeRecommendMultipleListItemGusslikeHorizationViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.item_home_recommend_multiple_list_item_gusslike_horization));

    public BindingCommand skipToPositionClick = new BindingCommand(() -> {
        viewModel.getToPosition();
    });
    public ItemHomeRecommendMultipleGusslikeHorizationViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, HomeMultipleEntry entry,String multiType) {
        super(viewModel);
        this.entry=entry;
        this.multiType=multiType;
        // Children are built only when the first block exists and holds at least one video;
        // otherwise the row stays empty and no blank tail is added.
        if(entry.getBlock_list()!=null&& entry.getBlock_list().size()>0&& entry.getBlock_list().get(0).getVod_list()!=null&& entry.getBlock_list().get(0).getVod_list().size()>0){
            observableList.clear();
            // trailing empty entry; clicking it calls getToPosition()
            RecommandVideosEntity recommandVideosEntity=new RecommandVideosEntity();
            // The blank entity goes into the entry's own vod_list, so the entry keeps it after
            // construction and the loop below counts it: three videos give four children.
            entry.getBlock_list().get(0).getVod_list().add(recommandVideosEntity);
            for(int i=0;i< entry.getBlock_list().get(0).getVod_list().size();i++){
                observableList.add(new ItemHomeRecommendMultipleListItemGusslikeHorizationViewModel(viewModel,entry.getBlock_list().get(0).getVod_list().get(i),entry.getModule_id()));
            }
        }
    }

}
