/*
 * Declares the abstract binding for the item_home_content_list layout. It exposes the image view
 * itemImg and holds a bindable ItemHomeContentListViewModel. Each inflate overload goes to
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload goes to
 * ViewDataBinding.bind. When no component is given, the default DataBindingComponent is used. A
 * subclass must implement setViewModel and decide how the view model reaches the views.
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
import com.obtaro.newcine.ui.homecontent.ItemHomeContentListViewModel;
import com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeContentListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from a view the subclass has already resolved; final, so it cannot
   * be swapped later.
   */
  @NonNull
  public final RoundedImageView itemImg;

  /**
   * Exposed through getViewModel and set by the subclass's setViewModel; it reads null before the
   * first set.
   */
  @Bindable
  protected ItemHomeContentListViewModel mViewModel;

  /**
   * _localFieldCount sizes the listener slots a subclass fills with updateRegistration for
   * observable fields.
   */
  public ItemHomeContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setViewModel(@Nullable ItemHomeContentListViewModel viewModel);

  @Nullable
  public ItemHomeContentListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. With root null, no layout params
    // come from a parent.
    return ViewDataBinding.<ItemHomeContentListBinding>inflateInternal(inflater, R.layout.item_home_content_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeContentListBinding>inflateInternal(inflater, R.layout.item_home_content_list, null, false, component);
  }

  public static ItemHomeContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that is built, so view must be the root of an inflated
    // item_home_content_list layout.
    return (ItemHomeContentListBinding)bind(component, view, R.layout.item_home_content_list);
  }
}
