/*
 * Binds one row of a channel filter list, a RelativeLayout holding one TextView, to an
 * ITEMLOOKCHANNELTYPECHANNELVIEWMODEL. setViewModel, invalidateAll and changes to the model's
 * observable select field each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears those bits and refreshes only the affected parts. The select state picks the
 * text colour and background. The model's entry name and itemClick command are reapplied only when
 * the model itself is replaced or everything is invalidated.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;

public class ItemLookChannnelFilterBindingImpl extends ItemLookChannnelFilterBinding {

    /**
     * Both tables are null, so mapBindings works only from the tagged views in the layout, with no
     * included layouts and no id-only views.
     */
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
     * Bit 0x1 means select changed, 0x2 means the view model was replaced, and 0x4 means
     * invalidate everything. The value starts at -1 (all bits set) until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemLookChannnelFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 makes mapBindings return exactly two views: index 0 is the root
        // RelativeLayout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLookChannnelFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot; slot 0 is the view model's select field,
        // registered in executeBindings.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags after mapping removes the binding markers from the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so that colour, background, text and click are applied
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already falls inside both the 0x7 and
                // 0x6 masks used by executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is routed to setViewModel. Any other id returns false and leaves the binding
        // untouched, while a value of the wrong type throws ClassCastException on the cast.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.ITEMLOOKCHANNELTYPECHANNELVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.ITEMLOOKCHANNELTYPECHANNELVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls under both masks, so a new model refreshes colour and background as
            // well as text and click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the select field registered by updateRegistration; changes to any
                // other slot report false.
                return onChangeViewModelSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelect, int fieldId) {
        // Only fieldId 0 marks the select bit and schedules a rebind; any other id returns false
        // and leaves the flags unchanged.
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntryName = null;
        com.obtaro.newcine.netbean.ChannnelFilterEntry viewModelEntry = null;
        com.obtaro.newcine.model.ITEMLOOKCHANNELTYPECHANNELVIEWMODEL viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelSelectGetDrawableBgChannelFilterTypeSelective = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelect = null;
        java.lang.Boolean viewModelSelectGet = null;
        boolean viewModelSelectGetBoolean = false;
        int viewModelSelectGetColorColorTextLight5ViewMo = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, select, entry and itemClick stay null, which yields
                // unselected styling, null text and a null click command.
                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.select;
                    // read viewModel.entry
                    viewModelEntry = viewModel.entry;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
                // Moves the listener in slot 0 to the current select field, or drops it when
                // select is null, so onFieldChange hears about later set calls.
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


                // read viewModel.select.get() ? @color/color_text_light_5 : @color/color_999999
                viewModelSelectGetColorColorTextLight5ViewMo = viewModelSelectGetBoolean ? getColorFromResource(mboundView1, R.color.color_text_light_5) : getColorFromResource(mboundView1, R.color.color_999999);
                // read viewModel.select.get() ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_channel_filter_type_selector) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_channel_filter_type_normal)
                viewModelSelectGetDrawableBgChannelFilterTypeSelective = viewModelSelectGetBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_channel_filter_type_selector) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_channel_filter_type_normal);


        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(viewModelSelectGetColorColorTextLight5ViewMo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectGetDrawableBgChannelFilterTypeSelective);
        }
        // A select-only change carries only bit 0x1, so this block is skipped and text and click
        // are not reapplied. For example, flags 0x1 update the colour only, while flags 0x2 update
        // everything.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModelEntry != null) {
                    // read viewModel.entry.getName()
                    viewModelEntryName = viewModelEntry.getName();
                }


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntryName);
            // Attaches the model's itemClick command to the TextView, so clicks go to the row's
            // text area rather than the RelativeLayout.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
        }
    }
}
