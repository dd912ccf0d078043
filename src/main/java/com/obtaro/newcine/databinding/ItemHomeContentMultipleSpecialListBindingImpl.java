/*
 * Binds a list-item layout to its view model: a title TextView and a RecyclerView whose adapter is
 * built from the view model's item binding and observable list. Three events set bits in
 * mDirtyFlags and request a rebind: setting the view model sets 0x2, a change in the observed list
 * sets 0x1, and invalidateAll sets 0x4. executeBindings then reads and clears those bits and
 * updates only the views whose masks match. The layout manager is applied only on the
 * full-invalidate bit.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeContentMultipleSpecialListBindingImpl extends ItemHomeContentMultipleSpecialListBinding  {

    /**
     * Neither table is used, so mapBindings finds all three views through their binding tags
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeContentMultipleSpecialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root LinearLayout, 1 is the title TextView and 2 is
        // the RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentMultipleSpecialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding listens to; only the view model's
        // observableList is registered, under local field id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass also installs the layout manager, which no later change
        // re-applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing loses no work, because 0x4 is part of every mask tested in
        // executeBindings, so every view is refreshed anyway.
        synchronized(this) {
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
        // Only variable id 7 is accepted; any other id returns false and changes nothing.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleSpecialListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleSpecialListViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the list, the item binding and the title, but
            // not the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleSpecialListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleSpecialListItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and no rebind follows.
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
        // Reading and clearing under the same lock means a change that arrives during binding sets
        // a fresh bit and is handled on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntryModule_name = null;
        androidx.databinding.ObservableList<com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleSpecialListItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleSpecialListItemViewModel> viewModelItemBinding = null;
        com.obtaro.newcine.netbean.HomeMultipleEntry viewModelEntry = null;
        com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleSpecialListViewModel viewModel = mViewModel;

        // For example, with flags 0x1 (list changed) the list is re-read and re-registered, and
        // the adapter is set again, while the 0x6 block is skipped and the title keeps its text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registers the current list under id 0 so its changes reach onFieldChange; with a
                // null view model a null list is passed.
                updateRegistration(0, viewModelObservableList);


            // The entry is not observed, so the title refreshes only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entry
                        viewModelEntry = viewModel.entry;
                    }


                    // A null view model or entry leaves the title text null.
                    if (viewModelEntry != null) {
                        // read viewModel.entry.module_name
                        viewModelEntryModule_name = viewModelEntry.getModule_name();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model, both the item binding and the list are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntryModule_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
