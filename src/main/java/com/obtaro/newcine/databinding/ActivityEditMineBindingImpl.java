/*
 * Shows an EXTENSIONRECORDVIEWMODEL... no wait
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditMineBindingImpl extends ActivityEditMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is sized to the 13 binding slots the layout uses: 0 to 7 are bound views, 8 is
        // the included action bar and 9 to 12 are plain id views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // States that the view in slot 0 holds an included actionbar_back layout whose binding is
        // stored at bindings[8]; the private constructor casts that slot to ActionbarBackBinding.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_back"},
            new int[] {8},
            new int[] {com.obtaro.newcine.R.layout.actionbar_back});
        // Views that have an id but no binding expression get slots 9 to 12, and the constructor
        // passes them to the base class as the four TextView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obtaro.newcine.R.id.tv_1, 9);
        sViewsWithIds.put(com.obtaro.newcine.R.id.tv_2, 10);
        sViewsWithIds.put(com.obtaro.newcine.R.id.tv_3, 11);
        sViewsWithIds.put(com.obtaro.newcine.R.id.tv_4, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityEditMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 13-element array; the private
        // constructor then picks each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observer slots, matching cases 0 to 5 in onFieldChange and
        // the ids given to updateRegistration.
        super(bindingComponent, root, 6
            , (com.obtaro.newcine.databinding.ActionbarBackBinding) bindings[8]
            , (com.obtaro.newcine.widgets.ClearableEditText) bindings[3]
            , (com.obtaro.newcine.widgets.ClearableEditText) bindings[7]
            , (com.obtaro.newcine.widgets.ClearableEditText) bindings[6]
            , (com.obtaro.newcine.widgets.CircularImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Registers the included binding as a child, so its pending state and updates are tied to
        // this binding.
        setContainedBinding(this.actionbar);
        // The bound views have been found and cached in fields, so their tags are cleared.
        this.edNickname.setTag(null);
        this.etAutograph.setTag(null);
        this.etPhone.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later binding lookup for that view can find
        // it.
        setRootTag(root);
        // Sets the dirty flags that make the first executeBindings pass write every view, even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 7 (0x80) is set, but every mask tested in executeBindings (0xf7, 0xc1,
                // 0xc0, 0xc2, 0xc4, 0xd0, 0xe0) contains bit 0x80, so one flag forces a full pass.
                mDirtyFlags = 0x80L;
        }
        // The included action bar is invalidated as well, so it also redraws completely.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the same lock the writers use; only if
            // they are clear is the included binding asked.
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
        // The result is false for any id other than 7, which tells the caller that the variable
        // does not belong to this layout.
        boolean variableSet = true;
            // 7: id of the "viewModel" variable
            if (7 == variableId) {
                setViewModel((com.obtaro.newcine.model.EDITMINEVIEWMODEL) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.EDITMINEVIEWMODEL ViewModel) {
        // Flag 6 (0x40) is in every branch mask of executeBindings. Replacing the view model
        // therefore re-reads every field and moves every observer registration to the new model's
        // fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that variable 7 changed, then schedules a rebind so that
        // executeBindings runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its observations start and stop
        // with this one's.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case turns one field
        // change into one dirty bit, and slot 3 belongs to the action bar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutograph((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActionbar((com.obtaro.newcine.databinding.ActionbarBackBinding) object, fieldId);
            case 4 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object notice that ObservableField.set sends, is acted on. For
     * example, setting autograph marks 0x1, and the next pass passes only the 0xc1 test, so
     * etAutograph is the only view updated.
     */
    private boolean onChangeViewModelAutograph(androidx.databinding.ObservableField<java.lang.String> ViewModelAutograph, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x2, and only the 0xc2 branch uses it; that branch refreshes the sex TextView
     * (mboundView5).
     */
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x4, which only the 0xc4 branch uses; that branch rewrites etPhone.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 lies outside mask 0xf7, so on its own it reads no view model values.
     * executeBindings still ends by running the action bar's own pending bindings.
     */
    private boolean onChangeActionbar(com.obtaro.newcine.databinding.ActionbarBackBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x10, which only the 0xd0 branch uses; that branch rewrites edNickname.
     */
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x20, which only the 0xe0 branch uses; that branch reloads ivImage.
     */
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives during the pass
        // then sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, so a missing view model or field writes null to its view
        // rather than leaving the old value.
        java.lang.String viewModelAutographGet = null;
        com.obtaro.newcine.model.EDITMINEVIEWMODEL viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSexClick = null;
        java.lang.String viewModelSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAutograph = null;
        java.lang.String viewModelNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHeadClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelPhoneGet = null;
        com.obtaro.newcine.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;
        java.lang.String viewModelHeadUrlGet = null;

        // 0xf7 is every flag except 0x8 (the action bar), so view model reads are skipped when
        // only the action bar changed.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xc1 combines autograph (0x1), a new view model (0x40) and a full invalidate (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.autograph
                    viewModelAutograph = null;
                if (viewModel != null) {
                    // read viewModel.autograph
                    viewModelAutograph = viewModel.autograph;
                }
                // Points observer slot 0 at the current field, or drops it when the field is null,
                // so later set() calls reach onChangeViewModelAutograph.
                updateRegistration(0, viewModelAutograph);


                if (viewModelAutograph != null) {
                    // read viewModel.autograph.get()
                    viewModelAutographGet = viewModelAutograph.get();
                }
            }
            // sexClick, toolbarViewModel and headClick are plain fields with no observer. They are
            // read again only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel.sexClick
                    viewModelSexClick = null;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = null;
                    // read viewModel.headClick
                    viewModelHeadClick = null;
                if (viewModel != null) {
                    // read viewModel.sexClick
                    viewModelSexClick = viewModel.sexClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.headClick
                    viewModelHeadClick = viewModel.headClick;
                }
            }
            // 0xc2 is the sex field (0x2) plus a new view model or a full invalidate.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.sex
                    viewModelSex = null;
                if (viewModel != null) {
                    // read viewModel.sex
                    viewModelSex = viewModel.sex;
                }
                updateRegistration(1, viewModelSex);


                if (viewModelSex != null) {
                    // read viewModel.sex.get()
                    viewModelSexGet = viewModelSex.get();
                }
            }
            // 0xc4 is the phone field (0x4) plus a new view model or a full invalidate.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.phone
                    viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(2, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            // 0xd0 is the nickName field (0x10) plus a new view model or a full invalidate.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.nickName
                    viewModelNickName = null;
                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.nickName;
                }
                updateRegistration(4, viewModelNickName);


                if (viewModelNickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
            }
            // 0xe0 is the headUrl field (0x20) plus a new view model or a full invalidate.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.headUrl
                    viewModelHeadUrl = null;
                if (viewModel != null) {
                    // read viewModel.headUrl
                    viewModelHeadUrl = viewModel.headUrl;
                }
                updateRegistration(5, viewModelHeadUrl);


                if (viewModelHeadUrl != null) {
                    // read viewModel.headUrl.get()
                    viewModelHeadUrlGet = viewModelHeadUrl.get();
                }
            }
        }
        // The toolbar model and both click commands change only when the view model changes;
        // mboundView1 gets headClick and mboundView4 gets sexClick.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelHeadClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSexClick, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNickname, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAutograph, viewModelAutographGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Also runs when headUrl is null; the null is passed through together with the
            // ic_avatar_default drawable resource.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, viewModelHeadUrlGet, com.obtaro.newcine.R.drawable.ic_avatar_default);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSexGet);
        }
        // The included action bar's bindings are run on every pass, whatever this binding's flags
        // were.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.autograph
        flag 1 (0x2L): viewModel.sex
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): actionbar
        flag 4 (0x10L): viewModel.nickName
        flag 5 (0x20L): viewModel.headUrl
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
