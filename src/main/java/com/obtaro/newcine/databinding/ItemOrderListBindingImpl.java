/*
 * Binds an ITEMORDERLISTVIEWMODEL to an order row by copying four ObservableField<String> values
 * into text views: money to tvMoney, title to tvContent, status to tvOrderStats and name to
 * tvOrderId. Each field is registered in its own observer slot, so a change to one field re-reads
 * and re-sets only that text. setViewModel sets bit 0x10 and invalidateAll sets 0x20. Every
 * per-field mask includes both bits, so a new model or the first pass refreshes all four texts.
 * executeBindings snapshots and clears mDirtyFlags under the lock before reading anything.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obtaro.newcine.model.ITEMORDERLISTVIEWMODEL;

/**
 * Binds one order row: the order id line (name), its status, the title and the price of an
 * ITEMORDERLISTVIEWMODEL. Each text has its own dirty bit.
 */
public class ItemOrderListBindingImpl extends ItemOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found only by id, so every mapped view comes from a
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout plus the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: money, title, status and name (ids 0–3).
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapping is done, because mapBindings located these views by them.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderStats.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are set, because it may schedule a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough: the outer mask 0x3f and the per-field masks 0x31, 0x32,
                // 0x34 and 0x38 all contain it, so all four texts are set on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work is just a non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((ITEMORDERLISTVIEWMODEL) variable);
        }
        else {
            // Other ids are rejected so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ITEMORDERLISTVIEWMODEL ViewModel) {
        // There is no equality check, so setting the same model again still rebinds all four
        // texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in each per-field mask, so replacing the model re-reads all four fields and
            // moves every registration to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings; each marks its own flag.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            synchronized(this) {
                    // Example: a status change arrives with local id 2 and sets 0x4; in the next
                    // pass only the 0x34 branch matches, so only tvOrderStats is rewritten.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // true makes the base class request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a change during this pass sets
            // new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ITEMORDERLISTVIEWMODEL viewModel = mViewModel;
        ObservableField<String> viewModelMoney = null;
        String viewModelMoneyGet = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelStatus = null;
        String viewModelStatusGet = null;
        ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;

        // The outer test covers all six bits; the inner tests choose which fields to re-read.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.money;
                    }
                    // Registration runs even when the model or field is null, which detaches the
                    // listener from the previous field.
                    updateRegistration(0, viewModelMoney);

                    // A null field leaves the local null, and that null is then passed to setText,
                    // replacing the old text.
                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(2, viewModelStatus);

                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(3, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Views are written only after all reads, each guarded by the same mask as its read, so a
        // text is set only when its value was re-read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvMoney, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderStats, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderId, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.money
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
