/*
 * Binds one row layout to an ITEMEXTENSIONRECORDVIEWMODEL, filling a circular avatar image and two
 * text views from the view model's name, createTime and headUrl observable fields. setViewModel,
 * invalidateAll and onFieldChange each record a change as a bit in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the object's lock. It re-reads
 * only the fields whose masks match, re-registers listeners on them and pushes the values into the
 * views. Bits: 0x1 name, 0x2 createTime, 0x4 headUrl, 0x8 view model replaced, 0x10 full
 * invalidation.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtaro.newcine.R;

public class ItemExtensionRecordBindingImpl extends ItemExtensionRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x10
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    public ItemExtensionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the four tagged views into an array indexed 0..3: 0 is the root, 1 the avatar,
        // 2 and 3 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExtensionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding listens on: 0 name, 1 createTime, 2
        // headUrl, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.obtaro.newcine.widgets.CircularImageView) bindings[1]
            );
        this.clIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every mask in executeBindings, so this bit
                // alone refreshes all views.
                mDirtyFlags = 0x10L;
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
        // Only variable id 7 maps to the view model; any other id leaves the binding untouched and
        // returns false so the caller knows it was not handled.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.ITEMEXTENSIONRECORDVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.ITEMEXTENSIONRECORDVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three field masks, so a new view model makes the next pass re-read and
            // re-register every field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the caller
        // the binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<String> ViewModelName, int fieldId) {
        // Only fieldId 0, which ObservableField reports when its whole value is set, marks the
        // bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are updated sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelNameGet = null;
        java.lang.String ViewModelHeadUrlGet = null;
        java.lang.String ViewModelCreateTimeGet = null;
        com.obtaro.newcine.model.ITEMEXTENSIONRECORDVIEWMODEL ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = 0x10|0x8|0x1, so name is re-read on full invalidation, on a new view model,
            // or on its own change.
            if ((dirtyFlags & 0x19L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.name
                    ViewModelName = ViewModel.name;
                }
                // Runs even when the field is null, so a listener left on a previous view model's
                // field is dropped.
                updateRegistration(0, ViewModelName);
                if (ViewModelName != null) {
                    // read ViewModel.name.get()
                    ViewModelNameGet = ViewModelName.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.createTime
                    ViewModelCreateTime = ViewModel.createTime;
                }
                updateRegistration(1, ViewModelCreateTime);
                if (ViewModelCreateTime != null) {
                    // read ViewModel.createTime.get()
                    ViewModelCreateTimeGet = ViewModelCreateTime.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.headUrl
                    ViewModelHeadUrl = ViewModel.headUrl;
                }
                updateRegistration(2, ViewModelHeadUrl);
                if (ViewModelHeadUrl != null) {
                    // read ViewModel.headUrl.get()
                    ViewModelHeadUrlGet = ViewModelHeadUrl.get();
                }
            }
        }
        // Example: only headUrl changes, so dirtyFlags is 0x4; 0x4 & 0x1c is nonzero while 0x19
        // and 0x1a give zero, so only the avatar is reloaded, passing the ic_avatar_default
        // drawable along.
        if ((dirtyFlags & 0x1cL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.clIv, ViewModelHeadUrlGet, R.drawable.ic_avatar_default);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelCreateTimeGet);
        }
    }
}
