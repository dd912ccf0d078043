/*
 * Binds one "hot" row to an ItemHomeContentMultipleListItemHotViewModel and exposes the row's
 * RoundedImageView as itemImg. Instances come from inflating
 * item_home_content_multiple_list_item_hot or from binding a view already inflated from it. Each
 * factory without a component argument forwards to its overload with DataBindingUtil's default
 * component, which casts the base class's result. The view model is held in mViewModel, written by
 * the subclass's setViewModel and returned by getViewModel.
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
import com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleListItemHotViewModel;
import com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeContentMultipleListItemHotBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's mapped views, so it is non-null for the
   * binding's whole life.
   */
  @NonNull
  public final RoundedImageView itemImg;

  /**
   * Null until setViewModel is called with a value.
   */
  @Bindable
  protected ItemHomeContentMultipleListItemHotViewModel mViewModel;

  public ItemHomeContentMultipleListItemHotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setViewModel(@Nullable ItemHomeContentMultipleListItemHotViewModel viewModel);

  @Nullable
  public ItemHomeContentMultipleListItemHotViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to a view already inflated from the hot-item layout, using the default component.
   */
  public static ItemHomeContentMultipleListItemHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentMultipleListItemHotBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeContentMultipleListItemHotBinding)bind(component, view, R.layout.item_home_content_multiple_list_item_hot);
  }

  /**
   * With a parent and attachToRoot false, the row takes layout params from that parent but is not
   * added to it.
   */
  @NonNull
  public static ItemHomeContentMultipleListItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and attachToRoot false leave the row without parent layout params.
   */
  @NonNull
  public static ItemHomeContentMultipleListItemHotBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentMultipleListItemHotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemHomeContentMultipleListItemHotBinding)inflateInternal(inflater, R.layout.item_home_content_multiple_list_item_hot, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentMultipleListItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeContentMultipleListItemHotBinding)inflateInternal(inflater, R.layout.item_home_content_multiple_list_item_hot, root, attachToRoot, component);
  }
}
