/*
 * Builds the display state for one row of a video list from a RecommandVideosEntity, or marks the
 * row as an ad slot when the entity is null. The constructor does all the work once. It picks a
 * badge drawable from icon_type and fills either a score label or an episode label depending on
 * type_pid. It also labels director, actor, year and tag, putting the unknown string in place of
 * empty values. A click hands the stored entity to the parent VIDEOMORELISTVIEWMODEL's
 * skipToDetail.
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

public class ITEMVIDEOMORELISTVIEWMODEL extends ItemViewModel<VIDEOMORELISTVIEWMODEL> {
    public ObservableField<String> director = new ObservableField<>("");

    public ObservableField<String> actor = new ObservableField<>("");

    public ObservableField<String> area = new ObservableField<>("");

    public ObservableField<String> year = new ObservableField<>("");

    public ObservableField<String> tag = new ObservableField<>("");

    /**
     * Left null when icon_type is neither 1 nor 2, and for ad rows.
     */
    public Drawable ivDrawable;

    /**
     * Set only when type_pid is 1 and the douban score is non-empty; otherwise it stays null.
     */
    public ObservableField<SpannableString> score = new ObservableField<>();


    public ObservableField<String> setNum = new ObservableField<>();

    /**
     * True when the constructor received a null entity; in that case every other field keeps its
     * initial value and entity stays null.
     */
    public ObservableField<Boolean> isADS = new ObservableField<>();

    public RecommandVideosEntity entity;

    public ITEMVIDEOMORELISTVIEWMODEL(@NonNull final VIDEOMORELISTVIEWMODEL viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        // A null entity marks an ad slot, so the constructor returns before any entity getter is
        // called.
        if(entity==null){
            isADS.set(true);
            return;
        }
        isADS.set(false);
        this.entity=entity;
        if (entity.getIcon_type()==1){
            ivDrawable= ContextCompat.getDrawable(viewModel.getApplication(),R.drawable.ic_video_hot_play);
        }else if (entity.getIcon_type()==2){
            ivDrawable= ContextCompat.getDrawable(viewModel.getApplication(),R.drawable.ic_video_high_score);

        }
        // type_pid 1 gives a styled score, 2 or 4 gives an episode-count label, and any other
        // value gives collection_new_title. For example, type_pid 2 with vod_isend 1 and vod_total
        // 24 yields "24" followed by the text_colections string.
        if (entity.getType_pid()==1){
            if (!StringUtils.isEmpty(entity.getVod_douban_score())) {
                score.set(AppUtils.getStyleText(entity.getVod_douban_score()));
            }

        } else if (entity.getType_pid()==2||entity.getType_pid()==4) {
            if (entity.getVod_isend()==1){
                setNum.set(entity.getVod_total()+VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            }else {
                // For an unfinished series, vod_serial is passed as the format argument of
                // text_up_colections.
                setNum.set(VCUtils.getAPPContext().getString(R.string.text_up_colections,entity.getVod_serial()));
            }

        }else{
            // Concatenating with "" turns whatever the title getter returns into text.
            setNum.set(""+entity.getCollection_new_title());
        }
        // Director and actor are shown as their label, a full-width colon, then either the value
        // or the unknown string.
        if (StringUtils.isEmpty(entity.getVod_director())) {
            director.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director)+"："+VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            director.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director)+"："+ entity.getVod_director());
        }
        if (StringUtils.isEmpty(entity.getVod_actor())) {
            actor.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor)+"："+VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            actor.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor)+"："+entity.getVod_actor());
        }
        // Year and tag get no label prefix, only the unknown fallback.
        if (StringUtils.isEmpty(entity.getVod_year())) {
            year.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            year.set(entity.getVod_year());
        }
        if (StringUtils.isEmpty(entity.getVod_tag())) {
            tag.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            tag.set(entity.getVod_tag());
        }
    }

    /**
     * Passes the entity stored by the constructor to skipToDetail on the parent view model that
     * was given to the constructor.
     */
    public BindingCommand itemClick=new BindingCommand(()->{
        viewModel.skipToDetail(entity);
    });

}
