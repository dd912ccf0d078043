/*
 * Binds the login screen to its view model in both directions. Username and password flow from the
 * view model's observable fields into the two edit texts, and two InverseBindingListeners write
 * typed text back into those same fields; six click commands, read once per view model, go to the
 * back icon, the submit button, the password icon and three text views. Changes only set bits in a
 * dirty mask and request a rebind, and executeBindings consumes the mask, so each pass touches
 * just the views whose inputs changed.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obtaro.newcine.model.LOGINVIEWMODEL;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Generated implementation of ActivityLoginBinding for activity_login, with nine mapped view slots
 * and two observed fields.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Typed text goes back into viewModel.username / viewModel.password.
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads mViewModel at each edit, so the text follows whichever view model is current;
            // with none, or with a null field, the edit is not stored.
            LOGINVIEWMODEL viewModel = mViewModel;
            if (viewModel != null && viewModel.username != null) {
                // Setting the field marks 0x1 and schedules a pass that sets the same text back;
                // TextViewBindingAdapter.setText skips a value equal to the current text.
                viewModel.username.set(TextViewBindingAdapter.getTextString(etUsername));
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            LOGINVIEWMODEL viewModel = mViewModel;
            if (viewModel != null && viewModel.password != null) {
                viewModel.password.set(TextViewBindingAdapter.getTextString(etPassword));
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots, 0 to 8, from the tagged views; there are no includes and
        // no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are username (0) and password (1).
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.obtaro.newcine.widgets.ClearableEditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // mapBindings located these views by their tags; the tags are cleared here and the root is
        // tagged with this binding.
        this.btSubmit.setTag(null);
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.ivPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first pass also attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings (0xd, 0xe, 0xc and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 7 is the viewModel variable id.
        if (7 == variableId) {
            setViewModel((LOGINVIEWMODEL) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LOGINVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 re-reads both fields and the commands but, lacking 0x8, does not re-attach the
            // watchers; they keep working because they read mViewModel when called.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only a whole-value change (fieldId 0) from slot 0 or 1, the two fields
        // registered in executeBindings.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            // username marks 0x1, password 0x2
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LOGINVIEWMODEL viewModel = mViewModel;
        ObservableField<String> viewModelUsername = null;
        ObservableField<String> viewModelPassword = null;
        String viewModelUsernameGet = null;
        String viewModelPasswordGet = null;
        BindingCommand viewModelBackClick = null;
        BindingCommand viewModelLoginClick = null;
        BindingCommand viewModelPasswordClick = null;
        BindingCommand viewModelRegisterClick = null;
        BindingCommand viewModelForgetPasswordClick = null;
        BindingCommand viewModelPrivacyClick = null;

        // 0xd is username (0x1), a new view model (0x4) or full refresh (0x8); a password change
        // (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.username
                viewModelUsername = viewModel.username;
            }
            // Moves slot 0's listener to the current username field, so a set() on it comes back
            // through onFieldChange.
            updateRegistration(0, viewModelUsername);
            if (viewModelUsername != null) {
                viewModelUsernameGet = viewModelUsername.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.password
                viewModelPassword = viewModel.password;
            }
            updateRegistration(1, viewModelPassword);
            if (viewModelPassword != null) {
                viewModelPasswordGet = viewModelPassword.get();
            }
        }
        // The commands are plain fields, re-read only with a new view model.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelBackClick = viewModel.backClick;
                viewModelLoginClick = viewModel.loginClick;
                viewModelPasswordClick = viewModel.passwordClick;
                viewModelRegisterClick = viewModel.registerClick;
                viewModelForgetPasswordClick = viewModel.forgetPasswordClick;
                viewModelPrivacyClick = viewModel.privacyClick;
            }
            // Runs even with no view model, in which case all six views receive null commands.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            ViewAdapter.onClickCommand(this.btSubmit, viewModelLoginClick, false);
            ViewAdapter.onClickCommand(this.ivPassword, viewModelPasswordClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelRegisterClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelForgetPasswordClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelPrivacyClick, false);
        }
        // Example: a new username marks 0x1; 0x1 & 0xd passes while 0x1 & 0xe and 0x1 & 0xc are
        // zero, so only etUsername's text changes.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.etUsername, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watchers are attached once, on the first pass.
            TextViewBindingAdapter.setTextWatcher(this.etUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            // Each field gets its own listener, so an edit in one writes back only its own
            // view-model field.
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
