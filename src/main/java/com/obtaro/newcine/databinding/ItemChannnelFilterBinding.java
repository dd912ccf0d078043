/*
 * Declares the binding API for the item_channnel_filter layout: a bindable
 * ITEMCHANNELTYPECHANNELVIEWMODEL slot with its getter, and static inflate and bind factories.
 * Each factory routes to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_channnel_filter. The short overloads supply DataBindingUtil.getDefaultComponent().
 * No views are exposed as fields, so how the model affects the views lives in the subclass's
 * setViewModel and binding pass.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.ITEMCHANNELTYPECHANNELVIEWMODEL;

public abstract class ItemChannnelFilterBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setViewModel, and getViewModel returns null until then.
   */
  @Bindable
  protected ITEMCHANNELTYPECHANNELVIEWMODEL mViewModel;

  public ItemChannnelFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ITEMCHANNELTYPECHANNELVIEWMODEL viewModel);

  @Nullable
  public ITEMCHANNELTYPECHANNELVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChannnelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout params for the inflated root, and attachToRoot decides
    // whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChannnelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChannnelFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannnelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannnelFilterBinding>inflateInternal(inflater, R.layout.item_channnel_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChannnelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root must be placed by the
    // caller.
    return ViewDataBinding.<ItemChannnelFilterBinding>inflateInternal(inflater, R.layout.item_channnel_filter, null, false, component);
  }

  @Deprecated
  public static ItemChannnelFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated item_channnel_filter layout.
    return (ItemChannnelFilterBinding)bind(component, view, R.layout.item_channnel_filter);
  }
}
