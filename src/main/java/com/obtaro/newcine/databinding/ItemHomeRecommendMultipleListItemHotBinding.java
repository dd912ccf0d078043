/*
 * Declares the binding type for the hot recommendation list item: it holds the rounded poster view
 * itemImg and the bindable item view model. It also offers static entry points that either inflate
 * item_home_recommend_multiple_list_item_hot or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind. The non-deprecated overloads fill in DataBindingUtil's default component.
 * The view model is written only through the abstract setViewModel, whose concrete subclass also
 * schedules the rebind.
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
import com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRcommendMultipleListItemHotViewModel;
import com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeRecommendMultipleListItemHotBinding extends ViewDataBinding {

  /**
   * Holds the current view model, which may be null; getViewModel returns it and the subclass
   * reads it on each binding pass.
   */
  @Bindable
  protected ItemHomeRcommendMultipleListItemHotViewModel mViewModel;

  @NonNull
  public final RoundedImageView itemImg;

  /**
   * _localFieldCount is how many observable fields the subclass can listen to, and itemImg is the
   * poster view taken from the inflated layout.
   */
  public ItemHomeRecommendMultipleListItemHotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setViewModel(@Nullable ItemHomeRcommendMultipleListItemHotViewModel viewModel);

  @Nullable
  public ItemHomeRcommendMultipleListItemHotViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters to the
   * inflated item, as with LayoutInflater.
   */
  @NonNull
  public static ItemHomeRecommendMultipleListItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecommendMultipleListItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendMultipleListItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendMultipleListItemHotBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_list_item_hot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendMultipleListItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendMultipleListItemHotBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_list_item_hot, null, false, component);
  }

  /**
   * Expects a view inflated from the hot item layout, since the result is cast to this type.
   */
  public static ItemHomeRecommendMultipleListItemHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendMultipleListItemHotBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeRecommendMultipleListItemHotBinding)bind(component, view, R.layout.item_home_recommend_multiple_list_item_hot);
  }
}
