/*
 * Copies one invitee's avatar URL, nickname and join time into observable fields in the
 * constructor, so a bound row shows that invitee. Nothing writes to the fields after that, so a
 * changed entry needs a new item.
 */
package com.obtaro.newcine.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.netbean.ExtensionRecordEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One invited user: avatar, name and when they joined.
 */
public class ITEMEXTENSIONRECORDVIEWMODEL extends ItemViewModel<EXTENSIONRECORDVIEWMODEL> {
    public ObservableField<String> headUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();

    public ITEMEXTENSIONRECORDVIEWMODEL(@NonNull EXTENSIONRECORDVIEWMODEL viewModel, ExtensionRecordEntry.InvitedList entry) {
        super(viewModel);
        headUrl.set(entry.getHead_img());
        name.set(entry.getNickname());
        createTime.set(entry.getCreate_time());
    }
}
