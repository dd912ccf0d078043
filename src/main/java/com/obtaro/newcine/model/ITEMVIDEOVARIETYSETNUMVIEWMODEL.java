/*
 * Represents one variety-show episode entry on the play-detail screen. It stores only the
 * VideoBean, and a click asks VIDEOPLAYDETAILVIEWMODEL to play the index taken from the bean's
 * position field.
 */
package com.obtaro.newcine.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.netbean.VideoBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 *
 * 综艺
 */

public class ITEMVIDEOVARIETYSETNUMVIEWMODEL extends ItemViewModel<VIDEOPLAYDETAILVIEWMODEL> {
    public ObservableField<Boolean> select=new ObservableField<>(false);
    public VideoBean entry;
    public int position;
    public ITEMVIDEOVARIETYSETNUMVIEWMODEL(@NonNull VIDEOPLAYDETAILVIEWMODEL viewModel, VideoBean entry, int position,String title) {
        super(viewModel);
        this.entry=entry;
    }
    public BindingCommand itemClick=new BindingCommand(()->{
        viewModel.setVarietySetNumPlay(entry.position);
    });
}
