/*
 * Declares the binding type for the multiple recommendation list item: it holds the rounded poster
 * view itemImg and the bindable item view model. It also offers static entry points that inflate
 * item_home_recommend_multiple_list_item_multiple or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind. The non-deprecated overloads supply DataBindingUtil's default component.
 * The view model is set only through the abstract setViewModel, whose concrete subclass marks it
 * dirty and requests a rebind.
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
import com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemMultipleViewModel;
import com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeRecommendMultipleListItemMultipleBinding extends ViewDataBinding {

  /**
   * Current view model, possibly null; getViewModel returns it and the subclass reads it whenever
   * it binds.
   */
  @Bindable
  protected ItemHomeRecommendMultipleListItemMultipleViewModel mViewModel;

  @NonNull
  public final RoundedImageView itemImg;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses, and itemImg
   * is the poster view from the inflated layout.
   */
  public ItemHomeRecommendMultipleListItemMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setViewModel(@Nullable ItemHomeRecommendMultipleListItemMultipleViewModel viewModel);

  @Nullable
  public ItemHomeRecommendMultipleListItemMultipleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing a root with attachToRoot false lets root supply layout parameters without adding the
   * item to it, as with LayoutInflater.
   */
  @NonNull
  public static ItemHomeRecommendMultipleListItemMultipleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecommendMultipleListItemMultipleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendMultipleListItemMultipleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendMultipleListItemMultipleBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_list_item_multiple, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendMultipleListItemMultipleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendMultipleListItemMultipleBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_list_item_multiple, null, false, component);
  }

  /**
   * The view must come from the multiple item layout, since the result is cast to this type.
   */
  public static ItemHomeRecommendMultipleListItemMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendMultipleListItemMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeRecommendMultipleListItemMultipleBinding)bind(component, view, R.layout.item_home_recommend_multiple_list_item_multiple);
  }
}
