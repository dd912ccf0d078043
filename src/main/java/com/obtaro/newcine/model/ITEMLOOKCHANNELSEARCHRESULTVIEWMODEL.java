/*
 * Builds one search-result item for the channel screen from a RecommandVideosEntity and an
 * optional VideoLookHistoryEntry. A history entry turns on a watched-percent display. icon_type
 * picks a badge, and type_pid decides between a score and an episode label, using the same rules
 * as the other recommended-video items. Tapping the item hands the whole entry to the parent's
 * playClickItem.
 */
package com.obtaro.newcine.model;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.R;
import com.obtaro.newcine.dbtable.VideoLookHistoryEntry;
import com.obtaro.newcine.netbean.RecommandVideosEntity;
import com.obtaro.newcine.util.AppUtils;
import com.obtaro.newcine.util.TimeUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * 影视频道-搜索结果条目
 */
public class ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL extends ItemViewModel<LOOKCHANNELVIEWMODEL> {
    public ObservableField<SpannableString> score = new ObservableField<>();
    public ObservableField<String> setNum = new ObservableField<>();
    public ObservableField<String> percent = new ObservableField<>();
    /**
     * Tells the layout whether percent has a value; it is true only when a history entry was
     * passed in.
     */
    public ObservableBoolean isShowDur = new ObservableBoolean(false);
    public BindingCommand itemPlayClick;//条目点击事件
    public RecommandVideosEntity entry;
    public Drawable ivDrawable;

    public ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL(@NonNull LOOKCHANNELVIEWMODEL homeperson, RecommandVideosEntity entry, VideoLookHistoryEntry video) {
        super(homeperson);
        //播放视频
        itemPlayClick = new BindingCommand(() -> {
            homeperson.playClickItem(entry);
        });
        this.entry = entry;
        // With no history entry, percent stays null and isShowDur is set to false explicitly.
        if (video != null) {
            isShowDur.set(true);
            // The arguments go in the order position, then duration.
            percent.set(TimeUtil.getPercent(video.getContentPosition(), video.getDuration()));
        } else {
            isShowDur.set(false);
        }
        // For any other icon_type, ivDrawable stays null.
        if (entry.getIcon_type() == 1) {
            ivDrawable = ContextCompat.getDrawable(homeperson.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entry.getIcon_type() == 2) {
            ivDrawable = ContextCompat.getDrawable(homeperson.getApplication(), R.drawable.ic_video_high_score);
        }

        // type_pid 1 shows only the score. type_pid 2 or 4 shows an episode label. Every other
        // value shows the new collection title. For example, type_pid 2 with vod_isend 0 formats
        // vod_serial into text_up_colections.
        if (entry.getType_pid() == 1) {
            if (!StringUtils.isEmpty(entry.getVod_douban_score())) {
                score.set(AppUtils.getStyleText(entry.getVod_douban_score()));
            }
        } else if (entry.getType_pid() == 2 || entry.getType_pid() == 4) {
            if (entry.getVod_isend() == 1) {
                setNum.set(entry.getVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                setNum.set(VCUtils.getAPPContext().getString(R.string.text_up_colections, entry.getVod_serial()));
            }
        } else {
            // A null title becomes the text "null" through the string concatenation.
            setNum.set(entry.getCollection_new_title() + "");
        }

    }
}
