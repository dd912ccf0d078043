/*
 * Represents one option in a filter row; type says which row it belongs to. A tap sends the
 * position and text to the parent's category, area, year or sort selector. The option at position
 * 0 starts selected.
 */
package com.obtaro.newcine.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ITEMLOOKCHANNELTYPECOMMONVIEWMODEL extends ItemViewModel<LOOKCHANNELVIEWMODEL> {
    public ObservableField<Boolean> select = new ObservableField<>(false);
    public BindingCommand itemClick;
    public String content;
    public int position;
    public int type;

    public ITEMLOOKCHANNELTYPECOMMONVIEWMODEL(@NonNull LOOKCHANNELVIEWMODEL homeperson, String entry, int position, int type) {
        super(homeperson);
        itemClick = new BindingCommand(() -> {
            // type 1 goes to selectCategory, 2 to selectArea, 3 to selectYear and 4 to selectSort.
            // Any other type has no case, so the tap does nothing. For example, type 2 at position
            // 3 calls selectArea(3, entry).
            switch (type) {
                case 1:
                    homeperson.selectCategory(position, entry);
                    break;
                case 2:
                    homeperson.selectArea(position, entry);
                    break;
                case 3:
                    homeperson.selectYear(position, entry);
                    break;
                case 4:
                    homeperson.selectSort(position, entry);
                    break;
            }
        });
        this.content = entry;
        this.position = position;
        this.type = type;
        // Only the first option in each row starts selected; select begins false for the rest.
        if (position == 0) {
            select.set(true);
        }
    }
}
