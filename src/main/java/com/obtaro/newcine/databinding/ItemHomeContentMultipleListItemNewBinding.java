/*
 * Binds one "new" row to an ItemHomeContentMultipleListItemNewViewModel and exposes its
 * RoundedImageView as itemImg. Callers either inflate item_home_content_multiple_list_item_new or
 * bind a view already inflated from it. Each factory without a component argument forwards to its
 * overload with DataBindingUtil's default component, which casts the base class's result. The view
 * model lives in mViewModel, which the subclass's setViewModel writes and getViewModel returns.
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
import com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleListItemNewViewModel;
import com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeContentMultipleListItemNewBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor and never reassigned, so it stays valid for the
   * binding's lifetime.
   */
  @NonNull
  public final RoundedImageView itemImg;

  /**
   * Null until setViewModel is called with a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected ItemHomeContentMultipleListItemNewViewModel mViewModel;

  public ItemHomeContentMultipleListItemNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setViewModel(@Nullable ItemHomeContentMultipleListItemNewViewModel viewModel);

  @Nullable
  public ItemHomeContentMultipleListItemNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to a view already inflated from the new-item layout, using the default component.
   */
  public static ItemHomeContentMultipleListItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentMultipleListItemNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeContentMultipleListItemNewBinding)bind(component, view, R.layout.item_home_content_multiple_list_item_new);
  }

  /**
   * With a parent and attachToRoot false, the row gets that parent's layout params but stays
   * detached.
   */
  @NonNull
  public static ItemHomeContentMultipleListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the row starts with no parent layout
   * params.
   */
  @NonNull
  public static ItemHomeContentMultipleListItemNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentMultipleListItemNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemHomeContentMultipleListItemNewBinding)inflateInternal(inflater, R.layout.item_home_content_multiple_list_item_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentMultipleListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeContentMultipleListItemNewBinding)inflateInternal(inflater, R.layout.item_home_content_multiple_list_item_new, root, attachToRoot, component);
  }
}
