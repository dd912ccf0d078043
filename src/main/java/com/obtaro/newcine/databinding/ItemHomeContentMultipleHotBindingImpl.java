/*
 * Binds a hot-section row: a title showing entry.getModule_name(), and a two-column grid
 * RecyclerView filled from the model's observableList using its itemBinding. setViewModel sets bit
 * 0x2, a change in the watched list sets 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings snapshots the bits and updates only the views those bits touch. The list
 * registration is redone on each pass that sees any of these bits, so the binding follows
 * whichever list the model currently holds.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeContentMultipleHotBindingImpl extends ItemHomeContentMultipleHotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both tables are null, so every view in the 3-slot array is found through the layout's
        // binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeContentMultipleHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentMultipleHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, slot 0, is the model's observableList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is also the only bit that applies the grid
                // layout manager.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleHotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleHotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model, which refreshes the title, the adapter and the list
            // registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches the updateRegistration(0, ...) call in executeBindings, which is
                // why the cast to ObservableList holds.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleListItemHotViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleListItemHotViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty, and returning true tells the base class to schedule
        // a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so bits set during the pass wait for the next
            // rebind.
            mDirtyFlags = 0;
        }
        com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleHotViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleListItemHotViewModel> viewModelItemBinding = null;
        com.obtaro.newcine.netbean.HomeMultipleEntry entryViewModel = null;
        androidx.databinding.ObservableList<com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleListItemHotViewModel> viewModelObservableList = null;
        java.lang.String entryModule_name = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read ViewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Runs even when the list is null, so slot 0 always tracks the current list and a
                // replaced list is no longer listened to.
                updateRegistration(0, viewModelObservableList);

            // The title depends only on the model; a list change alone gives 0x1 & 0x6 = 0, so the
            // title is not reread.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.entry
                    entryViewModel = viewModel.entry;
                }

                if (entryViewModel != null) {
                    // read ViewModel.entry.module_name
                    entryModule_name = entryViewModel.getModule_name();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh sets the layout manager; after a list change the flags are 0x1,
            // 0x1 & 0x4 is 0, and the existing two-column grid is kept.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits reapplies the item binding and list to rvList, so a list
            // change also reaches the grid.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entryModule_name);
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
