/*
 * Declares the binding type for the item_home_recommend_multiple_slide layout, exposing its
 * BannerView and the bound view model. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, which creates the concrete subclass; the overloads without a component use the
 * default component.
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
import com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleSlideViewModel;
import com.obtaro.newcine.widgets.BannerView;

public abstract class ItemHomeRecommendMultipleSlideBinding extends ViewDataBinding {
  @NonNull
  public final BannerView homeBanner;

  /**
   * Holds the view model for getViewModel; the concrete subclass's setViewModel writes it and
   * schedules a rebind.
   */
  @Bindable
  protected ItemHomeRecommendMultipleSlideViewModel mViewModel;

  /**
   * homeBanner is the view found in the inflated layout, and the field count sizes the subclass's
   * observable slots.
   */
  public ItemHomeRecommendMultipleSlideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerView homeBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBanner = homeBanner;
  }

  public abstract void setViewModel(@Nullable ItemHomeRecommendMultipleSlideViewModel viewModel);

  @Nullable
  public ItemHomeRecommendMultipleSlideViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static ItemHomeRecommendMultipleSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendMultipleSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemHomeRecommendMultipleSlideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_multiple_slide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendMultipleSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the view.
   */
  @Deprecated
  @NonNull
  public static ItemHomeRecommendMultipleSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeRecommendMultipleSlideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_multiple_slide, null, false, component);
  }

  public static ItemHomeRecommendMultipleSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_home_recommend_multiple_slide for the cast to the
   * slide binding to hold.
   */
  @Deprecated
  public static ItemHomeRecommendMultipleSlideBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeRecommendMultipleSlideBinding) ViewDataBinding.bind(component, view, R.layout.item_home_recommend_multiple_slide);
  }
}
