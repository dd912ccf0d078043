/*
 * Backs one card in a "new" row. The constructor reads the video once: type_pid picks between a
 * styled score and an episode or collection label, and icon_type picks a badge drawable. itemClick
 * records the row's module id on the video and publishes it through the parent's clickevent.
 * Nothing is recomputed later, so a change to the entity after construction does not reach score,
 * setNum or ivDrawable.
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

public class ItemHomeContentMultipleListItemNewViewModel extends ItemViewModel<HomeContentMultipleListViewModel> {


    public RecommandVideosEntity entity;

    public int moduleId;

    public ItemHomeContentMultipleListItemNewViewModel(@NonNull HomeContentMultipleListViewModel viewModel, RecommandVideosEntity entity, int moduleId) {
        super(viewModel);
        this.entity = entity;
        this.moduleId = moduleId;
        // Branch order matters: type 1 is checked first, then 2 or 4, and every remaining value
        // falls into the collection-title branch.
        if (entity.getType_pid() == 1) {
            if (!StringUtils.isEmpty(entity.getVod_douban_score())) {
                score.set(AppUtils.getStyleText(entity.getVod_douban_score()));
            }
        } else if (entity.getType_pid() == 2 || entity.getType_pid() == 4) {
            // If vod_total is 8 and vod_isend is 1, setNum becomes "8" plus the text_colections
            // string. Otherwise the label comes from text_up_colections with vod_serial as its
            // argument.
            if (entity.getVod_isend() == 1) {
                setNum.set(entity.getVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                setNum.set(VCUtils.getAPPContext().getString(R.string.text_up_colections, entity.getVod_serial()));
            }
        }else {
            // Concatenating with "" turns the title into a String whatever its declared type.
            setNum.set(""+entity.getCollection_new_title());
        }
        // A value of 1 selects the hot-play badge and 2 the high-score badge. Any other value
        // leaves ivDrawable null.
        if (entity.getIcon_type()==1){
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        }else if (entity.getIcon_type()==2){
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
    }

    public Drawable ivDrawable;


    public ObservableField<SpannableString> score = new ObservableField<>();

    public ObservableField<String> setNum = new ObservableField<>();


    public BindingCommand itemClick = new BindingCommand<>(() -> {
        // The module id is set just before the entity is posted, so the value observers read is
        // this row's id.
        entity.setModule_id(moduleId);
        viewModel.clickevent.setValue(entity);
    });

}
