/*
 * Item view model for one video in the row under a multiple-style module. The constructor turns
 * the RecommandVideosEntity into badge text (score or setNum) and a corner drawable. A click hands
 * the entity, stamped with its module id, to the parent's clickevent.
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

public class ItemHomeRecommendMultipleListItemMultipleViewModel extends ItemViewModel<HomeRecommendMultipleListViewModel> {
    public ObservableField<SpannableString> score = new ObservableField<>();
    public ObservableField<String> setNum = new ObservableField<>();
    /**
     * Assigned only in the constructor; null when icon_type is neither 1 nor 2, and not
     * observable.
     */
    public Drawable ivDrawable;
    public RecommandVideosEntity entity;
    public int moduleId;
    /**
     * setModule_id changes the entity object taken from the entry's vod_list, so after a click
     * that object carries this moduleId.
     */
    public BindingCommand itemClick = new BindingCommand(() -> {
        entity.setModule_id(moduleId);
        viewModel.clickevent.setValue(entity);
    });


    public ItemHomeRecommendMultipleListItemMultipleViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, RecommandVideosEntity entity, int moduleId) {
        super(viewModel);
        this.entity = entity;
        this.moduleId = moduleId;

        // score is filled only when type_pid is 1 and a douban score string is present;
        // AppUtils.getStyleText turns that string into the SpannableString.
        if (entity.getType_pid() == 1) {
            if (!StringUtils.isEmpty(entity.getVod_douban_score())) {
                score.set(AppUtils.getStyleText(entity.getVod_douban_score()));
            }
        } else if (entity.getType_pid() == 2||entity.getType_pid() ==4) {
            // With vod_isend 1 the text is vod_total plus the text_colections suffix, e.g. 40
            // gives "40" and that suffix; any other value formats vod_serial into
            // text_up_colections.
            if (entity.getVod_isend() == 1) {
                setNum.set(entity.getVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                setNum.set(VCUtils.getAPPContext().getString(R.string.text_up_colections,entity.getVod_serial()));
            }
        } else {
            // Every type_pid other than 1, 2 and 4, including 3 and 0, lands here.
            setNum.set(entity.getCollection_new_title() + "");
        }

        if (entity.getIcon_type() == 1) {
            ivDrawable =  ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entity.getIcon_type() == 2) {
            ivDrawable =  ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
    }


}
