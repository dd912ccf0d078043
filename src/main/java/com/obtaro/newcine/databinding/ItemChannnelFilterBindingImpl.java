/*
 * Binds one item_channnel_filter item to an ITEMCHANNELTYPECHANNELVIEWMODEL. The TextView shows
 * the entry's type name and runs the model's itemClick command. When select holds true it takes
 * white text on one background; otherwise it takes 999999 text on another. setViewModel and
 * changes to the select ObservableField set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits and updates only the view properties that depend on them. Text
 * and click depend on the model alone, while color and background also follow select, so toggling
 * selection does not reset the text.
 */
package com.obtaro.newcine.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;

public class ItemChannnelFilterBindingImpl extends ItemChannnelFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so both slots come from the tag scan in mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemChannnelFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root RelativeLayout at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChannnelFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which the select observable takes in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with the 0x4 bit. That bit falls
        // inside both masks, 0x7 and 0x6, so the first pass sets text, click, color and
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 7 is handled. Other ids return false with no change of state.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.ITEMCHANNELTYPECHANNELVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.ITEMCHANNELTYPECHANNELVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks: a new model refreshes text and click and also rereads
            // select from it.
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies in 0x7 but not in 0x6. For example, select set to true gives
                    // flags 0x1; 0x1 & 0x6 = 0, so text and click are left alone, while 0x1 & 0x7
                    // = 1 reruns color and background.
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
            // Taking and zeroing the flags under the lock lets changes that arrive mid-pass set
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.obtaro.newcine.netbean.VideoTypeCategoryEntry viewModelEntry = null;
        java.lang.String viewModelEntryTypeName = null;
        boolean viewModelSelectGet = false;
        com.obtaro.newcine.model.ITEMCHANNELTYPECHANNELVIEWMODEL viewModel = mViewModel;
        int colorWhiteViewModelSelectBooleanColorWhiteColor99999label = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelect = null;
        android.graphics.drawable.Drawable viewModelSelectBooleanBgChannelFilterTypeNormalViewModelSelectBooleanBgChannelFilterTypeSelector = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.Boolean viewModelSelectGet1 = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // entry and itemClick are read only when the model or everything changed. On a
            // select-only pass they stay null, but the block that applies them is skipped as well.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entry
                        viewModelEntry = viewModel.entry;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }


                    // A null entry leaves the type name null, and that null is what setText
                    // receives.
                    if (viewModelEntry != null) {
                        // read viewModel.entry.typeName
                        viewModelEntryTypeName = viewModelEntry.getTypeName();
                    }
            }


                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.select;
                }
                // Registering the current select field, or null, moves the listener off any
                // previous model's field.
                updateRegistration(0, viewModelSelect);


                // No model, a null field or a null value all end as false after safeUnbox. That
                // gives the 999999 text color and the bg_channel_filter_type_normal background.
                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet1 = viewModelSelect.get();
                }


                // read viewModel.select.get()
                viewModelSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectGet1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.select.get() ? @color/white : @color/color_999999
                colorWhiteViewModelSelectBooleanColorWhiteColor99999label = viewModelSelectGet ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.color_999999);
                // read viewModel.select.get() ? @drawable/bg_channel_filter_type_selector : @drawable/bg_channel_filter_type_normal
                viewModelSelectBooleanBgChannelFilterTypeNormalViewModelSelectBooleanBgChannelFilterTypeSelector = viewModelSelectGet ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_channel_filter_type_selector) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_channel_filter_type_normal);
        }
        // Color and background are set on every pass with any bit. Both are resolved from
        // mboundView1's context: white with bg_channel_filter_type_selector when selected, and
        // color_999999 with bg_channel_filter_type_normal otherwise.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(colorWhiteViewModelSelectBooleanColorWhiteColor99999label);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectBooleanBgChannelFilterTypeNormalViewModelSelectBooleanBgChannelFilterTypeSelector);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntryTypeName);
            // Hands itemClick to ViewAdapter.onClickCommand for the TextView. With no model, the
            // command passed here is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
        flag 3 (0x8L): viewModel.select.get() ? @color/white : @color/color_999999
        flag 4 (0x10L): viewModel.select.get() ? @color/white : @color/color_999999
        flag 5 (0x20L): viewModel.select.get() ? @drawable/bg_channel_filter_type_selector : @drawable/bg_channel_filter_type_normal
        flag 6 (0x40L): viewModel.select.get() ? @drawable/bg_channel_filter_type_selector : @drawable/bg_channel_filter_type_normal
    flag mapping end*/
}
