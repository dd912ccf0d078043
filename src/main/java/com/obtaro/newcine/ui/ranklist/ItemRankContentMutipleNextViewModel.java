/*
 * Builds the display state for one ranked video row from a RecommandVideosEntity and an optional
 * watch-history entry. The constructor fills the observable fields once: labels, rank number,
 * icon, a progress percentage, and either a score or an episode text. The text chosen depends on
 * type_pid. A click posts the stored entity to the parent RankContentListViewModel's clickevent.
 */
package com.obtaro.newcine.ui.ranklist;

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

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ItemRankContentMutipleNextViewModel extends MultiItemViewModel<RankContentListViewModel> {
    public ObservableField<String> director = new ObservableField<>("");
    public ObservableField<String> actor = new ObservableField<>("");
    public ObservableField<String> area = new ObservableField<>("");
    public ObservableField<String> year = new ObservableField<>("");
    public ObservableField<String> tag = new ObservableField<>("");
    public ObservableField<String> typeMovie = new ObservableField<>("");
    public ObservableField<String> sort = new ObservableField<>("");
    /**
     * Has no initial value, so it stays null for movies, which get a score instead.
     */
    public ObservableField<String> setNum = new ObservableField<>();

    /**
     * Stays null unless the entity is a movie with a non-empty Douban score.
     */
    public ObservableField<SpannableString> score = new ObservableField<>();
    public BindingCommand itemClick;
    public ObservableField<String> percent;
    public ObservableBoolean isShowDur;
    /**
     * Stays null when icon_type is neither 1 nor 2.
     */
    public Drawable ivDrawable;
    public int curPage;
    public int position;
    public RecommandVideosEntity entity;

    public ItemRankContentMutipleNextViewModel(@NonNull RankContentListViewModel viewModel, RecommandVideosEntity entity, String multiType, int curPage, int position, int dataTip, VideoLookHistoryEntry entry) {
        super(viewModel);
        // The lambda reads this.entity at click time, so it sees the assignment made a few lines
        // below.
        itemClick = new BindingCommand(() -> this.viewModel.clickevent.setValue(this.entity));
        percent = new ObservableField<>();
        isShowDur = new ObservableBoolean(false);
        this.multiType = multiType;
        this.entity = entity;
        this.curPage = curPage;
        this.position = position;

        // A history entry turns on the duration display and sets percent from the saved content
        // position and total duration, using TimeUtil.
        if (entry != null) {
            isShowDur.set(true);
            percent.set(TimeUtil.getPercent(entry.getContentPosition(), entry.getDuration()));
        } else {
            isShowDur.set(false);
        }

        // Selects the badge drawable: 1 gives the hot-play icon and 2 the high-score icon.
        if (entity.getIcon_type() == 1) { //1:热门，2：高分
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entity.getIcon_type() == 2) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
        //1电影2电视剧3综艺4动漫
        if (entity.getType_pid() == 1) {
            typeMovie.set(VCUtils.getAPPContext().getResources().getString(R.string.text_movie));
        } else if (entity.getType_pid() == 2) {
            typeMovie.set(VCUtils.getAPPContext().getResources().getString(R.string.text_tv));
        } else if (entity.getType_pid() == 3) {
            typeMovie.set(VCUtils.getAPPContext().getResources().getString(R.string.text_zongyi));
        } else if (entity.getType_pid() == 4) {
            typeMovie.set(VCUtils.getAPPContext().getResources().getString(R.string.text_dongman));
        }
        // Gives the rank across pages, assuming 20 items per page: position 4 on curPage 3 gives 4
        // + 1 + 40 = 45.
        sort.set((position + 1 + ((curPage - 1) * 20)) + "");
        // Director and actor get a localized label plus a full-width colon, with the "unknown"
        // string in place of empty values. Tag and year use only the "unknown" fallback, with no
        // label.
        if (StringUtils.isEmpty(entity.getVod_director())) {
            director.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            director.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" + entity.getVod_director());
        }
        if (StringUtils.isEmpty(entity.getVod_actor())) {
            actor.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            actor.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + entity.getVod_actor());
        }
        if(StringUtils.isEmpty(entity.getVod_tag())){
            tag.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        }else{
            tag.set(entity.getVod_tag());
        }

        if (StringUtils.isEmpty(entity.getVod_year())) {
            year.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            year.set(entity.getVod_year());
        }
        //电影显示豆瓣评分，tv、动漫显示完结集数或更新集数
        if (entity.getType_pid() == 1) {//豆瓣评分
            if (!StringUtils.isEmpty(entity.getVod_douban_score())) {
                score.set(AppUtils.getStyleText(entity.getVod_douban_score()));
            }
        } else if (entity.getType_pid() == 2 || entity.getType_pid() == 4) {//是否完结
            // For TV and anime, a finished series shows the total episode count plus a suffix. An
            // ongoing one formats vod_serial into the update string.
            if (entity.getVod_isend() == 1)//完结显示多少集全
            {
                setNum.set(entity.getVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else//update第几集
            {
                setNum.set(VCUtils.getAPPContext().getString(R.string.text_up_colections, entity.getVod_serial()));
            }
        } else {
            // Every other type_pid, including 3, shows collection_new_title as plain text.
            setNum.set(entity.getCollection_new_title() + "");
        }

    }
}
