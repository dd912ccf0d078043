/*
 * Declares the typed binding for the pop_layout_video_comment_item layout, exposing the TextView
 * tvContent and a bindable VIDEOPLAYDETAILVIEWMODEL view model. The concrete setViewModel lives in
 * a subclass, while getViewModel returns the stored field. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id and use the default binding component when
 * none is passed. The bind overloads wrap a view that is already inflated from this layout.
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
import com.obtaro.newcine.model.VIDEOPLAYDETAILVIEWMODEL;

@SuppressWarnings("unchecked")
public abstract class PopLayoutVideoCommentItemBinding extends ViewDataBinding {
  /**
   * Typed as VIDEOPLAYDETAILVIEWMODEL. Change it only through setViewModel so the subclass can
   * schedule a rebind.
   */
  @Bindable
  protected VIDEOPLAYDETAILVIEWMODEL mViewModel;

  @NonNull
  public final TextView tvContent;

  /**
   * tvContent is handed in already resolved from the inflated tree, and _localFieldCount sets how
   * many observable fields the base class may track.
   */
  public PopLayoutVideoCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable VIDEOPLAYDETAILVIEWMODEL viewModel);

  @Nullable
  public VIDEOPLAYDETAILVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopLayoutVideoCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopLayoutVideoCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutVideoCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutVideoCommentItemBinding>inflateInternal(inflater, R.layout.pop_layout_video_comment_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopLayoutVideoCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached.
    return ViewDataBinding.<PopLayoutVideoCommentItemBinding>inflateInternal(inflater, R.layout.pop_layout_video_comment_item, null, false, component);
  }

  public static PopLayoutVideoCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutVideoCommentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of pop_layout_video_comment_item.
    return (PopLayoutVideoCommentItemBinding)bind(component, view, R.layout.pop_layout_video_comment_item);
  }
}
