/*
 * Wraps one SeriesInfoEntry as a season choice for VIDEOPLAYDETAILVIEWMODEL. The entry's default
 * flag sets the initial selection, and a click asks the parent to switch to that season by passing
 * only its vod_id.
 */
package com.obtaro.newcine.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.netbean.SeriesInfoEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ITEMVIDEOSEASONVIEWMODEL extends ItemViewModel<VIDEOPLAYDETAILVIEWMODEL> {
    public ObservableField<Boolean> select=new ObservableField<>(false);

    public SeriesInfoEntry entry;

    public ITEMVIDEOSEASONVIEWMODEL(@NonNull VIDEOPLAYDETAILVIEWMODEL viewModel, SeriesInfoEntry entry) {
        super(viewModel);
        this.entry=entry;
        if (entry.getDefault()) {
            select.set(true);
        } else {
            select.set(false);
        }

    }






    public BindingCommand itemClick=new BindingCommand(()->{
        viewModel.setChangeSeason(entry.getVod_id());
    });
}
