/*
 * Represents one option in a filter row, where type picks the parent handler: 1 for category, 2
 * for area, 3 for year and 4 for sort.
 */
package com.obtaro.newcine.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

//进行普通筛选Item
public class ITEMCHANNELTYPECOMMONVIEWMODEL extends ItemViewModel<CHANNELVIEWMODEL> {
    public ObservableField<Boolean> select = new ObservableField<>(false);

    public BindingCommand itemClick;
    public String content;

    public int position;

    public int type;

    public ITEMCHANNELTYPECOMMONVIEWMODEL(@NonNull CHANNELVIEWMODEL viewModel, String content, int position,int type) {
        super(viewModel);

        // A type outside 1 to 4 makes the click do nothing, and each handler receives the option's
        // position and text unchanged.
        itemClick = new BindingCommand(()->{
            if (type ==1){
                viewModel.selectCategory(position,content);
            }else if(type ==2){
                viewModel.selectArea(position,content);
            }else if(type ==3){
                viewModel.selectYear(position,content);
            }else if(type ==4){
                viewModel.selectSort(position,content);
            }
        });
        this.content = content;
        this.position = position;
        this.type = type;
        // For every type except 1, the option at position 0 starts selected, while category
        // options all start unselected.
        if (type !=1 && position ==0){
            select.set(true);
        }
    }


}
