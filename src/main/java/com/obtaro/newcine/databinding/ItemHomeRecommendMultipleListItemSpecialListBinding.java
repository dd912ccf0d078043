/*
 * Abstract binding for the special-list item layout that holds the bindable view model and
 * provides static inflate and bind entry points for that layout. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take an
 * explicit component. The concrete subclass supplies setViewModel and the actual view updates.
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
import com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleSpecialListItemViewModel;

public abstract class ItemHomeRecommendMultipleListItemSpecialListBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns it, and it is null until a model
   * is set.
   */
  @Bindable
  protected ItemHomeRecommendMultipleSpecialListItemViewModel mViewModel;

  public ItemHomeRecommendMultipleListItemSpecialListBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(
      @Nullable ItemHomeRecommendMultipleSpecialListItemViewModel viewModel);

  @Nullable
  public ItemHomeRecommendMultipleSpecialListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeRecommendMultipleListItemSpecialListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the explicit-component overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecommendMultipleListItemSpecialListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecommendMultipleListItemSpecialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendMultipleListItemSpecialListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. The cast holds because the
    // layout id is fixed to this item layout.
    return (ItemHomeRecommendMultipleListItemSpecialListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_multiple_list_item_special_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendMultipleListItemSpecialListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (ItemHomeRecommendMultipleListItemSpecialListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_multiple_list_item_special_list, null, false, component);
  }

  @Deprecated
  public static ItemHomeRecommendMultipleListItemSpecialListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this binding
    // type.
    return (ItemHomeRecommendMultipleListItemSpecialListBinding)bind(component, view, R.layout.item_home_recommend_multiple_list_item_special_list);
  }
}
