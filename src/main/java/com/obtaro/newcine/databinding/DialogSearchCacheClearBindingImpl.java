/*
 * Wires SETTINGVIEWMODEL's dialog cancel and confirm commands to the two text views of the
 * cache-clear dialog. Nothing is observed, so the dirty mask has just a view-model bit (0x1) and a
 * full-refresh bit (0x2). setViewModel and invalidateAll set a bit and request a rebind.
 * executeBindings clears the mask and sets both click commands again if either bit was set.
 */
package com.obtaro.newcine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;

public class DialogSearchCacheClearBindingImpl extends DialogSearchCacheClearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_message and ll carry ids without expressions; they sit in slots 3 and 4 after tagged
        // slots 0 to 2, hence the array size of 5.
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.ll, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogSearchCacheClearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSearchCacheClearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields mean no observable is ever registered by this binding.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The initializer sets every bit, then invalidateAll replaces that with 0x2, which meets
        // the 0x3 test in executeBindings and so binds both views on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true until executeBindings has consumed the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding id of the viewModel variable
        if (7 == variableId) {
            // Only variable id 7 is accepted; a value that is not a SETTINGVIEWMODEL throws
            // ClassCastException.
            setViewModel((com.obtaro.newcine.model.SETTINGVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.SETTINGVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 is enough for the 0x3 test, so the next pass reads both commands from
            // the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered there is no slot to dispatch, so the method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-clear happens under the lock so bits set while the pass runs survive for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtaro.newcine.model.SETTINGVIEWMODEL viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDialogCancelClickViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDialogConfirmClickViewModel = null;


        if ((dirtyFlags & 0x3L) != 0) {
            // When the view model is null, both commands remain null and are applied to the views
            // as null.
            if (viewModel != null) {
                // read viewModel.onDialogCancelClick
                viewModelOnDialogCancelClickViewModel = viewModel.onDialogCancelClick;
                // read viewModel.onDialogConfirmClick
                viewModelOnDialogConfirmClickViewModel = viewModel.onDialogConfirmClick;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 gets onDialogCancelClick and mboundView2 gets onDialogConfirmClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnDialogCancelClickViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnDialogConfirmClickViewModel, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
