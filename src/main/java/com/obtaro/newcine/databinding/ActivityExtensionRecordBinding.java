/*
 * Declares the binding type for the activity_extension_record layout. It exposes the included
 * action bar binding, a TextView and a bindable EXTENSIONRECORDVIEWMODEL slot, while the concrete
 * subclass supplies setViewModel. The static inflate and bind methods either inflate that layout
 * or attach to an existing view; the overloads without a component all use DataBindingUtil's
 * default component.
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
import com.obtaro.newcine.model.EXTENSIONRECORDVIEWMODEL;

public abstract class ActivityExtensionRecordBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBackBinding actionbar;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected EXTENSIONRECORDVIEWMODEL mViewModel;

  public ActivityExtensionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackBinding actionbar, TextView tvEmpty) {
    // _localFieldCount is how many observer slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable EXTENSIONRECORDVIEWMODEL viewModel);

  @Nullable
  public EXTENSIONRECORDVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExtensionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExtensionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtensionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityExtensionRecordBinding>inflateInternal(inflater, R.layout.activity_extension_record, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExtensionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExtensionRecordBinding>inflateInternal(inflater, R.layout.activity_extension_record, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the root of activity_extension_record, because the lookup below
   * uses that layout id.
   */
  public static ActivityExtensionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtensionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates or looks up the binding for this layout id on the view, and the result
    // is cast to this type.
    return (ActivityExtensionRecordBinding)bind(component, view, R.layout.activity_extension_record);
  }
}
