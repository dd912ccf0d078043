/*
 * Represents one channel filter option. The item at position 0 starts selected. A tap reports its
 * position and entry to the parent's channelSelector.
 */
package com.obtaro.newcine.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.netbean.ChannnelFilterEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ITEMLOOKCHANNELTYPECHANNELVIEWMODEL extends ItemViewModel<LOOKCHANNELVIEWMODEL> {
    /**
     * This class sets select only to mark position 0 at construction; no code here clears it.
     */
    public ObservableField<Boolean> select = new ObservableField<>(false);
    public BindingCommand itemClick;
    public ChannnelFilterEntry entry;
    public int position;

    public ITEMLOOKCHANNELTYPECHANNELVIEWMODEL(@NonNull LOOKCHANNELVIEWMODEL homeperson, ChannnelFilterEntry entry, int position, int type) {
        super(homeperson);
        // Sends both the position and the entry, so the parent gets the index and the data
        // together.
        itemClick = new BindingCommand(() -> {
            homeperson.channelSelector(position, entry);
        });
        this.entry = entry;
        this.position = position;
        if (position == 0) {
            select.set(true);
        }
    }
}
