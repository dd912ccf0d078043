/*
 * Implements the extension share binding: it locates the views once at construction, records which
 * model values changed as bits in mDirtyFlags, and writes only the affected views when
 * executeBindings runs. Changes arrive through setViewModel or through onFieldChange from the
 * model's three observable string fields and the included action bar; each sets a bit and asks for
 * a rebind. executeBindings then takes and clears the bits, rereads the dirty values, re-registers
 * listeners on them and pushes the results into the text views, the image view, the share click
 * and the action bar.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityExtensionShareBindingImpl extends ActivityExtensionShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: the root at 0, the views with expressions at 1 to 4, the included
        // action bar at 5 and the two id-only views at 6 and 7; the include sits inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_back"},
            new int[] {5},
            new int[] {com.obtaro.newcine.R.layout.actionbar_back});
        // These views carry ids but no expressions, so mapBindings finds them by id rather than by
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obtaro.newcine.R.id.cl_code, 6);
        sViewsWithIds.put(com.obtaro.newcine.R.id.ll_add, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityExtensionShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the eight-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExtensionShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable sources, matching the four cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.obtaro.newcine.databinding.ActionbarBackBinding) bindings[5]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            );
        // Links the included binding to this one so it takes part in this binding's rebinds.
        setContainedBinding(this.actionbar);
        // The binding tags served only to locate views during mapBindings, so they are cleared
        // once the views are held in fields.
        this.ivCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tv1.setTag(null);
        this.tvShare.setTag(null);
        // Stores this binding on the root so a later lookup from that view returns it.
        setRootTag(root);
        // Schedules a complete first pass of executeBindings once all views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings (0x3b, 0x31, 0x32, 0x38,
                // 0x30), so the next pass rereads everything; the action bar is invalidated
                // separately because its bit 0x4 is in none of those masks.
                mDirtyFlags = 0x20L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the included action bar both count, since executeBindings
            // also runs the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same id passed to notifyPropertyChanged for the view model; any other id is
        // refused by returning false.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.EXTENSIONSHAREVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtaro.newcine.model.EXTENSIONSHAREVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in masks 0x31, 0x32, 0x38 and 0x30, so a new model, or null, causes every
            // field to be reread and its listeners moved to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner as this one.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 invitedCount, 1 invitedBy, 2 the
        // action bar, 3 shareIcon; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvitedCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInvitedBy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActionbar((com.obtaro.newcine.databinding.ActionbarBackBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShareIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInvitedCount(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitedCount, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks the value
        // dirty; any other field id returns false and causes no rebind.
        if (fieldId == com.obtaro.newcine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitedBy(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitedBy, int fieldId) {
        if (fieldId == com.obtaro.newcine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.obtaro.newcine.databinding.ActionbarBackBinding Actionbar, int fieldId) {
        if (fieldId == com.obtaro.newcine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelShareIcon, int fieldId) {
        if (fieldId == com.obtaro.newcine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving while views are
        // written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInvitedCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitedCount = null;
        java.lang.String viewModelInvitedByGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitedBy = null;
        java.lang.String viewModelShareIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareIcon = null;
        com.obtaro.newcine.model.EXTENSIONSHAREVIEWMODEL viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareClickJavaLangObjectNull = null;
        com.obtaro.newcine.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

        // Example: after invitedCount changes the snapshot is 0x1; 0x1 & 0x3b and 0x1 & 0x31 are
        // nonzero, while 0x32, 0x38 and 0x30 give zero, so only tv1 is rewritten.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitedCount
                        viewModelInvitedCount = viewModel.invitedCount;
                    }
                    // Registering even when the field is null drops the listener left on a
                    // previous model's field, so that field can no longer mark this binding dirty.
                    updateRegistration(0, viewModelInvitedCount);


                    if (viewModelInvitedCount != null) {
                        // read viewModel.invitedCount.get()
                        viewModelInvitedCountGet = viewModelInvitedCount.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitedBy
                        viewModelInvitedBy = viewModel.invitedBy;
                    }
                    updateRegistration(1, viewModelInvitedBy);


                    if (viewModelInvitedBy != null) {
                        // read viewModel.invitedBy.get()
                        viewModelInvitedByGet = viewModelInvitedBy.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareIcon
                        viewModelShareIcon = viewModel.shareIcon;
                    }
                    updateRegistration(3, viewModelShareIcon);


                    if (viewModelShareIcon != null) {
                        // read viewModel.shareIcon.get()
                        viewModelShareIconGet = viewModelShareIcon.get();
                    }
            }
            // shareClick and toolbarViewModel are plain fields with no listener, so they refresh
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareClick
                        viewModelShareClickJavaLangObjectNull = viewModel.shareClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        // With a null model every local stays null, so the views receive null text, a null image
        // uri and a null click command.
        if ((dirtyFlags & 0x30L) != 0) {

            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvShare, viewModelShareClickJavaLangObjectNull, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCode, viewModelShareIconGet, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInvitedByGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelInvitedCountGet);
        }
        // Runs the action bar's own pending bindings last, after its toolbar view model has been
        // assigned above.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.invitedCount
        flag 1 (0x2L): viewModel.invitedBy
        flag 2 (0x4L): actionbar
        flag 3 (0x8L): viewModel.shareIcon
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
