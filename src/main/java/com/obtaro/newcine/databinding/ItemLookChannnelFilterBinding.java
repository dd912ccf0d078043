/*
 * Declares the binding for item_look_channnel_filter. It exposes no view fields and carries only a
 * bindable ITEMLOOKCHANNELTYPECHANNELVIEWMODEL. Inflate overloads route to inflateInternal with
 * that layout id and default to DataBindingUtil's default component. bind wraps an existing view,
 * and setViewModel is left to a subclass.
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
import com.obtaro.newcine.model.ITEMLOOKCHANNELTYPECHANNELVIEWMODEL;

public abstract class ItemLookChannnelFilterBinding extends ViewDataBinding {

  /**
   * Only a subclass's setViewModel writes this; getViewModel returns null until then.
   */
  @Bindable
  protected ITEMLOOKCHANNELTYPECHANNELVIEWMODEL mViewModel;

  /**
   * Only the observable slot count is passed up, since this layout exposes no view fields.
   */
  public ItemLookChannnelFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ITEMLOOKCHANNELTYPECHANNELVIEWMODEL viewModel);

  @Nullable
  public ITEMLOOKCHANNELTYPECHANNELVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLookChannnelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookChannnelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true, the new view is also added to root.
    return ViewDataBinding.<ItemLookChannnelFilterBinding>inflateInternal(inflater, R.layout.item_look_channnel_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLookChannnelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookChannnelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned view.
    return ViewDataBinding.<ItemLookChannnelFilterBinding>inflateInternal(inflater, R.layout.item_look_channnel_filter, null, false, component);
  }

  public static ItemLookChannnelFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLookChannnelFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result; the view must come from item_look_channnel_filter.
    return (ItemLookChannnelFilterBinding)bind(component, view, R.layout.item_look_channnel_filter);
  }
}
