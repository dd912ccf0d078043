/*
 * Declares the view handle and the model slot for the category list item layout, whose only
 * exposed view is a RoundedImageView. It offers static inflate and bind entry points that all
 * resolve item_home_content_multiple_list_item_category through ViewDataBinding. getViewModel
 * returns whatever setViewModel last stored in mViewModel.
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
import com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleListItemCategoryViewModel;
import com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeContentMultipleListItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @Bindable
  protected ItemHomeContentMultipleListItemCategoryViewModel mViewModel;

  /**
   * The subclass passes the image view found in the inflated tree and the count of observable
   * fields it will watch.
   */
  public ItemHomeContentMultipleListItemCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setViewModel(
      @Nullable ItemHomeContentMultipleListItemCategoryViewModel viewModel);

  @Nullable
  public ItemHomeContentMultipleListItemCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentMultipleListItemCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and forward to the
    // component-taking forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeContentMultipleListItemCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleListItemCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<ItemHomeContentMultipleListItemCategoryBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_list_item_category, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleListItemCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, root becomes the inflated view's parent.
    return ViewDataBinding.<ItemHomeContentMultipleListItemCategoryBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_list_item_category, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ItemHomeContentMultipleListItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentMultipleListItemCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from
    // item_home_content_multiple_list_item_category.
    return (ItemHomeContentMultipleListItemCategoryBinding)bind(component, view, R.layout.item_home_content_multiple_list_item_category);
  }
}
