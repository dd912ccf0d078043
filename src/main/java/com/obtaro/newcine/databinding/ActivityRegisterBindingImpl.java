/*
 * Binds the registration form to a REGISTERVIEWMODEL in both directions. Forward, executeBindings
 * copies the username, password and passwordRepeat ObservableFields into the three EditTexts,
 * wires four click commands and passes the toolbar view model to the included actionbar_back.
 * Backward, three InverseBindingListeners, attached as text watchers on full invalidation, copy
 * each EditText's text into the matching field. onFieldChange turns observer callbacks into dirty
 * bits, and executeBindings takes and clears those bits under the lock and refreshes only the
 * views whose bits are set.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: the root at slot 0 holds an actionbar_back include whose binding
        // goes in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_back"},
            new int[] {8},
            new int[] {R.layout.actionbar_back});
        // No view here is looked up by id alone; every slot is found through its binding tag or
        // the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view at slot 7 is bound only to the view model's login click command.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Runs when the password EditText's text changes and writes the text into viewModel.password.
     * Nothing is stored while the view model or its password field is null, so typing before
     * setViewModel is dropped. The set call notifies the field's observers, which set bit 0x8
     * through slot 3 and schedule a rebind that writes the text back to this EditText.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            com.obtaro.newcine.model.REGISTERVIEWMODEL viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordJavaLangObjectNull = ((viewModel.password) != (null));
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModel.password.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the password listener, but for etPasswordRepeat and
     * viewModel.passwordRepeat; a successful set marks bit 0x2 through slot 1.
     */
    private androidx.databinding.InverseBindingListener etPasswordRepeatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordRepeat.get()
            //         is viewModel.passwordRepeat.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordRepeat);
            // localize variables for thread safety
            // viewModel.passwordRepeat != null
            boolean viewModelPasswordRepeatJavaLangObjectNull = false;
            // viewModel
            com.obtaro.newcine.model.REGISTERVIEWMODEL viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordRepeatJavaLangObjectNull = ((viewModel.passwordRepeat) != (null));
                if (viewModelPasswordRepeatJavaLangObjectNull) {




                    viewModel.passwordRepeat.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etUsername and viewModel.username; a successful set marks bit 0x1 through
     * slot 0.
     */
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obtaro.newcine.model.REGISTERVIEWMODEL viewModel = mViewModel;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsernameJavaLangObjectNull = ((viewModel.username) != (null));
                if (viewModelUsernameJavaLangObjectNull) {




                    viewModel.username.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array whose indices match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view slots map as follows: 8 is the actionbar, 6 btSubmit, 2 etPassword, 4
        // etPasswordRepeat, 1 etUsername, 3 ivPassword and 5 ivPasswordRepeat. The root (0) and
        // the login text (7) are kept as private fields here. The 4 is the number of observer
        // slots handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.obtaro.newcine.databinding.ActionbarBackBinding) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.obtaro.newcine.widgets.ClearableEditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Links the include so its changes and rebinds follow this binding.
        setContainedBinding(this.actionbar);
        // Clearing the tags that marked the views for mapping; the same is done for each view that
        // follows.
        this.btSubmit.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordRepeat.setTag(null);
        this.etUsername.setTag(null);
        this.ivPassword.setTag(null);
        this.ivPasswordRepeat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass reads everything and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is needed because every mask in executeBindings (0x3b, 0x31, 0x32,
                // 0x38, 0x30, 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags and must be invalidated separately.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if any bit is set here or if the included binding still has pending work.
        synchronized(this) {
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
        // Variable id 7 is the only one accepted, matching notifyPropertyChanged(7) in
        // setViewModel; other ids return false.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.REGISTERVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.REGISTERVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every read mask (0x31, 0x32, 0x38, 0x30), so a new view model rereads
            // each field and command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the include.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order is not the field order: 0 is username, 1 passwordRepeat, 2 actionbar, 3
        // password. Each handler sets bit 1 << slot; for example, a password change arrives as
        // slot 3 and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordRepeat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActionbar((com.obtaro.newcine.databinding.ActionbarBackBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordRepeat(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.obtaro.newcine.databinding.ActionbarBackBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so an edit made while views are
        // updating sets a new bit and forces another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPasswordRepeatClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordRepeat = null;
        com.obtaro.newcine.model.REGISTERVIEWMODEL viewModel = mViewModel;
        java.lang.String viewModelPasswordRepeatGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRegisterClick = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        com.obtaro.newcine.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPasswordClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginClick = null;
        java.lang.String viewModelUsernameGet = null;

        // 0x3b is the union of all read masks and leaves out the actionbar bit 0x4; with
        // dirtyFlags 0x4, nothing is read and only executeBindingsOn runs.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 covers a username change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.username
                            viewModelUsername = viewModel.username;
                        }
                        // Registers in slot 0 even when the field is null, which drops the
                        // observer on any previous field.
                        updateRegistration(0, viewModelUsername);


                        if (viewModelUsername != null) {
                            // read viewModel.username.get()
                            viewModelUsernameGet = viewModelUsername.get();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordRepeat
                            viewModelPasswordRepeat = viewModel.passwordRepeat;
                        }
                        // Slot 1 must match case 1 in onFieldChange.
                        updateRegistration(1, viewModelPasswordRepeat);


                        if (viewModelPasswordRepeat != null) {
                            // read viewModel.passwordRepeat.get()
                            viewModelPasswordRepeatGet = viewModelPasswordRepeat.get();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.password;
                        }
                        // Slot 3 must match case 3 in onFieldChange; slot 2 belongs to the
                        // actionbar.
                        updateRegistration(3, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
            }
            // The commands and the toolbar view model are plain fields with no observer, so they
            // change only with a new view model or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordRepeatClick
                            viewModelPasswordRepeatClick = viewModel.passwordRepeatClick;
                            // read viewModel.passwordClick
                            viewModelPasswordClick = viewModel.passwordClick;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.loginClick
                            viewModelLoginClick = viewModel.loginClick;
                            // read viewModel.registerClick
                            viewModelRegisterClick = viewModel.registerClick;
                        }
            }
        }
        // All four click commands and the toolbar view model are applied together under the 0x30
        // mask.
        if ((dirtyFlags & 0x30L) != 0) {

            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.btSubmit, viewModelRegisterClick, false);
            ViewAdapter.onClickCommand(this.ivPassword, viewModelPasswordClick, false);
            ViewAdapter.onClickCommand(this.ivPasswordRepeat, viewModelPasswordRepeatClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelLoginClick, false);
        }
        // 0x38 covers a password change, a new view model or a full invalidation.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        // The watchers are fixed fields that read mViewModel at the moment of each change, so they
        // are attached once on full invalidation and need no reattaching when the view model is
        // replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordRepeat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordRepeatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
        }
        // The repeat field is refreshed from passwordRepeat under 0x32.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordRepeat, viewModelPasswordRepeatGet);
        }
        // The username field is refreshed under 0x31, the same mask that read it.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelUsernameGet);
        }
        // Runs the include's pending work after its toolbar view model has been set.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.passwordRepeat
        flag 2 (0x4L): actionbar
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
