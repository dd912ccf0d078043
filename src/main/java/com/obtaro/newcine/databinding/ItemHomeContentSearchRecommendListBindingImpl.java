/*
 * Implements the recommend-list row binding for a layout with no bound expressions. The
 * constructor maps two views, the root LinearLayout in slot 0 and item_img in slot 1, and uses a
 * single dirty bit, 0x2, for invalidateAll. setViewModel only stores the model, with no dirty bit
 * and no rebind. executeBindings just clears the flags, so this class never writes to any view.
 */
package com.obtaro.newcine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;

public class ItemHomeContentSearchRecommendListBindingImpl extends ItemHomeContentSearchRecommendListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // item_img is found by id into slot 1 of the two-slot bindings array.
        sViewsWithIds.put(R.id.item_img, 1);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemHomeContentSearchRecommendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentSearchRecommendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are declared, so nothing is ever registered and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here; hasPendingBindings stays true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 7; any other id returns false, and a value of the wrong type
        // makes the cast throw.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.ITEMHOMECONTENTSEARCHRECOMMENDLISTVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.ITEMHOMECONTENTSEARCHRECOMMENDLISTVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
