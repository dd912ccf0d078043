/*
 * Declares the typed binding for the item_channnel_search_result layout. It holds the two views a
 * caller may use directly, itemImg and tvName, plus the bindable view model that subclasses store
 * through setViewModel. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_channnel_search_result, and the shorter overloads fill
 * in DataBindingUtil.getDefaultComponent() for the component.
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
import com.obtaro.newcine.model.ITEMCHANNELSEARCHRESULTVIEWMODEL;
import com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemChannnelSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final TextView tvName;

  /**
   * Only a subclass's setViewModel writes this field, and getViewModel returns it unchanged, so it
   * stays null until a view model is set.
   */
  @Bindable
  protected ITEMCHANNELSEARCHRESULTVIEWMODEL mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers listeners for. The
   * two views are taken from the already mapped layout and kept final.
   */
  public ItemChannnelSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the model and request a rebind, so that the views pick it up on the
   * next executeBindings pass.
   */
  public abstract void setViewModel(@Nullable ITEMCHANNELSEARCHRESULTVIEWMODEL viewModel);

  @Nullable
  public ITEMCHANNELSEARCHRESULTVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChannnelSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannnelSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only supplies layout params for the root view; when
    // it is true, the root is added to the parent.
    return ViewDataBinding.<ItemChannnelSearchResultBinding>inflateInternal(inflater, R.layout.item_channnel_search_result, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChannnelSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannnelSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannnelSearchResultBinding>inflateInternal(inflater, R.layout.item_channnel_search_result, null, false, component);
  }

  public static ItemChannnelSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannnelSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout, since the result is cast to this
    // binding type.
    return (ItemChannnelSearchResultBinding)bind(component, view, R.layout.item_channnel_search_result);
  }
}
