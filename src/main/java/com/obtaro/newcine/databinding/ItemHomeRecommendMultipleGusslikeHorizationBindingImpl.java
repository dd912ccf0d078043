/*
 * Binds one horizontal recommendation row: a top LinearLayout, a clickable RelativeLayout header,
 * a title TextView and an inner list view, all fed from one view model. Changes arrive in two
 * ways. setViewModel raises bit 0x2, and a change in the observed list reaches onFieldChange and
 * raises bit 0x1; each then requests a rebind. executeBindings copies and clears the flags under
 * the lock, then updates only the views whose bits are set. The layout manager is set only on a
 * pass carrying 0x4, which invalidateAll raises from the constructor.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeRecommendMultipleGusslikeHorizationBindingImpl extends ItemHomeRecommendMultipleGusslikeHorizationBinding {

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
    private final android.widget.RelativeLayout mboundView1;

    public ItemHomeRecommendMultipleGusslikeHorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the tagged views of the inflated tree. The
        // private constructor casts the slots in order: 0 is the top LinearLayout, 1 the header
        // RelativeLayout, 2 the title and 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleGusslikeHorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to keep one observable slot, local field 0, which
        // executeBindings uses for the view model's list.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.obtaro.newcine.widgets.rv.SV_RV_inner) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.llTop.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root, so the tags cleared above are no longer
        // needed on the bound views.
        setRootTag(root);
        // Starting from invalidateAll makes the first pass carry 0x4, so the one-time layout
        // manager setup runs along with everything else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the all-ones start value is replaced by bit
                // 0x4 alone. That is still enough to refresh every view, because 0x4 passes the
                // 0x7, 0x6 and 0x4 tests in executeBindings.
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
        // Only id 7 is recognised and routed to setViewModel; any other id leaves the binding
        // unchanged and returns false.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleGusslikeHorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleGusslikeHorizationViewModel ViewModel) {
        // The model is stored before bit 0x2 is raised, so the rebind that follows reads the new
        // model. notifyPropertyChanged(7) tells listeners of this binding that the same id
        // changed.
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
                // Slot 0 is the list that executeBindings registers; changes from any other slot
                // return false and schedule nothing.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemGusslikeHorizationViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemGusslikeHorizationViewModel> ViewModelObservableList, int fieldId) {
        // Returning true after marking bit 0x1 tells the base class that a rebind is needed.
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
            // The flags are copied and zeroed in one synchronized block. A change that lands while
            // the views are being updated therefore sets fresh bits and starts another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleGusslikeHorizationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemGusslikeHorizationViewModel> viewModelObservableList = null;
        java.lang.String viewModelEntryModuleName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemGusslikeHorizationViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSkipToPositionClick = null;
        com.obtaro.newcine.netbean.HomeMultipleEntry viewModelEntry = null;

        // Example: a list change alone gives 0x1. That passes this 0x7 test but fails the 0x6 and
        // 0x4 tests, so only the adapter is refreshed and the title and click are left as they
        // were.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // The registration is redone on every list-related pass, so the listener follows
                // the current list. It is dropped when the model is null, because the list stays
                // null then.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entry
                    viewModelEntry = viewModel.entry;
                    // read viewModel.skipToPositionClick
                    viewModelSkipToPositionClick = viewModel.skipToPositionClick;
                }


                // A null model or a null entry leaves the title null, and setText then clears the
                // text view.
                if (viewModelEntry != null) {
                    // read viewModel.entry.module_name
                    viewModelEntryModuleName = viewModelEntry.getModule_name();
                }
        }
        // Runs for 0x2 or 0x4, so a list change alone never rebinds the header click or the title
        // text.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSkipToPositionClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntryModuleName);
        }
        // Runs only when invalidateAll has set 0x4. After setViewModel (0x2) or a list change
        // (0x1), the existing layout manager is kept.
        if ((dirtyFlags & 0x4L) != 0) {

            // orientation 0: horizontal list
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
        }
        // With no model, both the item binding and the list are null when they are handed to the
        // adapter setter. The trailing nulls supply no custom adapter or further options.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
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
