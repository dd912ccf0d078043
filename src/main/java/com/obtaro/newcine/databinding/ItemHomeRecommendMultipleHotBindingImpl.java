/*
 * Binds one recommendation block with a title and a list shown in a grid, both fed from one view
 * model. setViewModel raises bit 0x2, and changes in the observed list reach onFieldChange and
 * raise bit 0x1; each requests a rebind. executeBindings copies and clears the flags, then
 * rebuilds the adapter, the title or the layout manager depending on which bits are set.
 * invalidateAll, called from the constructor, raises 0x4 so that the first pass also installs the
 * layout manager.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeRecommendMultipleHotBindingImpl extends ItemHomeRecommendMultipleHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeRecommendMultipleHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled from the tagged views: 0 is the root LinearLayout, 1 the title
        // and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the view model's list; the list and title are
        // passed in the order the base constructor expects.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The constructor ends with invalidateAll, so the first pass carries 0x4 and sets up every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with 0x4 only. 0x4 still passes the 0x7
                // and 0x6 tests, so the title and adapter are refreshed together with the layout
                // manager.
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
        // Id 7 is routed to setViewModel; any other id returns false.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleHotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleHotViewModel ViewModel) {
        // The model is stored before the flag is raised, so the pass that follows reads it. Bit
        // 0x2 passes the 0x7 and 0x6 tests but not the 0x4 test, so a new model keeps the current
        // layout manager.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered in executeBindings; other slots are ignored.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRcommendMultipleListItemHotViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRcommendMultipleListItemHotViewModel> ViewModelObservableList, int fieldId) {
        // Marking bit 0x1 and returning true has the base class schedule a rebind.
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
            // The copy and the reset happen under one lock, so bits set during the update trigger
            // a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleHotViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRcommendMultipleListItemHotViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRcommendMultipleListItemHotViewModel> viewModelItemBinding = null;
        java.lang.String viewModelEntryModuleName = null;
        com.obtaro.newcine.netbean.HomeMultipleEntry viewModelEntry = null;

        // Example: a list change gives 0x1, which passes here but fails the 0x6 and 0x4 tests, so
        // only the adapter is rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-registering slot 0 moves the listener to the current list, or drops it when
                // the model is null.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entry
                    viewModelEntry = viewModel.entry;
                }


                // If the model or its entry is null, the title stays null and setText clears the
                // text view.
                if (viewModelEntry != null) {
                    // read viewModel.entry.module_name
                    viewModelEntryModuleName = viewModelEntry.getModule_name();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on passes carrying 0x4, and installs a grid layout manager built with a
            // span count of 2.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, a null item binding and a null list are passed in; the trailing nulls
            // supply no custom adapter or further options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntryModuleName);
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
