/*
 * Builds the display state for one variety-show row of the search results from a
 * RecommandVideosEntity and the search keyword. The constructor fills name, director and actor
 * through AppUtils.matcherSearchTitle and takes the episode label from the newest collection
 * title. It joins area and year, picks the badge from the icon type and sets the score only when
 * one exists. Three click commands send the same entity to three different fields of the parent.
 * The parent tells a normal play, a latest-episode play and a second-latest-episode play apart by
 * which field receives it.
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

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ITEMSEARCHLISTVARIETYVIEWMODEL extends MultiItemViewModel<HOMECONTENTSEARCHLISTVIEWMODEL> {
    public Drawable ivDrawable;
    public ObservableField<SpannableString> name=new ObservableField<>();
    /**
     * The variety label from resources, read during field initialization right after super().
     */
    public ObservableField<String> videoType=new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_zongyi));
    public ObservableField<SpannableString> director=new ObservableField<>();
    public ObservableField<String> year=new ObservableField<>("");
    public ObservableField<String> area=new ObservableField<>("");
    public ObservableField<SpannableString> actor=new ObservableField<>();
    /**
     * This field, lastNewVariety2 and lastNewFlag keep their initial empty and false values,
     * because the constructor does not set them.
     */
    public ObservableField<String> lastNewVariety1=new ObservableField<>("");
    public ObservableField<String> lastNewVariety2=new ObservableField<>("");
    public ObservableField<Boolean> lastNewFlag=new ObservableField<>(false);
    public ObservableField<String> setNum=new ObservableField<>();
    public ObservableField<SpannableString> score=new ObservableField<>();
    public HOMECONTENTSEARCHLISTVIEWMODEL baseViewModel;
    public RecommandVideosEntity entity;
    public ITEMSEARCHLISTVARIETYVIEWMODEL(@NonNull final HOMECONTENTSEARCHLISTVIEWMODEL baseViewModel, RecommandVideosEntity entity,final String multiType,String keyWord) {
        super(baseViewModel);
        this.baseViewModel=baseViewModel;
        this.multiType=multiType;

        this.entity=entity;
        name.set(AppUtils.matcherSearchTitle(entity.getVod_name(),keyWord));

        // When the director is empty, the label, a full-width colon and the unknown text are
        // wrapped in a plain SpannableString, skipping keyword matching.
        if(!StringUtils.isEmpty(entity.getVod_director()))
            director.set(AppUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_director)+"："+entity.getVod_director(),keyWord));
        else
            director.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_director)+"："+VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        // Uses the collection_new_title text as given, unlike the TV row, which derives its count
        // from vod_isend.
        setNum.set(entity.getCollection_new_title());
        // Area and year are joined with a middle dot into year, and area itself is left empty.
        year.set(entity.getVod_area()+" · "+entity.getVod_year());
        if(!StringUtils.isEmpty(entity.getVod_actor()))
            actor.set(AppUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_actor)+"："+entity.getVod_actor(),keyWord));
        else
            actor.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_actor)+"："+VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        // Type 1 selects the hot-play badge and type 2 the high-score badge; other values leave
        // ivDrawable null.
        if(entity.getIcon_type()==1)
            ivDrawable= ContextCompat.getDrawable(baseViewModel.getApplication(),R.drawable.ic_video_hot_play);
        else if(entity.getIcon_type()==2)
            ivDrawable= ContextCompat.getDrawable(baseViewModel.getApplication(),R.drawable.ic_video_high_score);
        // When the Douban score is empty, score keeps its initial null.
        if(!StringUtils.isEmpty(entity.getVod_douban_score()))
            score.set(AppUtils.getStyleText(entity.getVod_douban_score()));
    }
    public BindingCommand itemPlayClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            baseViewModel.playClickItem.setValue(entity);
        }
    });
    /**
     * Routes the entity to playClickVarietyLastItem, so the parent handles it separately from a
     * plain row click.
     */
    public BindingCommand itemPlayLastClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            baseViewModel.playClickVarietyLastItem.setValue(entity);
        }
    });
    /**
     * Routes the entity to playClickVarietyLastSecondItem, the third path the parent can tell
     * apart.
     */
    public BindingCommand itemPlayLastSecondClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            baseViewModel.playClickVarietyLastSecondItem.setValue(entity);
        }
    });
}
