/*
 * Builds the display state for one recommended-video list item from a RecommandVideosEntity. The
 * constructor sets one of two labels: a styled score when type_pid is 1, or an episode text for
 * every other type. It also picks a badge drawable from icon_type. The click command passes the
 * entity's id to the parent's skipToVideoDetail.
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

/**
 * @Description: 猜你喜欢
 */
public class ITEMGUSSVIDEOVIEWMODEL extends ItemViewModel<VIDEOPLAYDETAILVIEWMODEL> {
    /**
     * Holds the text from AppUtils.getStyleText; it stays null unless type_pid is 1 and the douban
     * score is non-empty.
     */
    public ObservableField<SpannableString> score = new ObservableField<>();
    public ObservableField<String> setNum = new ObservableField<>();
    public BindingCommand onClick;//条目点击事件
    public Drawable ivDrawable;

    public RecommandVideosEntity entity;

    public ITEMGUSSVIDEOVIEWMODEL(@NonNull VIDEOPLAYDETAILVIEWMODEL viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        // The lambda captures entity, so getId() is read when the item is tapped, not when it is
        // built.
        onClick = new BindingCommand(() -> viewModel.skipToVideoDetail(entity.getId()));
        this.entity = entity;
        if (entity.getType_pid() == 1) {
            if (!StringUtils.isEmpty(entity.getVod_douban_score())) {
                score.set(AppUtils.getStyleText(entity.getVod_douban_score()));
            }
        } else if (entity.getType_pid() == 2 || entity.getType_pid() == 4) {
            // A finished series shows its total followed by the text_colections string (total 24
            // gives "24" plus that text). Otherwise vod_serial is formatted into
            // text_up_colections.
            if (entity.getVod_isend() == 1) {
                setNum.set(entity.getVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                setNum.set(VCUtils.getAPPContext().getString(R.string.text_up_colections, entity.getVod_serial()));
            }
        } else {
            // Concatenating with "" turns the title into a String; a null title becomes the text
            // "null".
            setNum.set(entity.getCollection_new_title() + "");
        }
        // For any icon_type other than 1 or 2, ivDrawable stays null.
        if (entity.getIcon_type() == 1) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entity.getIcon_type() == 2) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }

    }
}
