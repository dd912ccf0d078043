/*
 * Carries no fields or commands; it only ties an item to its parent HOMECONTENTSEARCHLISTVIEWMODEL
 * through ItemViewModel.
 */
package com.obtaro.newcine.model;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ITEMHOMECONTENTSEARCHRECOMMENDLISTVIEWMODEL extends ItemViewModel<HOMECONTENTSEARCHLISTVIEWMODEL> {
    public ITEMHOMECONTENTSEARCHRECOMMENDLISTVIEWMODEL(@NonNull HOMECONTENTSEARCHLISTVIEWMODEL viewModel) {
        super(viewModel);
    }
}
