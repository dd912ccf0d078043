/*
 * Provides the typed binding for the item_search_tv_set_num layout. No view gets a public field,
 * so callers reach the view through getRoot. It holds the bindable view model and sends every
 * inflate and bind overload to ViewDataBinding with that layout.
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
import com.obtaro.newcine.model.ITEMSEARCHTVSETNUMVIEWMODEL;

public abstract class ItemSearchTvSetNumBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel.
   */
  @Bindable
  protected ITEMSEARCHTVSETNUMVIEWMODEL mViewModel;

  /**
   * No view parameters; the subclass passes 0 local fields, since nothing observable is bound.
   */
  public ItemSearchTvSetNumBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ITEMSEARCHTVSETNUMVIEWMODEL viewModel);

  @Nullable
  public ITEMSEARCHTVSETNUMVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchTvSetNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means the view is created unattached and its layout params are not resolved from
    // a parent.
    return ViewDataBinding.<ItemSearchTvSetNumBinding>inflateInternal(inflater, R.layout.item_search_tv_set_num, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemSearchTvSetNumBinding>inflateInternal(inflater, R.layout.item_search_tv_set_num, null, false, component);
  }

  public static ItemSearchTvSetNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTvSetNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_search_tv_set_num layout.
    return (ItemSearchTvSetNumBinding)bind(component, view, R.layout.item_search_tv_set_num);
  }
}
