/*
 * Binds one category-list row to an ItemHomeContentMultipleCategoryListItemViewModel. Callers get
 * an instance in one of two ways: inflate the item_home_content_multiple_list_item_category_list
 * layout, or attach to a view already inflated from it. Each factory without a component argument
 * forwards to its overload with DataBindingUtil's default component. That overload casts the
 * result of the base class's bind or inflateInternal call. The view model sits in mViewModel,
 * which only the concrete subclass's setViewModel writes and getViewModel reads back.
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
import com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleCategoryListItemViewModel;

public abstract class ItemHomeContentMultipleListItemCategoryListBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel runs, and getViewModel returns it unchanged, so callers must
   * expect null.
   */
  @Bindable
  protected ItemHomeContentMultipleCategoryListItemViewModel mViewModel;

  public ItemHomeContentMultipleListItemCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(
      @Nullable ItemHomeContentMultipleCategoryListItemViewModel viewModel);

  @Nullable
  public ItemHomeContentMultipleCategoryListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Use this for a view inflated elsewhere from the category-list layout, for example one recycled
   * by a list adapter.
   */
  public static ItemHomeContentMultipleListItemCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentMultipleListItemCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeContentMultipleListItemCategoryListBinding)bind(component, view, R.layout.item_home_content_multiple_list_item_category_list);
  }

  /**
   * Pass the list's parent with attachToRoot false so the row gets layout params from that parent
   * without being added to it.
   */
  @NonNull
  public static ItemHomeContentMultipleListItemCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeContentMultipleListItemCategoryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the row has no parent layout params
    // until something adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentMultipleListItemCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemHomeContentMultipleListItemCategoryListBinding)inflateInternal(inflater, R.layout.item_home_content_multiple_list_item_category_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentMultipleListItemCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemHomeContentMultipleListItemCategoryListBinding)inflateInternal(inflater, R.layout.item_home_content_multiple_list_item_category_list, root, attachToRoot, component);
  }
}
