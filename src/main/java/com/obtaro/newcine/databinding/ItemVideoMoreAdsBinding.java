/*
 * Declares the base binding for item_video_more_ads: the final ad container, the bindable
 * ITEMVIDEOMORELISTVIEWMODEL slot and static factories. Each inflate or bind overload without a
 * component forwards DataBindingUtil's default component to a deprecated overload that takes one.
 * That overload calls ViewDataBinding's inflateInternal or bind with the layout id, which yields
 * the generated implementation.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.ITEMVIDEOMORELISTVIEWMODEL;

/**
 * Binding for item_video_more_ads, the ad row of the "more" list. It takes the row's
 * ITEMVIDEOMORELISTVIEWMODEL but binds nothing: the ad goes into layoutAdView from code.
 */
public abstract class ItemVideoMoreAdsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the implementation finds by id; the row's owner
   * places the ad inside it.
   */
  @NonNull
  public final FrameLayout layoutAdView;

  /**
   * Kept for the implementation's setViewModel; getViewModel returns whatever was last set, or
   * null before any set.
   */
  @Bindable
  protected ITEMVIDEOMORELISTVIEWMODEL mViewModel;

  public ItemVideoMoreAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdView = layoutAdView;
  }

  public abstract void setViewModel(@Nullable ITEMVIDEOMORELISTVIEWMODEL viewModel);

  @Nullable
  public ITEMVIDEOMORELISTVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoMoreAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; with attachToRoot false, the root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoMoreAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoMoreAdsBinding>inflateInternal(inflater, R.layout.item_video_more_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoMoreAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the view gets its layout parameters only when it
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoMoreAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoMoreAdsBinding>inflateInternal(inflater, R.layout.item_video_more_ads, null, false, component);
  }

  public static ItemVideoMoreAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoMoreAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_video_more_ads; the layout id tells bind
    // which binding to build.
    return (ItemVideoMoreAdsBinding)bind(component, view, R.layout.item_video_more_ads);
  }
}
