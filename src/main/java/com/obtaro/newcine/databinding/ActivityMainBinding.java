/*
 * Each factory passes R.layout.activity_main to ViewDataBinding's inflateInternal or bind, which
 * yields the generated subclass; that subclass implements setViewModel and fills the two view
 * fields from its id-mapped slots.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.MAINVIEWMODEL;

/**
 * Base binding for activity_main: the tab pages' container, the bottom tab bar, and (bound in the
 * Impl) the "last watched" banner and the feedback-reply dot.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Filled from a slot found by view id; no binding expression in the subclass writes to it.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llTab;

  @Bindable
  protected MAINVIEWMODEL mViewModel;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LinearLayout llTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.llTab = llTab;
  }

  public abstract void setViewModel(@Nullable MAINVIEWMODEL viewModel);

  @Nullable
  public MAINVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attach, so the caller adds the root itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view is the root of activity_main, given the cast.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
