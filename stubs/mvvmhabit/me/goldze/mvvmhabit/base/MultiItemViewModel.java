// Stand-in for me.goldze.mvvmhabit.base.MultiItemViewModel of the MVVMHabit fork (not served by the registry): a
// row of a list with several row types; multiType names its type, for the list's OnItemBind to pick the layout.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    protected Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    /** Sets the row's type, for a row that is a plain MultiItemViewModel. */
    public void multiItemType(@NonNull Object multiType) {
        this.multiType = multiType;
    }

    public Object getItemType() {
        return multiType;
    }
}
