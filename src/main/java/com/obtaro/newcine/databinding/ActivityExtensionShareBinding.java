/*
 * Exposes the views of the extension share layout as typed fields and holds the
 * EXTENSIONSHAREVIEWMODEL they display, so a screen can inflate or bind that layout and then hand
 * it a model. Every inflate and bind overload ends in the data binding library with
 * R.layout.activity_extension_share, which builds the concrete subclass that fills these fields
 * and implements setViewModel. The model is kept in a protected field that only the subclass
 * writes and getViewModel reads back.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.obtaro.newcine.R;
import com.obtaro.newcine.model.EXTENSIONSHAREVIEWMODEL;

public abstract class ActivityExtensionShareBinding extends ViewDataBinding {
  /**
   * The included back action bar layout, kept as its own binding so its variables can be set and
   * rebound together with this one.
   */
  @NonNull
  public final ActionbarBackBinding actionbar;

  @NonNull
  public final RConstraintLayout clCode;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final RTextView tvShare;

  /**
   * Written only through the subclass's setViewModel; it stays null until a model is supplied, and
   * getViewModel then returns null.
   */
  @Bindable
  protected EXTENSIONSHAREVIEWMODEL mViewModel;

  /**
   * Receives views already located in the inflated tree; the local field count tells the base
   * class how many observable sources it may track.
   */
  public ActivityExtensionShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackBinding actionbar, RConstraintLayout clCode, ImageView ivCode, LinearLayout llAdd,
      TextView tv1, RTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.clCode = clCode;
    this.ivCode = ivCode;
    this.llAdd = llAdd;
    this.tv1 = tv1;
    this.tvShare = tvShare;
  }

  public abstract void setViewModel(@Nullable EXTENSIONSHAREVIEWMODEL viewModel);

  @Nullable
  public EXTENSIONSHAREVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExtensionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the component overload with the default component, so every path ends in
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExtensionShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtensionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExtensionShareBinding>inflateInternal(inflater, R.layout.activity_extension_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExtensionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached and gets no layout
    // params from a container.
    return ViewDataBinding.<ActivityExtensionShareBinding>inflateInternal(inflater, R.layout.activity_extension_share, null, false, component);
  }

  public static ActivityExtensionShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtensionShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree instead of inflating a new one; the cast assumes the
    // view came from activity_extension_share.
    return (ActivityExtensionShareBinding)bind(component, view, R.layout.activity_extension_share);
  }
}
