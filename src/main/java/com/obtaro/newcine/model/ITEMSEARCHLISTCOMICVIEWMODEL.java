/*
 * Builds one comic search result inside HOMECONTENTSEARCHLISTVIEWMODEL. As a MultiItemViewModel,
 * it carries the multiType given by the caller. The constructor highlights the search keyword in
 * the name, director and actor texts, and shows an unknown label when director or actor is empty.
 * It also sets an area and year line, a badge from icon_type, and an episode label from vod_isend.
 * A tap sets the entity as the value of the parent's playClickItem.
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
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ITEMSEARCHLISTCOMICVIEWMODEL extends MultiItemViewModel<HOMECONTENTSEARCHLISTVIEWMODEL> {
    public ObservableField<SpannableString> name = new ObservableField<>();
    /**
     * Fixed to the text_dongman string when the object is created; the constructor never changes
     * it.
     */
    public ObservableField<String> videoType = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_dongman));
    public ObservableField<SpannableString> director = new ObservableField<>();
    /**
     * Receives the area and year text; area below keeps its initial empty string.
     */
    public ObservableField<String> year = new ObservableField<>("");
    public ObservableField<String> area = new ObservableField<>("");
    public ObservableField<SpannableString> actor = new ObservableField<>();
    public ObservableField<String> setNum = new ObservableField<>();
    /**
     * Every element is bound with the item_search_tv_set_num layout into the BR.viewModel
     * variable. This class itself never adds elements.
     */
    public ObservableList<ITEMSEARCHTVSETNUMVIEWMODEL> observableList = new ObservableArrayList<>();
    public ItemBinding<ITEMSEARCHTVSETNUMVIEWMODEL> itemBinding = ItemBinding.of((binding, position, item) -> {
        binding.set(BR.viewModel, R.layout.item_search_tv_set_num);
    });

    public BindingCommand itemPlayClick;//条目点击事件
    public HOMECONTENTSEARCHLISTVIEWMODEL baseViewModel;
    public RecommandVideosEntity entity;
    public Drawable ivDrawable;

    public ITEMSEARCHLISTCOMICVIEWMODEL(@NonNull HOMECONTENTSEARCHLISTVIEWMODEL baseViewModel, RecommandVideosEntity entity, String multiType, String keyWord) {
        super(baseViewModel);
        //播放视频
        itemPlayClick = new BindingCommand(() -> {
            // Hands the whole entity to the parent by setting it as playClickItem's value, not by
            // calling a method.
            baseViewModel.playClickItem.setValue(entity);
        });
        this.baseViewModel = baseViewModel;
        // Stores the caller's multiType in the field inherited from MultiItemViewModel.
        this.multiType = multiType;
        this.entity = entity;
        // Highlights keyWord within the video name.
        name.set(AppUtils.matcherSearchTitle(entity.getVod_name(), keyWord));
        if (!StringUtils.isEmpty(entity.getVod_director())) {
            // The label, a full-width colon and the director names are joined before matching. For
            // example, director "A" gives the text_director string, then "：A", with any keyWord
            // match highlighted.
            director.set(AppUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" + entity.getVod_director(), keyWord));
        } else {
            // The fallback is a plain SpannableString of the label and text_unknow, with no
            // highlighting.
            director.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }
        // Joins area and year with " · "; a null part shows as the text "null".
        year.set(entity.getVod_area() + " · " + entity.getVod_year());

        // Follows the same pattern as director: highlighted when non-empty, otherwise label plus
        // text_unknow.
        if (!StringUtils.isEmpty(entity.getVod_actor())) {
            actor.set(AppUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + entity.getVod_actor(), keyWord));
        } else {
            actor.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }

        // For any other icon_type, ivDrawable stays null.
        if (entity.getIcon_type() == 1) {
            ivDrawable = ContextCompat.getDrawable(baseViewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entity.getIcon_type() == 2) {
            ivDrawable = ContextCompat.getDrawable(baseViewModel.getApplication(), R.drawable.ic_video_high_score);
        }
        // Unlike the other recommended items, there is no type_pid check here. A finished series
        // shows total plus text_colections, and an ongoing one formats vod_serial into
        // text_up_colections.
        if (entity.getVod_isend() == 1) {
            setNum.set(entity.getVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
        } else {
            setNum.set(VCUtils.getAPPContext().getString(R.string.text_up_colections, entity.getVod_serial()));
        }
    }
}
