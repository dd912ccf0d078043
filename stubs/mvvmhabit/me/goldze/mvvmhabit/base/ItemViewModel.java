// Stand-in for me.goldze.mvvmhabit.base.ItemViewModel of the MVVMHabit fork (not served by the registry): the
// view model of one list row, holding the screen's view model it reports to.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
