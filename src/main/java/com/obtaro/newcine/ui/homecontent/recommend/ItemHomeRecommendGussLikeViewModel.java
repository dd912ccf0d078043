/*
 * Builds one guess-you-like card in the multi-type home list, keyed by multiType so the adapter
 * can pick its layout. The constructor fills every bound field at once from a
 * RecommandVideosEntity: the icon by icon_type, an actor line prefixed by a type picture, score or
 * episode text by type_pid, and whether the remark shows. Taps send the entity to the parent's
 * clickevent.
 */
package com.obtaro.newcine.ui.homecontent.recommend;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.R;
import com.obtaro.newcine.netbean.RecommandVideosEntity;
import com.obtaro.newcine.util.AppUtils;
import com.obtaro.newcine.util.TextAndPictureUtil;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Note:猜你喜欢
 */
public class ItemHomeRecommendGussLikeViewModel extends MultiItemViewModel<HomeRecommendMultipleListViewModel> {
    //显示演员
    public ObservableField<SpannableString> actor = new ObservableField<>();
    //显示评分
    public ObservableField<SpannableString> score = new ObservableField<>();
    //显示全集或分数
    public ObservableField<String> setNum = new ObservableField<>();
    /**
     * Stays null when icon_type is neither 1 nor 2, leaving no corner badge.
     */
    public Drawable ivDrawable;
    public RecommandVideosEntity entity;
    public ObservableField<Boolean> showRemark = new ObservableField<>();

    public ItemHomeRecommendGussLikeViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, RecommandVideosEntity item, String multiType) {
        super(viewModel);
        this.entity = item;
        this.multiType = multiType;
        if (item.getIcon_type() == 1) {
            //热播
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (item.getIcon_type() == 2) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }

        // Each of the type_pid values 1 to 4 picks a different inline picture for the actor text;
        // any other value leaves actor unset.
        if (item.getType_pid() == 1) {
            actor.set(TextAndPictureUtil.getText(viewModel.getApplication(), item.getVod_actor(), R.drawable.ic_video_movie));

        } else if (item.getType_pid() == 2) {//电视剧
            actor.set(TextAndPictureUtil.getText(viewModel.getApplication(), item.getVod_actor(), R.drawable.ic_video_tv));
        } else if (item.getType_pid() == 4) {//动漫
            actor.set(TextAndPictureUtil.getText(viewModel.getApplication(), item.getVod_actor(), R.drawable.ic_video_comic));
        } else if (item.getType_pid() == 3) {//综艺
            actor.set(TextAndPictureUtil.getText(viewModel.getApplication(), item.getVod_actor(), R.drawable.ic_video_variety));
        }

        // Score is set only for type_pid 1 with a non-empty score; types 2 and 4 get episode text
        // built from vod_isend and either the total or the serial, and every other type, including
        // 3, gets the collection title.
        if (item.getType_pid() == 1) {
            //电影
            if (!StringUtils.isEmpty(item.getVod_douban_score())) {
                score.set(AppUtils.getStyleText(item.getVod_douban_score()));
            }

        } else if (item.getType_pid() == 2 || item.getType_pid() == 4) {//动漫、电视剧
            //电视剧和动漫
            if (item.getVod_isend() == 1) {
                setNum.set(item.getVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                setNum.set(VCUtils.getAPPContext().getString(R.string.text_up_colections, item.getVod_serial()));
            }
        } else {
            setNum.set(item.getCollection_new_title() + "");
        }

        // showRemark is true exactly when remarks is non-empty, so the layout can hide the remark
        // view otherwise.
        if (StringUtils.isEmpty(item.getRemarks())) {
            showRemark.set(false);
        } else {
            showRemark.set(true);
        }
    }

    /**
     * Posts the entity unchanged; unlike the hot item, it does not copy a module id into it first.
     */
    public BindingCommand gussLikeClick = new BindingCommand(() -> {
        viewModel.clickevent.setValue(entity);

    });

}
