/*
 * Builds the display state for one TV-series row of the search results from a
 * RecommandVideosEntity and the search keyword. The constructor fills name, director and actor
 * through AppUtils.matcherSearchTitle, joins area and year into one line, and picks the badge from
 * the icon type. It also builds an episode-count label that depends on whether the series has
 * ended. The play click passes the entity to the parent's playClickItem, and the nested episode
 * list is bound through itemBinding.
 */
package com.obtaro.newcine.model;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.netbean.RecommandVideosEntity;
import com.obtaro.newcine.util.AppUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ITEMSEARCHLISTTVVIEWMODEL extends MultiItemViewModel<HOMECONTENTSEARCHLISTVIEWMODEL> {
    public Drawable ivDrawable;
    public ObservableField<SpannableString> name=new ObservableField<>();
    /**
     * The TV label from resources, read when the field initializers run, right after super().
     */
    public ObservableField<String> videoType=new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_tv));
    public ObservableField<SpannableString> director=new ObservableField<>();
    public ObservableField<String> year=new ObservableField<>("");
    public ObservableField<String> area=new ObservableField<>("");
    public ObservableField<SpannableString> actor=new ObservableField<>();
    /**
     * Filled by the constructor from either the total or the serial count, as chosen by vod_isend.
     */
    public ObservableField<String> setNum=new ObservableField<>();
    /**
     * Holds the episode-number items shown inside this row. The constructor adds nothing to it, so
     * it starts empty.
     */
    public ObservableList<ITEMSEARCHTVSETNUMVIEWMODEL> observableList = new ObservableArrayList<>();
    /**
     * Binds every item to the item_search_tv_set_num layout, with the item itself as the viewModel
     * variable.
     */
    public ItemBinding<ITEMSEARCHTVSETNUMVIEWMODEL> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.item_search_tv_set_num));
    public ObservableField<SpannableString> score=new ObservableField<>();
    public HOMECONTENTSEARCHLISTVIEWMODEL baseViewModel;
    public RecommandVideosEntity entity;
    public ITEMSEARCHLISTTVVIEWMODEL(@NonNull final HOMECONTENTSEARCHLISTVIEWMODEL baseViewModel, RecommandVideosEntity entity, final String multiType, String keyWord) {
        super(baseViewModel);
        this.baseViewModel=baseViewModel;
        this.multiType=multiType;
        this.entity=entity;
        name.set(AppUtils.matcherSearchTitle(entity.getVod_name(),keyWord));
        // An empty director falls back to the label, a full-width colon and the unknown text, with
        // no keyword matching.
        if(!StringUtils.isEmpty(entity.getVod_director()))
            director.set(AppUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_director)+"："+entity.getVod_director(),keyWord));
        else
            director.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_director)+"："+VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        // Area and year are joined with a middle dot into the year field, so the separate area
        // field is not set here.
        year.set(entity.getVod_area()+" · "+entity.getVod_year());
        if(!StringUtils.isEmpty(entity.getVod_actor()))
            actor.set(AppUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_actor)+"："+entity.getVod_actor(),keyWord));
        else
            actor.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_actor)+"："+VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        // Type 1 selects the hot-play badge and type 2 the high-score badge; otherwise ivDrawable
        // stays null.
        if(entity.getIcon_type()==1)
            ivDrawable= ContextCompat.getDrawable(baseViewModel.getApplication(),R.drawable.ic_video_hot_play);
        else if(entity.getIcon_type()==2)
            ivDrawable= ContextCompat.getDrawable(baseViewModel.getApplication(),R.drawable.ic_video_high_score);
        // An ended series (vod_isend 1) shows the total followed by the collections text, for
        // example 40 plus that text. Any other value formats text_up_colections with the current
        // serial count.
        if(entity.getVod_isend()==1)
            setNum.set(entity.getVod_total()+VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
        else
            setNum.set(VCUtils.getAPPContext().getString(R.string.text_up_colections,entity.getVod_serial()));
    }
    /**
     * Sends this row's entity to the parent's playClickItem, the same field the other search row
     * kinds use.
     */
    public BindingCommand itemPlayClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            baseViewModel.playClickItem.setValue(entity);
        }
    });
}
