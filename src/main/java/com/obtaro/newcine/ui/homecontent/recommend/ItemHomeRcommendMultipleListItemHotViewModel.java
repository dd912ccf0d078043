/*
 * Builds the display state for one entry in a home recommendation list. The constructor reads a
 * RecommandVideosEntity once and fills bound fields for the score, the episode text and a corner
 * icon, choosing each by type_pid and icon_type. The click command hands that same entity, stamped
 * with this item's module id, to the parent view model's clickevent.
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

/**
 * Note: 主题列表显示热播
 */
public class ItemHomeRcommendMultipleListItemHotViewModel extends ItemViewModel<HomeRecommendMultipleListViewModel> {
    public ObservableField<SpannableString> score = new ObservableField<>();
    public ObservableField<String> setNum = new ObservableField<>();
    /**
     * Posts the stored entity to the parent's clickevent after copying module_id into it, so the
     * receiver learns which module the tap came from; this changes the entity object itself.
     */
    public BindingCommand itemClick;
    public RecommandVideosEntity entity;
    public Drawable ivDrawable;
    public int module_id;
    public ItemHomeRcommendMultipleListItemHotViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel,
                                                        RecommandVideosEntity recommandVideosEntity,
                                                        int module_id) {
        super(viewModel);
        // The lambda reads entity and module_id only when it runs, so assigning them below the
        // command still works.
        itemClick = new BindingCommand(() -> {
            entity.setModule_id(this.module_id);
            this.viewModel.clickevent.setValue(entity);
        });

        entity = recommandVideosEntity;
        this.module_id = module_id;
        // type_pid 1 fills only score, and only when a score string exists; 2 and 4 fill setNum;
        // every other value shows the collection title, so score stays unset for them.
        if (recommandVideosEntity.getType_pid() == 1) {
            //电影
            if (!StringUtils.isEmpty(recommandVideosEntity.getVod_douban_score())) {
                score.set(AppUtils.getStyleText(recommandVideosEntity.getVod_douban_score()));
            }

        } else if (recommandVideosEntity.getType_pid() == 2 || recommandVideosEntity.getType_pid() == 4) {
            //电视剧和动漫
            if (recommandVideosEntity.getVod_isend() == 1) {
                setNum.set(recommandVideosEntity.getVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                setNum.set(VCUtils.getAPPContext().getString(R.string.text_up_colections, recommandVideosEntity.getVod_serial()));
            }
        } else {
            setNum.set(recommandVideosEntity.getCollection_new_title() + "");//综艺
        }
        if (recommandVideosEntity.getIcon_type() == 1) {
            //热播
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (recommandVideosEntity.getIcon_type() == 2) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
    }
}
