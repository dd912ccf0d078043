/*
 * Drives a RecyclerView from the view model's seriesList and itemSeriesBinding. There are three
 * dirty bits: 0x1 for list content changes, 0x2 for a new view model and 0x4 for a full refresh.
 * setViewModel sets 0x2 and invalidateAll sets 0x4. The list is registered as local field 0
 * through updateRegistration, so its change callbacks come back through onFieldChange and set 0x1.
 * executeBindings re-reads both values, moves the listener to the current list, installs a linear
 * layout manager only on a full refresh, and hands the list and item binding to
 * BindingRecyclerViewAdapters.setAdapter.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class PopLayoutVideoSeasonItemBindingImpl extends PopLayoutVideoSeasonItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public PopLayoutVideoSeasonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is bound, the RecyclerView that is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopLayoutVideoSeasonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, giving the single observable slot used for seriesList.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set here. For example, with flags 0x4 both the 0x7
                // blocks and the 0x4 block run. With flags 0x2 after a later setViewModel, the
                // layout manager step is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.VIDEOPLAYDETAILVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.VIDEOPLAYDETAILVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x4 or 0x1 bit, so a first pass still installs the layout
            // manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 matches the slot filled by updateRegistration(0, ...). Changes reported
                // for any other slot return false and are ignored.
                return onChangeViewModelSeriesList((androidx.databinding.ObservableList<com.obtaro.newcine.model.ITEMVIDEOSEASONVIEWMODEL>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeriesList(androidx.databinding.ObservableList<com.obtaro.newcine.model.ITEMVIDEOSEASONVIEWMODEL> ViewModelSeriesList, int fieldId) {
        // Only field id 0 marks the list dirty. Returning true tells the caller the change affects
        // this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps changes that arrive during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding itemSeriesItemBinding = null;
        com.obtaro.newcine.model.VIDEOPLAYDETAILVIEWMODEL viewModel = mViewModel;
        androidx.databinding.ObservableList<com.obtaro.newcine.model.ITEMVIDEOSEASONVIEWMODEL> viewModelSeriesList = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemSeriesBinding
                    itemSeriesItemBinding = viewModel.itemSeriesBinding;
                    // read viewModel.seriesList
                    viewModelSeriesList = viewModel.seriesList;
                }
                // With no view model this registers null, which drops the listener on any earlier
                // list. Replacing the list moves the listener to the new one.
                updateRegistration(0, viewModelSeriesList);

        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only when bit 0x4 is set, which after construction means only after
            // invalidateAll.
            ViewAdapter.setLayoutManager(this.mboundView0, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits re-applies the adapter, with a null item binding and list when
            // there is no view model. The four trailing nulls leave the remaining optional
            // parameters unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView0, itemSeriesItemBinding, viewModelSeriesList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.seriesList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
