/*
 * Binds a view model's secondLongDelClick command to the text view of a comment row. The
 * constructor picks the root LinearLayout and the TextView out of the inflated layout, clears
 * their tags and calls invalidateAll to schedule a first pass. setViewModel sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the dirty bits under the lock, then reads
 * the command and hands it to ViewAdapter.onClickCommand. No observable field is registered, so
 * only these two paths ever start a rebind.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PopLayoutVideoCommentItemBindingImpl extends PopLayoutVideoCommentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopLayoutVideoCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 gives two bound views: index 0 is the root LinearLayout and index 1 is the
        // TextView, which the superclass stores as tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopLayoutVideoCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is ever registered, and onFieldChange below
        // can safely answer false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces every pending bit with 0x2, the full-refresh bit,
                // which is enough for the 0x3 test in executeBindings to apply the command.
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
        // Id 7 is the one this binding maps to its view model. Any other id leaves the bindings
        // unchanged and returns false, so the caller can tell the variable was not taken.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.VIDEOPLAYDETAILVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.VIDEOPLAYDETAILVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 full refresh from being lost when the view model is set
            // before the first pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setViewModel call that arrives during
        // binding marks fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtaro.newcine.model.VIDEOPLAYDETAILVIEWMODEL viewModel = mViewModel;
        BindingCommand secondLongDelClickedViewModel = null;

        // The mask 0x3 covers both bits, so either a new view model or a full refresh re-applies
        // the command.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondLongDelClick
                    secondLongDelClickedViewModel = viewModel.secondLongDelClick;
                }

                // This runs even with no view model, so a null command is passed and any earlier
                // command on tvContent is replaced.
                ViewAdapter.onClickCommand(this.tvContent, secondLongDelClickedViewModel, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
