/*
 * Represents one hot-search entry. A tap opens VideoPlayDetailActivity for the entry's vod_id.
 * hot_type picks one of three badge drawables.
 */
package com.obtaro.newcine.model;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.obtaro.newcine.R;
import com.obtaro.newcine.netbean.HotNewSearchEntry;
import com.obtaro.newcine.ui.homecontent.videodetail.VideoPlayDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ITEMSEARCHHOTVIEWMODEL extends ItemViewModel<SEARCHCONTENTVIDEOVIEWMODEL> {
    public BindingCommand itemClick;
    public HotNewSearchEntry entry;
    public Drawable ivDrawable;

    public ITEMSEARCHHOTVIEWMODEL(@NonNull SEARCHCONTENTVIDEOVIEWMODEL viewModel, HotNewSearchEntry item) {
        super(viewModel);
        //跳转到详情页
        itemClick = new BindingCommand(() -> {
            // Builds a fresh Bundle for each tap and stores vod_id as an int under the key "id".
            Bundle bundle = new Bundle();
            bundle.putInt("id", item.getVod_id());
            // Launches the detail screen through the parent view model, which receives the target
            // class and the bundle.
            viewModel.startActivity(VideoPlayDetailActivity.class, bundle);
        });

        this.entry = item;
        // hot_type 1, 2 and 3 choose the hot, new and recommend icons. Any other value leaves
        // ivDrawable null.
        if (item.getHot_type() == 1) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_search_hot);
        } else if (item.getHot_type() == 2) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_search_new);
        } else if (item.getHot_type() == 3) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_search_recommd);
        }
    }
}
