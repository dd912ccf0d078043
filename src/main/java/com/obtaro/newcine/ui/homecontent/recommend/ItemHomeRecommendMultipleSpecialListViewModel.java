/*
 * Builds a special-topic row from a module entry. Unlike the single-block rows, every block in the
 * entry's block list becomes one child item, bound through one shared layout. Each child gets the
 * row's video type and its own index in the list. The list is filled once, in the constructor.
 */
package com.obtaro.newcine.ui.homecontent.recommend;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.netbean.BlockListEntry;
import com.obtaro.newcine.netbean.HomeMultipleEntry;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ItemHomeRecommendMultipleSpecialListViewModel extends MultiItemViewModel<HomeRecommendMultipleListViewModel> {
    public ObservableList<ItemHomeRecommendMultipleSpecialListItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every child uses the same special-list item layout through the viewModel variable.
     */
    public ItemBinding<ItemHomeRecommendMultipleSpecialListItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemHomeRecommendMultipleSpecialListItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemHomeRecommendMultipleSpecialListItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_home_recommend_multiple_list_item_special_list);
        }
    });
    public HomeMultipleEntry entry;
    public List<BlockListEntry> categoryList;
    public int video_type;

    public ItemHomeRecommendMultipleSpecialListViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, HomeMultipleEntry entry, String multiType, int video_type) {
        super(viewModel);
        this.entry = entry;
        this.multiType = multiType;
        categoryList = entry.getBlock_list();
        this.video_type = video_type;
        // size() is called on the block list without a null check, so the entry must carry a block
        // list. An empty one just leaves the row with no children. With three blocks, the children
        // get indexes 0, 1 and 2 in block order.
        for (int i = 0; i < categoryList.size(); i++) {
            observableList.add(new ItemHomeRecommendMultipleSpecialListItemViewModel(viewModel, categoryList.get(i), video_type, i));
        }
    }
}
