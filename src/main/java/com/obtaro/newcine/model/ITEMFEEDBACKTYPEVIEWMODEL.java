package com.obtaro.newcine.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.netbean.FeedbackTypeEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One feedback type chip; a tap on the row (or on its check box) checks or unchecks it.
 */
public class ITEMFEEDBACKTYPEVIEWMODEL extends ItemViewModel<FEEDBACKVIEWMODEL> {
    public FeedbackTypeEntry entry;
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);

    public BindingCommand onClick = new BindingCommand(() -> isChecked.set(!isChecked.get()));

    public ITEMFEEDBACKTYPEVIEWMODEL(@NonNull FEEDBACKVIEWMODEL viewModel, FeedbackTypeEntry entry) {
        super(viewModel);
        this.entry = entry;
        isChecked.set(entry.isFlag());
    }
}
