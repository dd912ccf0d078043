/*
 * Builds the display state for one movie row of the search results from a RecommandVideosEntity
 * and the search keyword. The constructor fills the observables once. Name, director and actor go
 * through AppUtils.matcherSearchTitle with the keyword, and the badge drawable is chosen from the
 * icon type. A click hands the same entity back to the parent HOMECONTENTSEARCHLISTVIEWMODEL
 * through its playClickItem field, and the parent decides what to play.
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

public class ITEMSEARCHLISTMOVIEVIEWMODEL extends MultiItemViewModel<HOMECONTENTSEARCHLISTVIEWMODEL> {
    /**
     * Stays null unless the entity's icon type is 1 or 2.
     */
    public Drawable ivDrawable;
    public ObservableField<SpannableString> name=new ObservableField<>();
    /**
     * Set to the movie label from resources. This initializer runs right after super(), so the
     * VCUtils app context must already be available.
     */
    public ObservableField<String> videoType=new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_movie));
    public ObservableField<SpannableString> director=new ObservableField<>();
    public ObservableField<String> year=new ObservableField<>("");
    public ObservableField<String> area=new ObservableField<>("");
    public ObservableField<SpannableString> actor=new ObservableField<>();
    public ObservableField<SpannableString> score=new ObservableField<>();
    public HOMECONTENTSEARCHLISTVIEWMODEL baseViewModel;
    public RecommandVideosEntity entity;
    public ITEMSEARCHLISTMOVIEVIEWMODEL(@NonNull final HOMECONTENTSEARCHLISTVIEWMODEL baseViewModel,RecommandVideosEntity entity,final String multiType,String keyWord) {
        super(baseViewModel);
        this.baseViewModel=baseViewModel;
        // multiType is inherited from MultiItemViewModel and stores the caller's tag unchanged.
        this.multiType=multiType;
        this.entity=entity;
        name.set(AppUtils.matcherSearchTitle(entity.getVod_name(),keyWord));
        // The text is the director label, a full-width colon, then the director. When the director
        // is empty, the unknown text is used and wrapped in a plain SpannableString without
        // keyword matching.
        if(!StringUtils.isEmpty(entity.getVod_director()))
            director.set(AppUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_director)+"："+entity.getVod_director(),keyWord));
        else
            director.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_director)+"："+VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        year.set(entity.getVod_year());
        if(!StringUtils.isEmpty(entity.getVod_actor()))
            actor.set(AppUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_actor)+"："+entity.getVod_actor(),keyWord));
        else
            actor.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_actor)+"："+VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        // Type 1 gives the hot-play badge and type 2 the high-score badge; any other value leaves
        // ivDrawable null.
        if(entity.getIcon_type()==1)
            ivDrawable= ContextCompat.getDrawable(baseViewModel.getApplication(),R.drawable.ic_video_hot_play);
        else if(entity.getIcon_type()==2)
            ivDrawable= ContextCompat.getDrawable(baseViewModel.getApplication(),R.drawable.ic_video_high_score);
        // When the Douban score is empty, score keeps its initial null.
        if(!StringUtils.isEmpty(entity.getVod_douban_score()))
            score.set(AppUtils.getStyleText(entity.getVod_douban_score()));
    }
    /**
     * The action reads the baseViewModel and entity fields when clicked, and the constructor has
     * already set both by then.
     */
    public BindingCommand itemButtonClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            baseViewModel.playClickItem.setValue(entity);
        }
    });
}
