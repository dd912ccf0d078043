/*
 * Binds one row of a common channel filter list, a RelativeLayout holding one TextView, to an
 * ITEMLOOKCHANNELTYPECOMMONVIEWMODEL. Setting the model, invalidating, or a change to the model's
 * observable select field sets dirty bits and requests a rebind. executeBindings consumes those
 * bits, uses select to choose the TextView's colour and background, and reapplies the model's
 * content string and itemClick command only when the model changed or everything was invalidated.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;

public class ItemLookChannnelFilterCommonBindingImpl extends ItemLookChannnelFilterCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Bit 0x1 means select changed, 0x2 means a new view model, and 0x4 means full invalidation.
     * The initial -1 is replaced with 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemLookChannnelFilterCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from the layout tags: bindings[0] is the root
        // RelativeLayout and bindings[1] is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLookChannnelFilterCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for the select field.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures a first complete bind even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because both masks in executeBindings include it.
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
        // Id 7 maps to setViewModel; for any other id the method reports false and changes
        // nothing.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.ITEMLOOKCHANNELTYPECOMMONVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.ITEMLOOKCHANNELTYPECOMMONVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers both the styling block and the text and click block.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the view model property changed before the rebind
        // is queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, and it holds the select field registered during
                // executeBindings.
                return onChangeViewModelSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelect, int fieldId) {
        // A fieldId other than 0 does not mark anything dirty and returns false, so no rebind
        // follows.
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
        // Reading and zeroing together under the lock means a select change made mid-pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSelectGet = null;
        com.obtaro.newcine.model.ITEMLOOKCHANNELTYPECOMMONVIEWMODEL viewModel = mViewModel;
        int viewModelSelectGetColorColorTextLight5ViewMo = 0;
        java.lang.String viewModelContent = null;
        android.graphics.drawable.Drawable viewModelSelectGetDrawableBgChannelFilterTypeSelective = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelect = null;
        boolean viewModelSelectGetBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, content, select and itemClick remain null, so the row shows
                // no text, unselected styling and no click command.
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                    // read viewModel.select
                    viewModelSelect = viewModel.select;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
                // Re-registers slot 0 on the current select field each pass, or clears it when
                // select is null.
                updateRegistration(0, viewModelSelect);


                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }


                // read safeUnbox(viewModel.select.get())
                viewModelSelectGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectGetBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read safeUnbox(viewModel.select.get()) ? @color/color_text_light_5 : @color/color_999999
                viewModelSelectGetColorColorTextLight5ViewMo = viewModelSelectGetBoolean ? getColorFromResource(mboundView1, R.color.color_text_light_5) : getColorFromResource(mboundView1, R.color.color_999999);
                // read safeUnbox(viewModel.select.get()) ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_channel_filter_type_selector) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_channel_filter_type_normal)
                viewModelSelectGetDrawableBgChannelFilterTypeSelective = viewModelSelectGetBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_channel_filter_type_selector) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_channel_filter_type_normal);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(viewModelSelectGetColorColorTextLight5ViewMo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectGetDrawableBgChannelFilterTypeSelective);
        }
        // For example, flags of 0x1 alone skip this block, so only colour and background change;
        // flags of 0x2 or 0x4 also reapply content and click.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContent);
            // The click command goes on the TextView, not on the RelativeLayout root.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
        }
    }
}
