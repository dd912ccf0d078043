/*
 * Turns one RecommandVideosEntity into bindable display state for a result row: a badge drawable,
 * a styled score, an episode label and a play command. Every value is computed once in the
 * constructor, and a click forwards the stored entry to the parent CHANNELVIEWMODEL through
 * playClickItem.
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
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ITEMCHANNELSEARCHRESULTVIEWMODEL extends ItemViewModel<CHANNELVIEWMODEL> {
    /**
     * Stays null when icon_type is neither 1 nor 2, so no badge drawable is loaded.
     */
    public Drawable ivDrawable;
    public BindingCommand itemPlayClick;
    public RecommandVideosEntity entry;
    public ObservableField<SpannableString> score = new ObservableField<>();

    public ObservableField<String> setNum = new ObservableField<>();

    public ITEMCHANNELSEARCHRESULTVIEWMODEL(@NonNull CHANNELVIEWMODEL viewModel, RecommandVideosEntity videosEntity) {
        super(viewModel);
        // The lambda reads the entry field only when clicked, and the constructor assigns that
        // field just below, so a click receives the wrapped entity.
        itemPlayClick = new BindingCommand(()->{
            viewModel.playClickItem(entry);
        });
        this.entry = videosEntity;
        if (videosEntity.getIcon_type()==1)
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        else if (videosEntity.getIcon_type()==2)
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        // Only type_pid 1 gets a score, types 2 and 4 get an episode label, and any other value
        // shows collection_new_title.
        if (videosEntity.getType_pid() == 1) {
            if (!StringUtils.isEmpty(videosEntity.getVod_douban_score())) {
                score.set(AppUtils.getStyleText(videosEntity.getVod_douban_score()));
            }

        } else if (videosEntity.getType_pid() == 2 || videosEntity.getType_pid() == 4) {
            if (videosEntity.getVod_isend() == 1) {
                // For example, vod_total 24 with vod_isend 1 gives "24" followed by the
                // text_colections string.
                setNum.set(videosEntity.getVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {

                setNum.set(VCUtils.getAPPContext().getString(R.string.text_up_colections, videosEntity.getVod_serial()));
            }
        } else {
            // Concatenating with an empty string turns a null title into the text "null".
            setNum.set(""+videosEntity.getCollection_new_title());
        }

    }
}
