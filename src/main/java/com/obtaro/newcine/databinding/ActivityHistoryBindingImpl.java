/*
 * Binds the history screen's views to a HISTORYVIEWMODEL and to an included actionbar binding.
 * Four listener slots cover buttonSelect, isSelectMode, observableList and the actionbar. Their
 * changes, together with setViewModel and invalidateAll, set bits in mDirtyFlags. executeBindings
 * takes those bits, re-reads only the affected members, and derives two visibility values: the
 * empty-state text is shown when the list has no items, and the selection bar is shown in select
 * mode. It then applies the values and runs the actionbar's pass.
 */
package com.obtaro.newcine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the root in slot 0 includes actionbar_back, whose binding goes in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_back"},
            new int[] {6},
            new int[] {com.obtaro.newcine.R.layout.actionbar_back});
        // There are no views found by id alone; every bound view is reached through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots (0 to 3); bindings[3] becomes llSelect and bindings[1] becomes rvList
        // in the base class.
        super(bindingComponent, root, 4
            , (com.obtaro.newcine.databinding.ActionbarBackBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        setContainedBinding(this.actionbar);
        // llSelect and rvList were assigned by the base constructor, so their tags are cleared
        // through those fields.
        this.llSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 (0x20) is set; every mask below includes it, so a full pass follows,
                // which also sets up rvList once.
                mDirtyFlags = 0x20L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding or the included actionbar binding has unapplied bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 7 is the only variable accepted; any other id returns false.
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.HISTORYVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtaro.newcine.model.HISTORYVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is part of masks 0x31, 0x32, 0x34 and 0x30, so each member is re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included actionbar uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 buttonSelect, 1 isSelectMode, 2
        // observableList, 3 actionbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonSelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.obtaro.newcine.model.ITEMHISTORYVIEWMODEL>) object, fieldId);
            case 3 :
                return onChangeActionbar((com.obtaro.newcine.databinding.ActionbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonSelect(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonSelect, int fieldId) {
        // Only fieldId 0 marks the bit; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.obtaro.newcine.model.ITEMHISTORYVIEWMODEL> ViewModelObservableList, int fieldId) {
        // For slot 2, fieldId 0 is what sets the list bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.obtaro.newcine.databinding.ActionbarBackBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset under the lock, so changes made during the pass schedule a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtaro.newcine.model.HISTORYVIEWMODEL viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonSelect = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDelClick = null;
        int viewModelObservableListSize = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAllSelectClick = null;
        com.obtaro.newcine.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelObservableListSizeInt0 = 0;
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        int viewModelIsSelectModeGetViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.obtaro.newcine.model.ITEMHISTORYVIEWMODEL> viewModelObservableList = null;
        java.lang.String buttonSelectGet = null;
        boolean viewModelObservableListSizeInt0 = false;
        boolean viewModelIsSelectModeGet = false;

        // 0x37 covers bits 0, 1, 2, 4 and 5; a change reported by the actionbar alone (0x8) reads
        // nothing.
        if ((dirtyFlags & 0x37L) != 0) {

            if((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonSelect
                        viewModelButtonSelect = viewModel.buttonSelect;
                    }
                    // Keeps listener slot 0 on the current buttonSelect, or empties it when the
                    // field is null.
                    updateRegistration(0, viewModelButtonSelect);

                    // read viewModel.buttonSelect.get()
                    buttonSelectGet = viewModelButtonSelect != null ? viewModelButtonSelect.get() : null;
            }
            // The click commands and the toolbar model are not observed, so they refresh only with
            // the view model or invalidateAll.
            if((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel.delClick
                    viewModelDelClick = viewModel.delClick;
                    // read viewModel.allSelectClick
                    viewModelAllSelectClick = viewModel.allSelectClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
            if((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // A null list counts as size 0 in the lines that follow.
                    updateRegistration(2, viewModelObservableList);

                    // read viewModel.observableList.size()
                    viewModelObservableListSize = viewModelObservableList != null ? viewModelObservableList.size() : 0;

                    // read viewModel.observableList.size() == 0
                    viewModelObservableListSizeInt0 = (viewModelObservableListSize) == (0);
                // Records the outcome of the size test in the local copy only, 0x200 if empty and
                // 0x100 otherwise; mDirtyFlags is untouched. Example: with a null view model the
                // list is null, the size is 0, 0x200 is set and the empty text becomes VISIBLE.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelObservableListSizeInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelObservableListSizeInt0 = viewModelObservableListSizeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x32 is isSelectMode (0x2), the view model or invalidateAll. A null field reads as
            // false, so the selection bar becomes GONE.
            if((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectMode
                        viewModelIsSelectMode = viewModel.isSelectMode;
                    }
                    updateRegistration(1, viewModelIsSelectMode);

                    // read viewModel.isSelectMode.get()
                    viewModelIsSelectModeGet = viewModelIsSelectMode != null ? viewModelIsSelectMode.get() : false;
                // As with the list, 0x80 or 0x40 marks the true or false branch in the local copy
                // only.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsSelectModeGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isSelectMode.get() ? View.VISIBLE : View.GONE
                    viewModelIsSelectModeGetViewGONEViewVISIBLE = viewModelIsSelectModeGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // mboundView4 runs allSelectClick and mboundView5 runs delClick.
        if ((dirtyFlags & 0x30L) != 0) {

            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelAllSelectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelDelClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.llSelect.setVisibility(viewModelIsSelectModeGetViewGONEViewVISIBLE);
        }
        // The empty text and the adapter both follow the same list bit, so they stay consistent.
        // Example: adding the first item sets 0x4; the size becomes 1, the text turns GONE and the
        // adapter is given the list again.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelObservableListSizeInt0);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView4's label comes from buttonSelect and also changes when the view model is
            // replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, buttonSelectGet);
        }
        // On the first pass the item animator is removed and a linear layout manager is installed;
        // neither is redone later.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rvList.setItemAnimator(null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Applies the actionbar's pending work after its toolbar model was set in this pass.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonSelect
        flag 1 (0x2L): viewModel.isSelectMode
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): actionbar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.isSelectMode.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isSelectMode.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
