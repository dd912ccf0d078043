/*
 * Declares the typed handle for the settings layout R.layout.activity_setting. It exposes the
 * included action bar binding, a submit button and four image views as final fields, and holds the
 * SETTINGVIEWMODEL that a concrete subclass applies through setViewModel. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this one layout id, and uses
 * DataBindingUtil's default component when none is given.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.SETTINGVIEWMODEL;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * This holds the included layout's own binding rather than a raw view, so its bindings are
   * driven together with this one.
   */
  @NonNull
  public final ActionbarBackBinding actionbar;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight5;

  @Bindable
  protected SETTINGVIEWMODEL mViewModel;

  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackBinding actionbar, Button btSubmit, ImageView ivRight, ImageView ivRight1,
      ImageView ivRight2, ImageView ivRight5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btSubmit = btSubmit;
    this.ivRight = ivRight;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight5 = ivRight5;
  }

  /**
   * Abstract because storing the model, flagging it dirty and scheduling a rebind happen in the
   * concrete subclass.
   */
  public abstract void setViewModel(@Nullable SETTINGVIEWMODEL viewModel);

  @Nullable
  public SETTINGVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller has to place the returned root view
    // itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_setting, since that layout id
    // picks the binding class.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
