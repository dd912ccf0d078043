/*
 * Declares the typed binding for the item_comment_video_second_item layout. It exposes no view
 * fields, only the bindable view model that subclasses store through setViewModel. The inflate and
 * bind overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_comment_video_second_item, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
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
import com.obtaro.newcine.model.ITEMCOMMENTVIDEOSECONDVIEWMODEL;

public abstract class ItemCommentVideoSecondItemBinding extends ViewDataBinding {
  /**
   * This field stays null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ITEMCOMMENTVIDEOSECONDVIEWMODEL mViewModel;

  /**
   * No views are passed up, since this layout gives callers no view fields.
   */
  public ItemCommentVideoSecondItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ITEMCOMMENTVIDEOSECONDVIEWMODEL viewModel);

  @Nullable
  public ITEMCOMMENTVIDEOSECONDVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCommentVideoSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentVideoSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentVideoSecondItemBinding>inflateInternal(inflater, R.layout.item_comment_video_second_item, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCommentVideoSecondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentVideoSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentVideoSecondItemBinding>inflateInternal(inflater, R.layout.item_comment_video_second_item, null, false, component);
  }

  public static ItemCommentVideoSecondItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentVideoSecondItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view was inflated from this same layout.
    return (ItemCommentVideoSecondItemBinding)bind(component, view, R.layout.item_comment_video_second_item);
  }
}
