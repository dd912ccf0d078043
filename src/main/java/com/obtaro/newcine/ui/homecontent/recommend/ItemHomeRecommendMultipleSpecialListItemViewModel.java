/*
 * Backs one entry of the special-topic list. It keeps the block, the video type, its index in the
 * list and a drawable field for the view. Tapping it opens the special detail screen for the
 * block's topic.
 */
package com.obtaro.newcine.ui.homecontent.recommend;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.obtaro.newcine.netbean.BlockListEntry;
import com.obtaro.newcine.ui.channelcontent.SpecialDetailNewActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemHomeRecommendMultipleSpecialListItemViewModel extends ItemViewModel<HomeRecommendMultipleListViewModel> {

    public BlockListEntry entry;
    public int video_type;
    public int position;
    public Drawable ivDrawable;

    public ItemHomeRecommendMultipleSpecialListItemViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, BlockListEntry entry, int video_type, int position) {
        super(viewModel);
        this.entry = entry;
        this.video_type = video_type;
        this.position = position;
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The detail screen reads the topic under the key "id".
            bundle.putInt("id", entry.getTopic_id());
            viewModel.startActivity(SpecialDetailNewActivity.class, bundle);
        }
    });

}
