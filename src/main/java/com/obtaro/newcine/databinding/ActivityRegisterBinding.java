/*
 * Declares the binding type for the register layout. It exposes the included action bar, the
 * submit button, two password fields with their toggle images and the username field, and holds
 * the bindable REGISTERVIEWMODEL. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind for R.layout.activity_register; the overloads without a
 * component supply DataBindingUtil's default component. A subclass implements setViewModel and
 * writes mViewModel.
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
import com.obtaro.newcine.model.REGISTERVIEWMODEL;
import com.obtaro.newcine.widgets.ClearableEditText;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setViewModel can store it; getViewModel returns it.
   */
  @Bindable
  protected REGISTERVIEWMODEL mViewModel;

  @NonNull
  public final ActionbarBackBinding actionbar;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordRepeat;

  @NonNull
  public final ClearableEditText etUsername;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivPasswordRepeat;

  /**
   * The subclass resolves the views from its mapped array and passes them in; _localFieldCount
   * sizes the superclass's observer slots.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackBinding actionbar, Button btSubmit, EditText etPassword,
      EditText etPasswordRepeat, ClearableEditText etUsername, ImageView ivPassword,
      ImageView ivPasswordRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btSubmit = btSubmit;
    this.etPassword = etPassword;
    this.etPasswordRepeat = etPasswordRepeat;
    this.etUsername = etUsername;
    this.ivPassword = ivPassword;
    this.ivPasswordRepeat = ivPasswordRepeat;
  }

  public abstract void setViewModel(@Nullable REGISTERVIEWMODEL viewModel);

  @Nullable
  public REGISTERVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_register layout.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
