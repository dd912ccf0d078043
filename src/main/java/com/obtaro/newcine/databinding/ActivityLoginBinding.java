/*
 * Provides static factories that inflate R.layout.activity_login or bind an existing view through
 * ViewDataBinding, always with the default component, and keeps the view model that the generated
 * subclass sets and binds.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.LOGINVIEWMODEL;
import com.obtaro.newcine.widgets.ClearableEditText;

/**
 * Base binding for the login screen: the views with ids and the view model. The subclass does the
 * binding.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etPassword;

  /**
   * Typed as ClearableEditText; the subclass sets its text and watches its edits through
   * TextViewBindingAdapter.
   */
  @NonNull
  public final ClearableEditText etUsername;

  @NonNull
  public final ImageView ivPassword;

  /**
   * Set by the subclass's setViewModel and read by its text listeners at each edit.
   */
  @Bindable
  protected LOGINVIEWMODEL mViewModel;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, EditText etPassword, ClearableEditText etUsername, ImageView ivPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivPassword = ivPassword;
  }

  public abstract void setViewModel(@Nullable LOGINVIEWMODEL viewModel);

  @Nullable
  public LOGINVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // The cast requires the view to be the root of activity_login.
    return (ActivityLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
