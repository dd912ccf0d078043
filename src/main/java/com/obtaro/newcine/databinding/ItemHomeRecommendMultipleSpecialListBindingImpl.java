/*
 * Writes a special-list view model into its views. The entry's module name goes to tvTitle. The
 * view model's observableList and itemBinding feed a BindingRecyclerViewAdapters adapter on
 * rvList, which gets a horizontal linear layout manager. setViewModel and whole-list changes set
 * dirty bits and request a rebind. executeBindings takes and clears the bits under the lock, then
 * reapplies only what they cover. A list change alone (0x1) rebinds the adapter without touching
 * the title or the layout manager.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleSpecialListItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class ItemHomeRecommendMultipleSpecialListBindingImpl extends ItemHomeRecommendMultipleSpecialListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeRecommendMultipleSpecialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the title and 2 the list; sViewsWithIds is null because no
        // view is located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleSpecialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 holds the view model's observableList once
        // executeBindings registers it.
        super(bindingComponent, root, 1
            ,(androidx.recyclerview.widget.RecyclerView) bindings[2]
            ,(android.widget.TextView) bindings[1]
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
                // 0x4 is the only bit that sets the layout manager; masks 0x7 and 0x6 both include
                // it, so this also reapplies the adapter and the title.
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
            setViewModel((com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleSpecialListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleSpecialListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside masks 0x7 and 0x6, so the adapter and title are rebound, but the
            // layout manager (0x4) is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with observableList in executeBindings, which is
                // why this cast holds.
                return onChangeViewModelObservableList((ObservableList<ItemHomeRecommendMultipleSpecialListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<ItemHomeRecommendMultipleSpecialListItemViewModel> ViewModelObservableList, int fieldId) {
        // 0 means the whole list changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set, so the next pass refreshes the adapter while skipping the
                    // 0x6 title and 0x4 layout manager steps.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed; any other field id returns
            // false and is ignored.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means bits set while this pass runs are kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModuleName = null;
        com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleSpecialListViewModel viewModel = mViewModel;
        ObservableList<ItemHomeRecommendMultipleSpecialListItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ItemHomeRecommendMultipleSpecialListItemViewModel> viewModelItemBinding = null;
        com.obtaro.newcine.netbean.HomeMultipleEntry viewModelEntry = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every local stays null, so the adapter receives a null
                // list and the title null text.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.entry
                    viewModelEntry = viewModel.entry;
                }
                // Moves the slot 0 listener to the current list, leaving the previous list
                // unobserved; a null list simply clears the slot.
                updateRegistration(0, viewModelObservableList);


                // Example: flags 0x1 alone skip this read, leaving the name null, but the title is
                // not written in that pass either, since 0x1 & 0x6 is 0.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelEntry != null) {
                        // read viewModel.entry.module_name
                        viewModelModuleName = viewModelEntry.getModule_name();
                    }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: invalidateAll leaves 0x4, and a following setViewModel makes it 0x6, so the
            // first pass sets the layout manager, adapter and title together.
            ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rebuilt for any of the three bits, so a new view model, a new list or a full
            // invalidate all reach the adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelModuleName);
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
