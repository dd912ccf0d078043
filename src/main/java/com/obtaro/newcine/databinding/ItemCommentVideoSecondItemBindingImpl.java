/*
 * Binds the second-level comment item: mboundView1, an EmojiTextview, shows viewModel.content, and
 * the root LinearLayout runs viewModel.secondLongCommentClick on long press. The dirty bits in
 * mDirtyFlags are 0x1 when content changes, 0x2 when a new view model is set and 0x4 for
 * invalidateAll. onFieldChange sets 0x1 from the listener registered on content. executeBindings
 * consumes the bits, reads the model and updates the two views.
 */
package com.obtaro.newcine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommentVideoSecondItemBindingImpl extends ItemCommentVideoSecondItemBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.green.hand.library.widget.EmojiTextview mboundView1;

    public ItemCommentVideoSecondItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommentVideoSecondItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields watched; content is local field id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.green.hand.library.widget.EmojiTextview) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks, 0x6 and 0x7, so the first pass after construction sets
                // both the long-click command and the text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.ITEMCOMMENTVIDEOSECONDVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtaro.newcine.model.ITEMCOMMENTVIDEOSECONDVIEWMODEL ViewModel) {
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
                return onChangeViewModelContent((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<android.text.Spanned> ViewModelContent, int fieldId) {
        // Only field id 0, the id ObservableField.set notifies with, marks content dirty. Other
        // ids return false and cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtaro.newcine.model.ITEMCOMMENTVIDEOSECONDVIEWMODEL viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelContent = null;
        android.text.Spanned viewModelContentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSecondLongCommentClick = null;

        // 0x7 matches any bit, so even a content-only change re-reads secondLongCommentClick,
        // although it is only applied under 0x6.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                    // read viewModel.secondLongCommentClick
                    viewModelSecondLongCommentClick = viewModel.secondLongCommentClick;
                }

            // This is called even when the model or content is null, which drops the listener on a
            // previous model's content.
            updateRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
        }
        // Example: content.set(text) gives bit 0x1. Since 0x1 & 0x6 is zero, the long-click
        // command is left alone and only the text below is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelSecondLongCommentClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
