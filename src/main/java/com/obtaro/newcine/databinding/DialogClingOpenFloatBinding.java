/*
 * Declares the binding for the dialog_cling_open_float layout: its two id-only views as public
 * fields, a bindable VIDEOPLAYDETAILVIEWMODEL reference, and static inflate and bind factories.
 * setViewModel is abstract and is implemented by DialogClingOpenFloatBindingImpl.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.VIDEOPLAYDETAILVIEWMODEL;

public abstract class DialogClingOpenFloatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected VIDEOPLAYDETAILVIEWMODEL mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may listen to; the two views arrive
   * already looked up by the subclass.
   */
  public DialogClingOpenFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(@Nullable VIDEOPLAYDETAILVIEWMODEL viewModel);

  /**
   * This returns whatever the last setViewModel stored, or null before any call.
   */
  @Nullable
  public VIDEOPLAYDETAILVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogClingOpenFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only add the default DataBindingComponent and delegate to the
    // deprecated ones, which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClingOpenFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClingOpenFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, forwarding root and
    // attachToRoot as LayoutInflater uses them.
    return ViewDataBinding.<DialogClingOpenFloatBinding>inflateInternal(inflater, R.layout.dialog_cling_open_float, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogClingOpenFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached.
    return ViewDataBinding.<DialogClingOpenFloatBinding>inflateInternal(inflater, R.layout.dialog_cling_open_float, null, false, component);
  }

  public static DialogClingOpenFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClingOpenFloatBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that was already inflated from this layout instead of inflating a new one;
    // the cast relies on the view belonging to that layout.
    return (DialogClingOpenFloatBinding)bind(component, view, R.layout.dialog_cling_open_float);
  }
}
