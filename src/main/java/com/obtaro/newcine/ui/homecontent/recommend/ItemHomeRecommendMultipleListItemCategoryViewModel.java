/*
 * Item view model for one video in a category row: the constructor derives badge text and a corner
 * icon from the RecommandVideosEntity, and a click publishes the entity to the parent through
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

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ItemHomeRecommendMultipleListItemCategoryViewModel extends ItemViewModel<HomeRecommendMultipleListViewModel> {
    public ObservableField<SpannableString> score = new ObservableField<>();
    public ObservableField<String> setNum = new ObservableField<>();
    public RecommandVideosEntity entity;
    /**
     * Set once in the constructor and not observable; it stays null unless icon_type is 1 or 2.
     */
    public Drawable ivDrawable;

    public int moduleId;
    /**
     * Stamps the module id onto the entity before publishing, so whoever receives clickevent can
     * read which module the click came from.
     */
    public BindingCommand itemClick = new BindingCommand(() -> {
        entity.setModule_id(moduleId);
        viewModel.clickevent.setValue(entity);
    });


    public ItemHomeRecommendMultipleListItemCategoryViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, RecommandVideosEntity entity, int moduleId) {
        super(viewModel);
        this.entity = entity;
        this.moduleId = moduleId;
        // type_pid 1 may fill only score, 2 and 4 fill only setNum, and any other value puts the
        // collection title in setNum, so at most one of the two is set.
        if (entity.getType_pid() == 1) {
            if (!StringUtils.isEmpty(entity.getVod_douban_score())) {
                score.set(AppUtils.getStyleText(entity.getVod_douban_score()));
            }
        } else if (entity.getType_pid() == 2||entity.getType_pid() ==4) {
            // Example: vod_isend 1 with vod_total 24 gives "24" followed by the text_colections
            // string; any other vod_isend formats vod_serial into text_up_colections.
            if (entity.getVod_isend() == 1) {
                setNum.set(entity.getVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                setNum.set(VCUtils.getAPPContext().getString(R.string.text_up_colections,entity.getVod_serial()));
            }
        } else {
            // Appending "" makes a String of the title, so a null title shows as the text "null".
            setNum.set(entity.getCollection_new_title() + "");
        }

        if (entity.getIcon_type() == 1) {
            ivDrawable =  ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entity.getIcon_type() == 2) {
            ivDrawable =  ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
    }


}
