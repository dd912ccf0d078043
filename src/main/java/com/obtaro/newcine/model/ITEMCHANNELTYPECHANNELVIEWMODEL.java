/*
 * Represents one selectable channel in the filter list, with its initial selection taken from the
 * entry's isSelector flag.
 */
package com.obtaro.newcine.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.netbean.VideoTypeCategoryEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

//筛选的Item
public class ITEMCHANNELTYPECHANNELVIEWMODEL extends ItemViewModel<CHANNELVIEWMODEL> {
    public ObservableField<Boolean> select = new ObservableField<>(false);

    public BindingCommand itemClick;
    public VideoTypeCategoryEntry entry;

    public int position;
    public ITEMCHANNELTYPECHANNELVIEWMODEL(@NonNull CHANNELVIEWMODEL viewModel,VideoTypeCategoryEntry entry,int position) {
        super(viewModel);

        // A click first passes the channel's position and videoType to channelSelector, then
        // passes the entry's tag list to initTypeTitle on the same parent view model.
        itemClick = new BindingCommand(()->{
            viewModel.channelSelector(position,entry.videoType);
            viewModel.initTypeTitle(entry.getTagList());
        });
        this.entry = entry;
        this.position = position;
        select.set(entry.isSelector());
    }



}
