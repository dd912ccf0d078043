/*
 * Supplies the bindable fields for one video card of the no-title item variant. Its constructor
 * fixes the card's text and badge once: a styled score for type 1, an episode label for types 2
 * and 4, and the collection title for all other types. Its itemClick stamps the module id onto the
 * video and sends it to the parent's clickevent. score and setNum are observable fields, while
 * ivDrawable is a plain field fixed at construction.
 */
package com.obtaro.newcine.ui.homecontent;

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

public class ItemHomeContentMultipleListItemNoTitleViewModel extends ItemViewModel<HomeContentMultipleListViewModel> {


    public RecommandVideosEntity entity;

    public int moduleId;

    public ItemHomeContentMultipleListItemNoTitleViewModel(@NonNull HomeContentMultipleListViewModel viewModel, RecommandVideosEntity entity, int moduleId) {
        super(viewModel);
        this.entity = entity;
        this.moduleId = moduleId;
        // An empty score string skips styling, so a type-1 card with no score shows no rating text
        // and no setNum label either.
        if (entity.getType_pid() == 1) {
            if (!StringUtils.isEmpty(entity.getVod_douban_score())) {
                score.set(AppUtils.getStyleText(entity.getVod_douban_score()));
            }
        } else if (entity.getType_pid() == 2 || entity.getType_pid() == 4) {
            // As a worked case, vod_isend 1 with vod_total 30 yields "30" plus the text_colections
            // string, and vod_isend 2 with vod_serial 5 yields text_up_colections formatted with
            // 5.
            if (entity.getVod_isend() == 1) {
                setNum.set(entity.getVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                setNum.set(VCUtils.getAPPContext().getString(R.string.text_up_colections, entity.getVod_serial()));
            }
        }else {
            // This branch also covers type_pid 3 and any value not handled above.
            setNum.set(""+entity.getCollection_new_title());
        }

        // A badge is loaded through the application context only for icon types 1 and 2; otherwise
        // ivDrawable stays null.
        if (entity.getIcon_type()==1){
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        }else if (entity.getIcon_type()==2){
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
    }

    public Drawable ivDrawable;


    public ObservableField<SpannableString> score = new ObservableField<>();

    public ObservableField<String> setNum = new ObservableField<>();


    public BindingCommand itemClick = new  BindingCommand<>(() -> {
        // Because the entity itself is modified, the module id set here remains on the object
        // after the event is posted.
        entity.setModule_id(moduleId);
        viewModel.clickevent.setValue(entity);
    });

}
