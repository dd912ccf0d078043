/*
 * Item view model for one cell of the horizontal gusslike row. An entity with an empty vod_name is
 * treated as the blank tail cell: emptyData becomes true, no badge or icon is derived, and a click
 * calls the parent's getToPosition(). Any other entity gets the score, episode-count and icon
 * derivation and publishes itself through clickevent when clicked.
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

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ItemHomeRecommendMultipleListItemGusslikeHorizationViewModel extends ItemViewModel<HomeRecommendMultipleListViewModel> {
    public ObservableField<SpannableString> score = new ObservableField<>();
    public ObservableField<String> setNum = new ObservableField<>();
    public RecommandVideosEntity entity;
    public Drawable ivDrawable;

    /**
     * Starts false and is set by the constructor's name check, so the layout can switch between
     * the blank tail and a normal cell.
     */
    public ObservableField<Boolean> emptyData=new ObservableField<>(false);
    public int moduleId;
    public BindingCommand itemClick = new BindingCommand(() -> {
        // Uses the same empty-name test as the constructor, so the click action follows the rule
        // that set emptyData.
        if(!StringUtils.isEmpty(entity.getVod_name())){
            entity.setModule_id(moduleId);
            viewModel.clickevent.setValue(entity);
        }else{
            viewModel.getToPosition();
        }
    });


    public ItemHomeRecommendMultipleListItemGusslikeHorizationViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, RecommandVideosEntity entity, int moduleId) {
        super(viewModel);
        this.entity = entity;
        this.moduleId = moduleId;
        // An empty vod_name is the only test for the blank cell, so any entity without a name
        // renders and acts as the tail.
        if (StringUtils.isEmpty(entity.getVod_name())) {
            emptyData.set(true);
        } else {
            emptyData.set(false);
            // For type_pid 1 only score may be set; for 2 and 4 only setNum; other values copy
            // collection_new_title into setNum.
            if (entity.getType_pid() == 1) {
                if (!StringUtils.isEmpty(entity.getVod_douban_score())) {
                    score.set(AppUtils.getStyleText(entity.getVod_douban_score()));
                }
            } else if (entity.getType_pid() == 2||entity.getType_pid() ==4) {
                if (entity.getVod_isend() == 1) {
                    setNum.set(entity.getVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
                } else {
                    setNum.set(VCUtils.getAPPContext().getString(R.string.text_up_colections,entity.getVod_serial()));
                }
            } else {
                // A null title becomes the text "null" through the string concatenation.
                setNum.set(entity.getCollection_new_title() + "");
            }

            // Icon types other than 1 and 2 leave ivDrawable null.
            if (entity.getIcon_type() == 1) {
                ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
            } else if (entity.getIcon_type() == 2) {
                ivDrawable =  ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
            }
        }


    }


}
