/*
 * Declares the binding type for the gusslike item layout, which exposes no views by id and holds
 * only the item's view model; a subclass supplies setViewModel and the view updates. Every inflate
 * overload ends in inflateInternal with this layout's resource. Every bind overload ends in the
 * base bind with that same resource, and the default binding component is used when none is given.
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
import com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendGussLikeViewModel;

public abstract class ItemHomeRecommendMultipleGusslikeBinding extends ViewDataBinding {
  @Bindable
  protected ItemHomeRecommendGussLikeViewModel mViewModel;

  public ItemHomeRecommendMultipleGusslikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count tells the base class how many observable values the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemHomeRecommendGussLikeViewModel viewModel);

  @Nullable
  public ItemHomeRecommendGussLikeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeRecommendMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecommendMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendMultipleGusslikeBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_gusslike, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendMultipleGusslikeBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_gusslike, root, attachToRoot, component);
  }

  public static ItemHomeRecommendMultipleGusslikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendMultipleGusslikeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a binding chosen by this layout id, which is cast here to this type.
    return (ItemHomeRecommendMultipleGusslikeBinding)bind(component, view, R.layout.item_home_recommend_multiple_gusslike);
  }
}
