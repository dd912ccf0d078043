/*
 * Binds the category fragment layout to a CATEGORYVIEWMODEL, using the view model's searchClick
 * command as the click handler of the second RelativeLayout. The constructor maps the inflated
 * views into a five-slot array and hands the tab layout, top view and view pager to the
 * superclass. It then calls invalidateAll to schedule the first pass. setViewModel sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the object lock
 * and reapplies the click command.
 */
package com.obtaro.newcine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.obtaro.newcine.R;
import com.obtaro.newcine.model.CATEGORYVIEWMODEL;
import com.obtaro.newcine.widgets.viewpager.SuperViewPager;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the id table gives slots 2 to 4 to the views with ids,
        // leaving slots 0 and 1 for the two tagged RelativeLayouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.vp_content, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange never reacting to observable changes.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (com.obtaro.newcine.widgets.viewpager.SuperViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidation bit alone and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because the full-invalidate bit 0x2 already covers
                // everything; executeBindings tests both bits together.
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
        // 7 is the generated id of the "viewModel" variable
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.CATEGORYVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.CATEGORYVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setViewModel that arrives during this pass sets a
            // fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.obtaro.newcine.model.CATEGORYVIEWMODEL viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClickJavaLangObjectNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxImplInt3 = false;

        // Mask 0x3 matches either a new view model (0x1) or a full invalidation (0x2); with a null
        // view model the command stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    viewModelSearchClickJavaLangObjectNull = viewModel.searchClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes false as the third argument; with a null view model the adapter receives a
            // null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSearchClickJavaLangObjectNull, androidxDatabindingViewDataBindingSafeUnboxImplInt3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
