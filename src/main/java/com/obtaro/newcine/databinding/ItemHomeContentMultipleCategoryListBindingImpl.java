/*
 * Binds the home item that shows a horizontal list and a clickable text view. The list contents
 * come from the view model's observableList and itemBinding, and the click comes from
 * channelClick. Dirty bits 0x1 (list changed), 0x2 (new view model) and 0x4 (full invalidate)
 * decide which of the three updates executeBindings performs. The list is registered as local
 * field 0, so its changes return through onFieldChange, set 0x1 and schedule a rebind that only
 * refreshes the adapter.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleCategoryListItemViewModel;
import com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleCategoryListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeContentMultipleCategoryListBindingImpl extends ItemHomeContentMultipleCategoryListBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeContentMultipleCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 the list and 2 the clickable text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    private void executeBindings(long dirtyFlags) {
        ItemHomeContentMultipleCategoryListViewModel viewModel = mViewModel;
        ObservableList<ItemHomeContentMultipleCategoryListItemViewModel> observableList = null;
        ItemBinding<ItemHomeContentMultipleCategoryListItemViewModel> itemBinding = null;
        BindingCommand channelClick = null;

        // Any bit re-reads the list and item binding, because the adapter is reset on every pass.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.observableList
                observableList = viewModel.observableList;
                // read viewModel.itemBinding
                itemBinding = viewModel.itemBinding;
            }
            // Re-registers the listener on the current list; a null list leaves nothing
            // registered.
            updateRegistration(0, observableList);


            // channelClick is re-read only for a new model or a full invalidate. A list-only pass
            // (0x1) leaves it null, but that pass also skips the click binding below.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.channelClick
                channelClick = viewModel.channelClick;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, channelClick, false);
        }
        // Only a full invalidate installs the horizontal layout manager, and it runs before the
        // adapter is set in the same pass.
        if ((dirtyFlags & 0x4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any bit; with flags 0x1 it is the only update applied, giving the adapter
            // the list's current contents.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, itemBinding, observableList, null, null, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    private ItemHomeContentMultipleCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Local field count 1 covers the one list watched through updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside every mask in executeBindings, so this triggers all three updates.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<ItemHomeContentMultipleCategoryListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<ItemHomeContentMultipleCategoryListItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 sets the list bit; returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleCategoryListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleCategoryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 matches masks 0x7 and 0x6, so the new model's list, item binding and click
            // are applied while the layout manager is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared atomically, so bits set during binding are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindings(dirtyFlags);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
