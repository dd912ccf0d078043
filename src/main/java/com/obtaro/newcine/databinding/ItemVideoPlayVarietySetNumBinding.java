/*
 * Declares the typed binding for the item_video_play_variety_set_num layout. It exposes the
 * ImageView ivIsPlay and holds a bindable view model of type ITEMVIDEOVARIETYSETNUMVIEWMODEL,
 * while a concrete subclass supplies setViewModel and the rebinding work. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with that layout id, and use the default
 * binding component when none is given. The bind overloads attach the binding to a view that is
 * already inflated instead of inflating a new one.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.ITEMVIDEOVARIETYSETNUMVIEWMODEL;

@SuppressWarnings("unchecked")
public abstract class ItemVideoPlayVarietySetNumBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel. Writes go through the abstract setViewModel so the subclass can
   * flag the change and schedule a rebind.
   */
  @Bindable
  protected ITEMVIDEOVARIETYSETNUMVIEWMODEL mViewModel;

  @NonNull
  public final ImageView ivIsPlay;

  /**
   * The ImageView arrives already resolved from the inflated view tree, and _localFieldCount tells
   * the base class how many observable fields this layout may track.
   */
  public ItemVideoPlayVarietySetNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIsPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsPlay = ivIsPlay;
  }

  public abstract void setViewModel(@Nullable ITEMVIDEOVARIETYSETNUMVIEWMODEL viewModel);

  @Nullable
  public ITEMVIDEOVARIETYSETNUMVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoPlayVarietySetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoPlayVarietySetNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayVarietySetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoPlayVarietySetNumBinding>inflateInternal(inflater, R.layout.item_video_play_variety_set_num, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayVarietySetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned without being
    // attached to any parent.
    return ViewDataBinding.<ItemVideoPlayVarietySetNumBinding>inflateInternal(inflater, R.layout.item_video_play_variety_set_num, null, false, component);
  }

  public static ItemVideoPlayVarietySetNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayVarietySetNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of
    // item_video_play_variety_set_num, the layout id used to look the binding up.
    return (ItemVideoPlayVarietySetNumBinding)bind(component, view, R.layout.item_video_play_variety_set_num);
  }
}
