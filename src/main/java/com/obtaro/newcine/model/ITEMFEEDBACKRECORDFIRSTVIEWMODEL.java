/*
 * A header item with no data or commands of its own; it only links the header row to its parent
 * view model.
 */
package com.obtaro.newcine.model;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * The header row above the feedback records.
 */
public class ITEMFEEDBACKRECORDFIRSTVIEWMODEL extends MultiItemViewModel<FEEDBACKRECORDVIEWMODEL> {
    public ITEMFEEDBACKRECORDFIRSTVIEWMODEL(@NonNull FEEDBACKRECORDVIEWMODEL viewModel) {
        super(viewModel);
    }
}
