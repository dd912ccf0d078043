/*
 * Builds the state for one row of the special-detail list from a RecommandVideosEntity. Director,
 * actor, year and tag are plain strings here, with no keyword matching, and each falls back to the
 * unknown text when empty. type_pid decides whether the row shows a score (1), a count derived
 * from vod_isend (2 or 4), or the newest collection title (any other value). A click calls the
 * parent SPECIALDETAILNEWVIEWMODEL's skipVideoDetail with the entity.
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
import me.goldze.mvvmhabit.utils.VCUtils;

public class ITEMSPECIALDETAILNEWVIEWMODEL extends ItemViewModel<SPECIALDETAILNEWVIEWMODEL> {
    public RecommandVideosEntity entity;
    public Drawable ivDrawable;
    public ObservableField<SpannableString> score=new ObservableField<>();
    public ObservableField<String> director=new ObservableField<>("");
    public ObservableField<String> actor=new ObservableField<>("");
    public ObservableField<String> area=new ObservableField<>("");
    public ObservableField<String> year=new ObservableField<>("");
    public ObservableField<String> tag=new ObservableField<>("");
    /**
     * Stays null when type_pid is 1, because that branch only sets score.
     */
    public ObservableField<String> setNum=new ObservableField<>();
    public ITEMSPECIALDETAILNEWVIEWMODEL(@NonNull SPECIALDETAILNEWVIEWMODEL viewModel,RecommandVideosEntity entity) {
        super(viewModel);
        this.entity=entity;
        // Type 1 gives the hot-play badge and type 2 the high-score badge; otherwise ivDrawable
        // stays null.
        if(entity.getIcon_type()==1)
            ivDrawable= ContextCompat.getDrawable(viewModel.getApplication(),R.drawable.ic_video_hot_play);
        else if(entity.getIcon_type()==2)
            ivDrawable= ContextCompat.getDrawable(viewModel.getApplication(),R.drawable.ic_video_high_score);
        // Produces the label, a full-width colon, and either the director or the unknown text.
        if(StringUtils.isEmpty(entity.getVod_director()))
            director.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director)+"："+VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        else
            director.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director)+"："+entity.getVod_director());
        if(StringUtils.isEmpty(entity.getVod_actor()))
            actor.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor)+"："+VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        else
            actor.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor)+"："+entity.getVod_actor());
        // Unlike the search rows, an empty year is replaced by the unknown text rather than left
        // blank.
        if(StringUtils.isEmpty(entity.getVod_year()))
            year.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        else
            year.set(entity.getVod_year());
        // For type_pid 1, only the score is set; for 2 or 4, only setNum; for any other value,
        // setNum is taken from collection_new_title.
        if(entity.getType_pid()==1){
            if(!StringUtils.isEmpty(entity.getVod_douban_score()))
                score.set(AppUtils.getStyleText(entity.getVod_douban_score()));
        }else if(entity.getType_pid()==2||entity.getType_pid()==4){
            // An ended entry shows the total plus the collections text. Otherwise
            // text_up_colections is formatted with the serial count.
            if(entity.getVod_isend()==1)
                setNum.set(entity.getVod_total()+VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            else
                setNum.set(VCUtils.getAPPContext().getString(R.string.text_up_colections,entity.getVod_serial()));
        }else{
            // Concatenating with an empty string makes sure a String is stored.
            setNum.set(""+entity.getCollection_new_title());
        }
        if(!StringUtils.isEmpty(entity.getVod_tag()))
            tag.set(entity.getVod_tag());
        else
            tag.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
    }
    /**
     * Passes the entity to the parent's skipVideoDetail instead of posting to an observable.
     */
    public BindingCommand itemClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.skipVideoDetail(entity);
        }
    });
}
