/*
 * Declares the abstract binding for the item_guss_video layout. It exposes the image view itemImg
 * and the name text view tvName, and holds a bindable ITEMGUSSVIDEOVIEWMODEL. Each inflate
 * overload goes to ViewDataBinding.inflateInternal with that layout id, and each bind overload
 * goes to ViewDataBinding.bind. When no component is given, the default DataBindingComponent is
 * used. The subclass supplies setViewModel and the work of pushing view model data into the views.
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

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.ITEMGUSSVIDEOVIEWMODEL;
import com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemGussVideoBinding extends ViewDataBinding {
  /**
   * Bound view at mapping index 1, handed in by the subclass constructor.
   */
  @NonNull
  public final RoundedImageView itemImg;

  /**
   * Bound view at mapping index 5, handed in by the subclass constructor.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setViewModel; it reads null until a view model is set.
   */
  @Bindable
  protected ITEMGUSSVIDEOVIEWMODEL mViewModel;

  /**
   * The two views are resolved before this runs and are stored as final fields, so they never
   * change for this binding.
   */
  public ItemGussVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ITEMGUSSVIDEOVIEWMODEL viewModel);

  @Nullable
  public ITEMGUSSVIDEOVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGussVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGussVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGussVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree joins root. With root null, no parent supplies
    // layout params.
    return ViewDataBinding.<ItemGussVideoBinding>inflateInternal(inflater, R.layout.item_guss_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGussVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGussVideoBinding>inflateInternal(inflater, R.layout.item_guss_video, null, false, component);
  }

  public static ItemGussVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGussVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so view must be the root of an inflated
    // item_guss_video layout.
    return (ItemGussVideoBinding)bind(component, view, R.layout.item_guss_video);
  }
}
