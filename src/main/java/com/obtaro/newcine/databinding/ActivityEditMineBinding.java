/*
 * Holds typed references to the views of the activity_edit_mine layout and to the view model bound
 * to them. Callers get an instance through inflate or bind. The short overloads fill in
 * DataBindingUtil's default binding component and forward to the deprecated overloads, which pass
 * the layout resource to ViewDataBinding to do the inflating or binding. The view fields are fixed
 * once the constructor runs, while the view model is supplied afterwards through the abstract
 * setViewModel.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.EDITMINEVIEWMODEL;
import com.obtaro.newcine.widgets.CircularImageView;
import com.obtaro.newcine.widgets.ClearableEditText;

public abstract class ActivityEditMineBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBackBinding actionbar;

  @NonNull
  public final ClearableEditText edNickname;

  @NonNull
  public final ClearableEditText etAutograph;

  @NonNull
  public final ClearableEditText etPhone;

  @NonNull
  public final CircularImageView ivImage;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @Bindable
  protected EDITMINEVIEWMODEL mViewModel;

  public ActivityEditMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackBinding actionbar, ClearableEditText edNickname, ClearableEditText etAutograph,
      ClearableEditText etPhone, CircularImageView ivImage, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4) {
    // The base class has to receive the root view and the count of observed local fields first.
    // The view fields are final, so each is assigned exactly once, in the lines that follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.edNickname = edNickname;
    this.etAutograph = etAutograph;
    this.etPhone = etPhone;
    this.ivImage = ivImage;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  /**
   * A concrete subclass supplies the body. Null is an accepted argument, which clears the bound
   * model.
   */
  public abstract void setViewModel(@Nullable EDITMINEVIEWMODEL viewModel);

  @Nullable
  public EDITMINEVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflated view take layout params from that parent. With
    // attachToRoot true the view is also added to root, and false leaves adding it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflation itself happens in ViewDataBinding, keyed by R.layout.activity_edit_mine. The
    // component may be null, which means no custom binding component.
    return ViewDataBinding.<ActivityEditMineBinding>inflateInternal(inflater, R.layout.activity_edit_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the returned view has no parent and no
    // parent-derived layout params. The caller must place it, for example through setContentView.
    return ViewDataBinding.<ActivityEditMineBinding>inflateInternal(inflater, R.layout.activity_edit_mine, null, false, component);
  }

  @Deprecated
  public static ActivityEditMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding. The cast assumes the view was inflated from
    // activity_edit_mine.
    return (ActivityEditMineBinding)bind(component, view, R.layout.activity_edit_mine);
  }
}
