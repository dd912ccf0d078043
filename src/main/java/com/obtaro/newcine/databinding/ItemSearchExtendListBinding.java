/*
 * Provides the typed binding for the item_search_extend_list layout. It exposes ivSearch as a
 * public field and holds the bindable view model. Every inflate and bind overload reaches
 * ViewDataBinding with that layout resource, using DataBindingUtil's default component unless one
 * is passed.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.ITEMSEARCHEXTENDLISTVIEWMODEL;

public abstract class ItemSearchExtendListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel, which also calls
   * notifyPropertyChanged for it.
   */
  @Bindable
  protected ITEMSEARCHEXTENDLISTVIEWMODEL mViewModel;

  /**
   * The subclass passes 1 local field, the view model's name.
   */
  public ItemSearchExtendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
  }

  public abstract void setViewModel(@Nullable ITEMSEARCHEXTENDLISTVIEWMODEL viewModel);

  @Nullable
  public ITEMSEARCHEXTENDLISTVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchExtendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view gets no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchExtendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchExtendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; a null root leaves its layout
    // params unresolved.
    return ViewDataBinding.<ItemSearchExtendListBinding>inflateInternal(inflater, R.layout.item_search_extend_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchExtendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemSearchExtendListBinding>inflateInternal(inflater, R.layout.item_search_extend_list, null, false, component);
  }

  public static ItemSearchExtendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchExtendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_search_extend_list layout.
    return (ItemSearchExtendListBinding)bind(component, view, R.layout.item_search_extend_list);
  }
}
