/*
 * Declares the binding for the item_home_content_multiple_slide layout, exposing its BannerView as
 * homeBanner and holding the bindable ItemHomeContentMultipleSlideViewModel. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's resource
 * id, using the default binding component when none is given. The concrete subclass decides what
 * setViewModel does.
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
import com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleSlideViewModel;
import com.obtaro.newcine.widgets.BannerView;

public abstract class ItemHomeContentMultipleSlideBinding extends ViewDataBinding {
  @NonNull
  public final BannerView homeBanner;

  @Bindable
  protected ItemHomeContentMultipleSlideViewModel mViewModel;

  public ItemHomeContentMultipleSlideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerView homeBanner) {
    // _localFieldCount tells the base class how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBanner = homeBanner;
  }

  public abstract void setViewModel(@Nullable ItemHomeContentMultipleSlideViewModel viewModel);

  @Nullable
  public ItemHomeContentMultipleSlideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentMultipleSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which leads to inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeContentMultipleSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentMultipleSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root view.
    return ViewDataBinding.<ItemHomeContentMultipleSlideBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_slide, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentMultipleSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ItemHomeContentMultipleSlideBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_slide, root, attachToRoot, component);
  }

  public static ItemHomeContentMultipleSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentMultipleSlideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemHomeContentMultipleSlideBinding)bind(component, view, R.layout.item_home_content_multiple_slide);
  }
}
