/*
 * Declares the binding for item_home_recommend_multiple_special_list, exposing its RecyclerView
 * rvList, its TextView tvTitle and a bindable view model. Every inflate overload ends in
 * inflateInternal with that layout id. Overloads that take no component pass DataBindingUtil's
 * default component. bind wraps a view that is already inflated. A subclass supplies setViewModel
 * and the code that writes the view model into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obtaro.newcine.R;
import com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleSpecialListViewModel;

public abstract class ItemHomeRecommendMultipleSpecialListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemHomeRecommendMultipleSpecialListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass will use; the
   * implementation passes 1, for the list.
   */
  public ItemHomeRecommendMultipleSpecialListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public ItemHomeRecommendMultipleSpecialListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable ItemHomeRecommendMultipleSpecialListViewModel viewModel);

  @NonNull
  public static ItemHomeRecommendMultipleSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendMultipleSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view; with attachToRoot true, the new view
    // is also added to root.
    return ViewDataBinding.<ItemHomeRecommendMultipleSpecialListBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_special_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendMultipleSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendMultipleSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no parent, and the caller must attach it.
    return ViewDataBinding.<ItemHomeRecommendMultipleSpecialListBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_special_list, null, false, component);
  }

  public static ItemHomeRecommendMultipleSpecialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendMultipleSpecialListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind result; the view must have been inflated from this same
    // layout.
    return (ItemHomeRecommendMultipleSpecialListBinding)bind(component, view, R.layout.item_home_recommend_multiple_special_list);
  }
}
