/*
 * Item view model for one video in the new-release row. It fills score or setNum and ivDrawable
 * once from the RecommandVideosEntity and, on click, publishes the entity through the parent's
 * clickevent after stamping the module id it was built with.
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

public class ItemHomeRecommendMultipleListItemNewViewModel extends ItemViewModel<HomeRecommendMultipleListViewModel> {
    public ObservableField<SpannableString> score = new ObservableField<>();
    public ObservableField<String> setNum = new ObservableField<>();
    /**
     * Null unless icon_type is 1 (hot-play icon) or 2 (high-score icon); it is a plain field, so
     * the binding sees only the constructor's value.
     */
    public Drawable ivDrawable;
    public RecommandVideosEntity entity;

    public int moduleId;
    /**
     * The module id is written onto the entity at click time, not at construction.
     */
    public BindingCommand itemClick = new BindingCommand(() -> {
        entity.setModule_id(moduleId);
        viewModel.clickevent.setValue(entity);
    });


    public ItemHomeRecommendMultipleListItemNewViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, RecommandVideosEntity entity, int moduleId) {
        super(viewModel);
        this.entity = entity;
        this.moduleId = moduleId;
        // Only type_pid 1 uses the score; a missing or empty douban score leaves both score and
        // setNum unset.
        if (entity.getType_pid() == 1) {
            if (!StringUtils.isEmpty(entity.getVod_douban_score())) {
                score.set(AppUtils.getStyleText(entity.getVod_douban_score()));
            }
        } else if (entity.getType_pid() == 2||entity.getType_pid() ==4) {
            // Example: vod_isend 1 and vod_total 12 show "12" plus the text_colections string;
            // otherwise vod_serial is formatted into text_up_colections.
            if (entity.getVod_isend() == 1) {
                setNum.set(entity.getVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                setNum.set(VCUtils.getAPPContext().getString(R.string.text_up_colections,entity.getVod_serial()));
            }
        } else {
            // Fallback for every other type_pid; a null title shows as "null".
            setNum.set(entity.getCollection_new_title() + "");
        }
        // Any other icon_type, such as 0, leaves no icon.
        if (entity.getIcon_type() == 1) {
            ivDrawable =  ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entity.getIcon_type() == 2) {
            ivDrawable =  ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
    }


}
