/*
 * Abstract binding type for the item_look_channnel_filter_common layout, exposing a bindable
 * ITEMLOOKCHANNELTYPECOMMONVIEWMODEL that subclasses apply through setViewModel. The static
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads delegate to ViewDataBinding's inflateInternal or
 * bind with this layout's id.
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
import com.obtaro.newcine.model.ITEMLOOKCHANNELTYPECOMMONVIEWMODEL;

public abstract class ItemLookChannnelFilterCommonBinding extends ViewDataBinding {
  @NonNull
  public static ItemLookChannnelFilterCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLookChannnelFilterCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLookChannnelFilterCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLookChannnelFilterCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_look_channnel_filter_common under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemLookChannnelFilterCommonBinding>inflateInternal(inflater, R.layout.item_look_channnel_filter_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLookChannnelFilterCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemLookChannnelFilterCommonBinding>inflateInternal(inflater, R.layout.item_look_channnel_filter_common, null, false, component);
  }

  @Deprecated
  public static ItemLookChannnelFilterCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout; bind looks the binding up by this layout
    // id.
    return (ItemLookChannnelFilterCommonBinding)bind(component, view, R.layout.item_look_channnel_filter_common);
  }

  @Nullable
  public ITEMLOOKCHANNELTYPECOMMONVIEWMODEL getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ITEMLOOKCHANNELTYPECOMMONVIEWMODEL viewModel);

  public ItemLookChannnelFilterCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected ITEMLOOKCHANNELTYPECOMMONVIEWMODEL mViewModel;
}
