/*
 * Holds one category's name and video_type; a tap opens ChannelFragment in the container activity
 * with both values in a Bundle under ChannelFragment's VIDEO_TYPE and CATEGERY keys.
 */
package com.obtaro.newcine.ui.homecontent;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.obtaro.newcine.ui.channelcontent.ChannelFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One category of a channel; a tap opens the channel's filter page on that category.
 */
public class ItemHomeContentMultipleCategoryListItemViewModel extends ItemViewModel<HomeContentMultipleListViewModel> {

    public String name;

    public int video_type;

    public ItemHomeContentMultipleCategoryListItemViewModel(@NonNull HomeContentMultipleListViewModel viewModel, String name, int video_type) {
        super(viewModel);
        this.name = name;
        this.video_type = video_type;
    }

    /**
     * The Bundle is built at each tap from the public fields, so later changes to name or
     * video_type are what the filter page receives.
     */
    public BindingCommand itemClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt(ChannelFragment.VIDEO_TYPE, video_type);
        bundle.putString(ChannelFragment.CATEGERY, name);
        viewModel.startContainerActivity(ChannelFragment.class.getCanonicalName(), bundle);
    });
}
