/*
 * Binds a home-content row (a title, two clickable areas and a three-column grid list) to an
 * ItemHomeContentMultipleNewViewModel. Setting the view model sets dirty bit 0x2, a change in its
 * observable list sets 0x1, and a full invalidation sets 0x4; each of these requests a rebind.
 * executeBindings later takes and clears the bits and updates only the views they affect. The
 * constructor always runs invalidateAll, so the first pass applies every binding.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeContentMultipleNewBindingImpl extends ItemHomeContentMultipleNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ItemHomeContentMultipleNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the five bound views in a fixed order, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentMultipleNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the one observable slot that updateRegistration(0,
        // ...) uses for the view model's list. Index 2 is the RecyclerView and index 1 the title.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared, and setRootTag then lets the root view be mapped
        // back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside every mask executeBindings tests (0x7, 0x6 and 0x4), so the
                // next pass rebuilds all views, including the layout manager.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable this binding accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the value was not applied.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every view-model member, not just the list.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bindable view-model property before scheduling the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the view model's list.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleListItemNewViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleListItemNewViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 marks the list dirty. Returning true makes the base class request a
        // rebind; false leaves pending work as it is.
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
            // The flags are snapshotted and zeroed under the lock, so a change that arrives during
            // this pass sets fresh bits for the next one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntryModule_name = null;
        com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleNewViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOtherClick = null;
        androidx.databinding.ObservableList<com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleListItemNewViewModel> viewModelObservableList = null;
        com.obtaro.newcine.netbean.HomeMultipleEntry viewModelEntry = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleListItemNewViewModel> viewModelItemBinding = null;

        // Any dirty bit, including a list change alone, re-reads the list and the item binding;
        // with a null view model both stay null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-registering slot 0 moves the change listener to the current list, or drops it
                // when the list is null.
                updateRegistration(0, viewModelObservableList);

            // Example: a list change alone gives 0x1, and 0x1 & 0x6 is 0, so the entry and clicks
            // are not read and the title and click handlers keep their values.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entry
                    viewModelEntry = viewModel.entry;
                    // read viewModel.otherClick
                    viewModelOtherClick = viewModel.otherClick;
                    // read viewModel.moreClick
                    viewModelMoreClick = viewModel.moreClick;
                }


                // A null view model or a null entry leaves the title text null.
                if (viewModelEntry != null) {
                    // read viewModel.entry.module_name
                    viewModelEntryModule_name = viewModelEntry.getModule_name();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelMoreClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOtherClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntryModule_name);
        }
        // The three-column grid is applied only on full invalidation, so a new view model or a
        // list change keeps the existing layout manager.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, handing the current item binding and list to the adapter
            // helper; the trailing options are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
