/*
 * Builds one home-recommend row from a module entry, using only its first block. The constructor
 * turns each video in that block into a child item view model and joins their ids into a
 * comma-separated string. The child list and the id string are filled once, here. Two commands act
 * on the row: one opens the more-videos screen for the first block's topic. The other hands this
 * row, its live child list and the current id string to the parent's getChangeBatch.
 */
package com.obtaro.newcine.ui.homecontent.recommend;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.netbean.HomeMultipleEntry;
import com.obtaro.newcine.ui.homecontent.more.VideoMoreListActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ItemHomeRecommendMultipleNewViewModel extends MultiItemViewModel<HomeRecommendMultipleListViewModel> {
    public ObservableList<ItemHomeRecommendMultipleListItemNewViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every child binds to the same layout through the viewModel variable, whatever its position.
     */
    public ItemBinding<ItemHomeRecommendMultipleListItemNewViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemHomeRecommendMultipleListItemNewViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemHomeRecommendMultipleListItemNewViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_home_recommend_multiple_list_item_new);
        }
    });
    public HomeMultipleEntry entry;
    public String videoIds;

    public ItemHomeRecommendMultipleNewViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, HomeMultipleEntry entry, String multiType) {
        super(viewModel);
        this.entry = entry;
        this.multiType = multiType;
        // If the block list or the first block's video list is null or empty, the row keeps no
        // children and videoIds stays null.
        if (entry.getBlock_list() != null && entry.getBlock_list().size() > 0) {
            if (entry.getBlock_list().get(0).getVod_list() != null && entry.getBlock_list().get(0).getVod_list().size() > 0) {
                observableList.clear();
                videoIds = "";
                for (int i = 0; i < entry.getBlock_list().get(0).getVod_list().size(); i++) {
                    // Only the last id gets no trailing comma, so ids 5, 8 and 9 give "5,8,9".
                    if (i == entry.getBlock_list().get(0).getVod_list().size() - 1) {
                        videoIds = videoIds + entry.getBlock_list().get(0).getVod_list().get(i).getId();
                    } else {
                        videoIds = videoIds + entry.getBlock_list().get(0).getVod_list().get(i).getId() + ",";
                    }
                    // Each child also gets the module id from the row's entry.
                    observableList.add(new ItemHomeRecommendMultipleListItemNewViewModel(viewModel, entry.getBlock_list().get(0).getVod_list().get(i), entry.getModule_id()));
                }
            }
        }
    }

    //查看更多 视频
    public BindingCommand moreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("videoTitle", entry.getModule_name());
            // The topic id comes from the first block, so the entry must hold at least one block
            // when this runs.
            bundle.putInt("videoModuleId", entry.getBlock_list().get(0).getTopic_id());
            viewModel.startActivity(VideoMoreListActivity.class, bundle);
        }
    });

    //更换一批 视频
    public BindingCommand otherClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The live observableList and the ids currently shown are passed along with this row
            // and the module id.
            viewModel.getChangeBatch(ItemHomeRecommendMultipleNewViewModel.this, entry.getBlock_list().get(0).getTopic_id(), observableList, videoIds, entry.getModule_id());
        }
    });

}
