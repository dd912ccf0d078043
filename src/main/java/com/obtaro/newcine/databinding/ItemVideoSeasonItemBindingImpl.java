/*
 * Binds a season entry, shown as a single TextView root, to an ITEMVIDEOSEASONVIEWMODEL. The text
 * is the entry's series value, a tap runs the model's itemClick command, and the text colour
 * follows the observable select flag. Changes arrive through setViewModel or the select field
 * listener, and each sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under the lock and redoes only the work those bits cover.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.ITEMVIDEOSEASONVIEWMODEL;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemVideoSeasonItemBindingImpl extends ItemVideoSeasonItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemVideoSeasonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The single mapped view, at index 0, is the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemVideoSeasonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field can be tracked: the select field at local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings, so a full pass rewrites the text,
                // the click handler and the colour.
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
        // Variable id 7 is the only one recognised. Other ids return false without changing
        // anything.
        if (7 == variableId) {
            setViewModel((ITEMVIDEOSEASONVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ITEMVIDEOSEASONVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model and is covered by both the 0x6 and 0x7 masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelect, int fieldId) {
        // Only fieldId 0, a change of the field's whole value, sets bit 0x1. That bit lies only in
        // the 0x7 mask, so toggling select recolours the text without rereading entry or
        // itemClick.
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
        // The flags are taken and cleared under the lock, so updates that arrive mid-pass set new
        // bits and trigger another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet = false;
        com.obtaro.newcine.netbean.SeriesInfoEntry viewModelEntry = null;
        java.lang.String viewModelEntrySeries = null;
        com.obtaro.newcine.model.ITEMVIDEOSEASONVIEWMODEL viewModel = mViewModel;
        java.lang.Boolean viewModelSelectInt0 = null;
        BindingCommand viewModelItemClick = null;
        int mboundView0AndroidColorColor_commonMboundView0AndroidColorTheme_bg_color = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelect = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.select;
                }
                // Re-registers local field 0 on every pass that touches select, so replacing the
                // model moves the listener to the new model's field, and a null field stops
                // listening.
                updateRegistration(0, viewModelSelect);


                // A null model or field leaves the Boolean null. safeUnbox then gives false, so
                // the text takes the theme_bg_color colour.
                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectInt0 = viewModelSelect.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.select.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectInt0);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.select.get()) ? @color/color_commen : @color/theme_bg_color
                mboundView0AndroidColorColor_commonMboundView0AndroidColorTheme_bg_color = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet) ? (getColorFromResource(mboundView0, R.color.color_commen)) : (getColorFromResource(mboundView0, R.color.theme_bg_color)));
        }
        // entry and itemClick are plain fields, so they are reread only when bit 0x2 or 0x4 is
        // set, not when select alone changes.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entry
                    viewModelEntry = viewModel.entry;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }


                if (viewModelEntry != null) {
                    // read viewModel.entry.series
                    viewModelEntrySeries = viewModelEntry.getSeries();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelEntrySeries);
            // The click command is attached to the TextView root, which is the whole item.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Selected items get color_commen text; all others get theme_bg_color.
            this.mboundView0.setTextColor(mboundView0AndroidColorColor_commonMboundView0AndroidColorTheme_bg_color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
