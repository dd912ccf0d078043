/*
 * One episode-number item inside a TV search row. Its click passes the held VideoBean to the
 * parent HOMECONTENTSEARCHLISTVIEWMODEL through playClickNumItem, using the viewModel reference
 * inherited from ItemViewModel.
 */
package com.obtaro.newcine.model;

import androidx.annotation.NonNull;

import com.obtaro.newcine.netbean.VideoBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ITEMSEARCHTVSETNUMVIEWMODEL extends ItemViewModel<HOMECONTENTSEARCHLISTVIEWMODEL> {
    public VideoBean entry;
    public ITEMSEARCHTVSETNUMVIEWMODEL(@NonNull HOMECONTENTSEARCHLISTVIEWMODEL viewModel, VideoBean entry) {
        super(viewModel);
        this.entry=entry;
    }
    /**
     * Reads entry at click time, so it sends whatever the constructor stored.
     */
    public BindingCommand itemNumClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.playClickNumItem.setValue(entry);
        }
    });
}
