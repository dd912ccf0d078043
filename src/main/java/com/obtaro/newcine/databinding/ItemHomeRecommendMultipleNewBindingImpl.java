/*
 * Binds a titled section to an ItemHomeRecommendMultipleNewViewModel: a title, a three-column grid
 * list, and two clickable layouts that show only when the entry's is_more or is_change field
 * equals 1. Three dirty bits drive the work: 0x1 when the list changes, 0x2 when setViewModel
 * runs, and 0x4 from invalidateAll, which the constructor calls. executeBindings snapshots and
 * clears those bits, re-reads the list on any bit but reads the entry and click commands only for
 * 0x2 or 0x4, so a list change alone leaves the title and buttons untouched.
 */
package com.obtaro.newcine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obtaro.newcine.netbean.HomeMultipleEntry;
import com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemNewViewModel;
import com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleNewViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeRecommendMultipleNewBindingImpl extends ItemHomeRecommendMultipleNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout moreLayout;
    @NonNull
    private final LinearLayout otherLayout;

    public ItemHomeRecommendMultipleNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Only one observable slot is reserved, for the list; slot 2 becomes rvList and slot 1
     * tvTitle, while slots 0, 3 and 4 are kept privately.
     */
    private ItemHomeRecommendMultipleNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreLayout = (LinearLayout) bindings[3];
        this.moreLayout.setTag(null);
        this.otherLayout = (LinearLayout) bindings[4];
        this.otherLayout.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting exactly 0x4 marks every section stale, because all three masks used in
     * executeBindings include it, and it is the only bit that reapplies the layout manager.
     */
    @Override
    public void invalidateAll() {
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

    /**
     * Only variable id 7 is accepted; any other id returns false without changing state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((ItemHomeRecommendMultipleNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read the entry, click commands and list, but not reset the
     * layout manager.
     */
    public void setViewModel(@Nullable ItemHomeRecommendMultipleNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Registration id 0 is the only one used, so any other localFieldId is ignored; only a
     * whole-object change, fieldId 0, marks the list dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<ItemHomeRecommendMultipleListItemNewViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<ItemHomeRecommendMultipleListItemNewViewModel> ViewModelObservableList, int fieldId) {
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
        // Flags are copied and cleared under the lock so changes made during the pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEntryIsMoreEq1 = false;
        HomeMultipleEntry viewModelEntry = null;
        ItemBinding viewModelItemBinding = null;
        ItemHomeRecommendMultipleNewViewModel viewModel = mViewModel;
        String viewModelEntryModuleName = null;
        ObservableList viewModelObservableList1 = null;
        BindingCommand viewModelMoreClick = null;
        boolean viewModelEntryIsChangeEq1 = false;
        int viewModelEntryIs_change = 0;
        int viewModelEntryIs_more = 0;
        BindingCommand viewModelOtherClick = null;

        // 0x7 is any bit, so the list and item binding are re-read on every pass; with a null view
        // model both stay null and the adapter is bound with nulls.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList1 = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the list listener onto the current list, or removes it when the list is
                // null.
                updateRegistration(0, viewModelObservableList1);


                // Entry data is read only for the view-model or full-refresh bits, since a list
                // change cannot alter them.
                if((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entry
                        viewModelEntry = viewModel.entry;
                        // read viewModel.otherClick
                        viewModelOtherClick = viewModel.otherClick;
                        // read viewModel.moreClick
                        viewModelMoreClick = viewModel.moreClick;
                    }

                    // A null entry leaves both flags 0 and the title null, so both layouts hide.
                    // Only the exact value 1 shows a layout: is_more 1 gives true and shows
                    // moreLayout, while 0 or 2 give false.
                    if((viewModelEntry) != (null)) {
                            // read viewModel.entry.is_more
                            viewModelEntryIs_more = viewModelEntry.is_more();
                            // read viewModel.entry.is_change
                            viewModelEntryIs_change = viewModelEntry.is_change();
                            // read viewModel.entry.module_name
                            viewModelEntryModuleName = viewModelEntry.getModule_name();
                    }


                        // read viewModel.entry.is_more == 1
                        viewModelEntryIsMoreEq1 = viewModelEntryIs_more == 1;
                        // read viewModel.entry.is_change == 1
                        viewModelEntryIsChangeEq1 = viewModelEntryIs_change == 1;
                }
        }
        // Visibility and clicks are set together for each layout, so a hidden layout still carries
        // the current command.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.isVisible(this.moreLayout, viewModelEntryIsMoreEq1);
            ViewAdapter.onClickCommand(this.moreLayout, viewModelMoreClick, false);
            ViewAdapter.isVisible(this.otherLayout, viewModelEntryIsChangeEq1);
            ViewAdapter.onClickCommand(this.otherLayout, viewModelOtherClick, false);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelEntryModuleName);
        }
        // The three-column grid is applied only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.grid(3));
        }
        // The adapter is rebound whenever any bit is set, since 0x7 covers all three.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList1, null, null, null, null);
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
