/*
 * Declares the typed binding for the item_video_search_ads layout, which carries no view model and
 * exposes only the FrameLayout layoutAdView. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, using the default binding component when
 * none is passed. The bind overloads wrap a view that is already inflated from that layout
 * instead.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;

@SuppressWarnings("unchecked")
public abstract class ItemVideoSearchAdsBinding extends ViewDataBinding {
  /**
   * Reached directly through this field, since the layout declares no variables to bind.
   */
  @NonNull
  public final FrameLayout layoutAdView;

  public ItemVideoSearchAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdView = layoutAdView;
  }

  @NonNull
  public static ItemVideoSearchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoSearchAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoSearchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoSearchAdsBinding>inflateInternal(inflater, R.layout.item_video_search_ads, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoSearchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached.
    return ViewDataBinding.<ItemVideoSearchAdsBinding>inflateInternal(inflater, R.layout.item_video_search_ads, null, false, component);
  }

  public static ItemVideoSearchAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoSearchAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of item_video_search_ads.
    return (ItemVideoSearchAdsBinding)bind(component, view, R.layout.item_video_search_ads);
  }
}
