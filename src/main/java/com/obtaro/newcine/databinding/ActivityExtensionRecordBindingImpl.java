/*
 * Shows an EXTENSIONRECORDVIEWMODEL on a screen with a RecyclerView, an empty-state TextView, a
 * no-network RelativeLayout, a retry Button and an included action bar. The item list and two
 * Boolean ObservableFields are observed, and each change sets one bit in mDirtyFlags.
 * executeBindings copies and clears that mask under the lock and then applies only the matching
 * updates. The RecyclerView's adapter is rebuilt from itemBinding and the list whenever either of
 * them may have changed. Its linear layout manager is set only on a full invalidate.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityExtensionRecordBindingImpl extends ActivityExtensionRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 to 4 are bound views, 5 is the included action bar and 6 is the tv_empty
        // TextView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_back"},
            new int[] {5},
            new int[] {com.obtaro.newcine.R.layout.actionbar_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_empty has no binding expression; it is exposed as the tvEmpty field and never written
        // by executeBindings.
        sViewsWithIds.put(com.obtaro.newcine.R.id.tv_empty, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public ActivityExtensionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityExtensionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observer slots: the list (0), loadNoNet (1), loadEmpty (2) and the action bar (3),
        // matching onFieldChange.
        super(bindingComponent, root, 4
            , (com.obtaro.newcine.databinding.ActionbarBackBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) appears in every mask in executeBindings (0x37, 0x31, 0x30, 0x32,
                // 0x34, 0x20), and only 0x20 sets the layout manager. So the layout manager is
                // applied only through invalidateAll, which the constructor calls once.
                mDirtyFlags = 0x20L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 7: id of the "viewModel" variable
            if (7 == variableId) {
                setViewModel((com.obtaro.newcine.model.EXTENSIONRECORDVIEWMODEL) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.EXTENSIONRECORDVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in masks 0x37, 0x31, 0x30, 0x32 and 0x34 but not 0x20. A new view
            // model therefore refreshes the list, visibility, toolbar and retry command without
            // resetting the layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case maps one observed object
        // to one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.obtaro.newcine.model.ITEMEXTENSIONRECORDVIEWMODEL>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeActionbar((com.obtaro.newcine.databinding.ActionbarBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change notice with field id 0 from the observed list sets 0x1, so the next pass runs
     * setAdapter again with the current list.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.obtaro.newcine.model.ITEMEXTENSIONRECORDVIEWMODEL> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, and only the 0x32 branch uses it; that branch updates the no-network layout's
     * visibility.
     */
    private boolean onChangeViewModelLoadNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadNoNet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, and only the 0x34 branch uses it; that branch updates the empty-state TextView's
     * visibility.
     */
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 lies outside mask 0x37, so on its own it changes nothing here except running the action
     * bar's bindings at the end.
     */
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so a change that arrives during the
            // pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.obtaro.newcine.model.ITEMEXTENSIONRECORDVIEWMODEL> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadNoNet = null;
        com.obtaro.newcine.model.EXTENSIONRECORDVIEWMODEL viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obtaro.newcine.model.ITEMEXTENSIONRECORDVIEWMODEL> viewModelItemBinding = null;
        java.lang.Boolean viewModelLoadNoNetGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadNoNetRetry = null;
        java.lang.Boolean viewModelLoadEmptyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;
        com.obtaro.newcine.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x37 is every flag except the action bar's 0x8.
        if ((dirtyFlags & 0x37L) != 0) {


            // observableList and itemBinding are read together because setAdapter needs both. 0x31
            // is the list (0x1) plus a new view model or a full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.observableList
                    viewModelObservableList = null;
                    // read viewModel.itemBinding
                    viewModelItemBinding = null;
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves observer slot 0 to the current list, so notices from a replaced list no
                // longer reach this binding; a null list leaves the slot empty.
                updateRegistration(0, viewModelObservableList);
            }
            // loadNoNetRetry and toolbarViewModel are not observed, so only a new view model or a
            // full invalidate refreshes them.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel.loadNoNetRetry
                    viewModelLoadNoNetRetry = null;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = null;
                if (viewModel != null) {
                    // read viewModel.loadNoNetRetry
                    viewModelLoadNoNetRetry = viewModel.loadNoNetRetry;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            // 0x32 is loadNoNet (0x2) plus a new view model or a full invalidate.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.loadNoNet
                    viewModelLoadNoNet = null;
                if (viewModel != null) {
                    // read viewModel.loadNoNet
                    viewModelLoadNoNet = viewModel.loadNoNet;
                }
                updateRegistration(1, viewModelLoadNoNet);


                // If the field is null, the Boolean stays null and that null is passed to the
                // visibility adapter.
                if (viewModelLoadNoNet != null) {
                    // read viewModel.loadNoNet.get()
                    viewModelLoadNoNetGet = viewModelLoadNoNet.get();
                }
            }
            // 0x34 is loadEmpty (0x4) plus a new view model or a full invalidate.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.loadEmpty
                    viewModelLoadEmpty = null;
                if (viewModel != null) {
                    // read viewModel.loadEmpty
                    viewModelLoadEmpty = viewModel.loadEmpty;
                }
                updateRegistration(2, viewModelLoadEmpty);


                if (viewModelLoadEmpty != null) {
                    // read viewModel.loadEmpty.get()
                    viewModelLoadEmptyGet = viewModelLoadEmpty.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            // The retry command is attached to the Button in slot 4.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelLoadNoNetRetry, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when flag 0x20 is set, that is after invalidateAll.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Rebuilds the adapter from itemBinding and the list. The four trailing nulls leave
            // the adapter's optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // loadEmpty drives mboundView2's visibility, and a null value is passed on as is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelLoadEmptyGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // loadNoNet drives the visibility of mboundView3, the RelativeLayout in slot 3.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelLoadNoNetGet);
        }
        // The included action bar's bindings are run on every pass, whatever this binding's flags
        // were.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.loadNoNet
        flag 2 (0x4L): viewModel.loadEmpty
        flag 3 (0x8L): actionbar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
