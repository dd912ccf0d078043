/*
 * Holds the state for one row of the special-detail list: the entity, a badge drawable chosen from
 * its icon type, and a styled Douban score. A click calls the parent SPECIALDETAILVIEWMODEL's
 * skipVideoDetail with the same entity.
 */
package com.obtaro.newcine.model;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.R;
import com.obtaro.newcine.netbean.RecommandVideosEntity;
import com.obtaro.newcine.util.AppUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ITEMSPECIALDETAILVIEWMODEL extends ItemViewModel<SPECIALDETAILVIEWMODEL> {
    public RecommandVideosEntity entry;
    public Drawable ivDrawable;
    public ObservableField<SpannableString> score=new ObservableField<>();
    public ITEMSPECIALDETAILVIEWMODEL(@NonNull SPECIALDETAILVIEWMODEL viewModel, RecommandVideosEntity entry) {
        super(viewModel);
        this.entry=entry;
        // Icon type 1 gives the hot-play badge and type 2 the high-score badge; any other value
        // leaves ivDrawable null.
        if(entry.getIcon_type()==1)
                ivDrawable= ContextCompat.getDrawable(viewModel.getApplication(),R.drawable.ic_video_hot_play);
        else if(entry.getIcon_type()==2)
            ivDrawable= ContextCompat.getDrawable(viewModel.getApplication(),R.drawable.ic_video_high_score);
        // When the Douban score is empty, score keeps its initial null.
        if(!StringUtils.isEmpty(entry.getVod_douban_score()))
            score.set(AppUtils.getStyleText(entry.getVod_douban_score()));
    }
    /**
     * Reads entry when clicked and hands it to the parent to open the detail view.
     */
    public BindingCommand itemPlayClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.skipVideoDetail(entry);
        }
    });
}
