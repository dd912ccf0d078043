/*
 * Turns a list of category names into one row of child item view models, each bound to the
 * category-list item layout, and offers a command that opens the channel screen for this row's
 * video type. The constructor fills observableList once, and the ItemBinding gives the adapter one
 * layout and binding variable for every child.
 */
package com.obtaro.newcine.ui.homecontent;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.ui.channelcontent.ChannelFragment;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeContentMultipleCategoryListViewModel extends MultiItemViewModel<HomeContentMultipleListViewModel> {

    public List<String> categoryList;

    public int video_type;

    public ItemHomeContentMultipleCategoryListViewModel(@NonNull HomeContentMultipleListViewModel viewModel, List<String> categoryList, String multiType, int video_type) {
        super(viewModel);
        this.multiType = multiType;
        this.categoryList = categoryList;
        this.video_type = video_type;
        // Field initializers run before this loop, so observableList already exists. Each name
        // becomes one child, in the given order, and an empty list leaves the row empty.
        for (String category : categoryList) {
            observableList.add(new ItemHomeContentMultipleCategoryListItemViewModel(viewModel,category,video_type));
        }
    }


    public ItemBinding<ItemHomeContentMultipleCategoryListItemViewModel> itemBinding =
            ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_list_item_category_list));

    public ObservableList<ItemHomeContentMultipleCategoryListItemViewModel> observableList = new ObservableArrayList<>();

    public BindingCommand channelClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // video_type is read at click time, so the channel screen gets the field's current value.
        bundle.putInt(ChannelFragment.VIDEO_TYPE, video_type);
        viewModel.startContainerActivity(ChannelFragment.class.getCanonicalName(), bundle);
    });
}
