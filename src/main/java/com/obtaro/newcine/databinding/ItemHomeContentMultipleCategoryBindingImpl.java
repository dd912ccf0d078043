/*
 * Binds the home item that shows a clickable title row above a horizontal list. The title text and
 * click come from the view model's entry and entryClick, and the list comes from its
 * observableList and itemBinding. Three dirty bits drive executeBindings: 0x1 when the observed
 * list reports a change, 0x2 when a new view model is set, and 0x4 for a full invalidate. The list
 * is registered as local field 0, so its change callbacks flow through onFieldChange into bit 0x1
 * and a new rebind. Each pass re-reads only the values its bits need and touches only the views
 * they affect.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obtaro.newcine.netbean.HomeMultipleEntry;
import com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleCategoryViewModel;
import com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleListItemCategoryViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 首页item - 上面标题下面滚动
 */
public class ItemHomeContentMultipleCategoryBindingImpl extends ItemHomeContentMultipleCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are located by resource id and land in slots 4 and 5 of the bindings
        // array; executeBindings never writes to them, and the constructor does not clear their
        // tags.
        sViewsWithIds.put(com.obtaro.newcine.R.id.tv_more, 4);
        sViewsWithIds.put(com.obtaro.newcine.R.id.iv_right, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ItemHomeContentMultipleCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the title row, 2 the title text and 3 the list, plus the two
        // id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }


    private void executeBindings(long dirtyFlags) {
        ItemHomeContentMultipleCategoryViewModel viewModel = mViewModel;
        ObservableList<ItemHomeContentMultipleListItemCategoryViewModel> observableList = null;
        ItemBinding<ItemHomeContentMultipleListItemCategoryViewModel> itemBinding = null;
        HomeMultipleEntry entry = null;
        String moduleName = null;
        BindingCommand entryClick = null;

        // 0x7 matches any bit. The list and item binding are re-read on every pass, because even a
        // list-only change (0x1) needs them to refresh the adapter.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.observableList
                observableList = viewModel.observableList;
                // read viewModel.itemBinding
                itemBinding = viewModel.itemBinding;
            }
            // Moves the change listener to the current list. A new model with a different list
            // drops the old registration, and a null list leaves none registered.
            updateRegistration(0, observableList);


            // Only the view model or invalidate bit re-reads entry and entryClick. With flags 0x1
            // from a list change this block is skipped and both stay null, but the title block
            // below is skipped too, so those nulls are never applied.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entry
                    entry = viewModel.entry;
                    // read viewModel.entryClick
                    entryClick = viewModel.entryClick;
                }


                // A null entry leaves moduleName null, and null is then passed to the title text.
                if (entry != null) {
                    // read viewModel.entry.moduleName
                    moduleName = entry.getModule_name();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, entryClick, false);
            TextViewBindingAdapter.setText(this.tvTitle, moduleName);
        }
        // Only a full invalidate installs the horizontal layout manager; a new model or a list
        // change keeps the existing one. Because the constructor invalidates, the manager is in
        // place before the first adapter set in the same pass.
        if ((dirtyFlags & 0x4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any bit, so both a list change and a new model rebind the adapter with the
            // current item binding and list; the remaining four arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, itemBinding, observableList, null, null, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    private ItemHomeContentMultipleCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot used by updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, which falls inside masks 0x7, 0x6 and 0x4, so one invalidate updates
            // every bound view.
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
                // Local field 0 is the observable list registered in executeBindings.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<ItemHomeContentMultipleListItemCategoryViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<ItemHomeContentMultipleListItemCategoryViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 sets the list bit. Returning true makes the base class schedule a
        // rebind; any other id returns false and is ignored.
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
            setViewModel((com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleCategoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 falls inside masks 0x7 and 0x6, so the next pass re-reads everything from
            // the new model but keeps the current layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and cleared under the lock, so changes that arrive during binding set new
            // bits and trigger another pass.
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
