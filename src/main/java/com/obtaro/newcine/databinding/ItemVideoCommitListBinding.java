/*
 * Gives typed access to six views of the item_video_commit_list layout and to an
 * ITEMCOMMENTVIDEOVIEWMODEL slot, while a concrete subclass decides how setViewModel copies
 * view-model data into those views. The views are handed to the constructor once and kept in final
 * fields. Every inflate and bind overload resolves to the ViewDataBinding helpers with this layout
 * id, and the overloads without a component use DataBindingUtil's default component.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.ITEMCOMMENTVIDEOVIEWMODEL;
import com.obtaro.newcine.widgets.CircularImageView;

public abstract class ItemVideoCommitListBinding extends ViewDataBinding {
  /**
   * The image inside rlFilter, kept apart so it can be changed without looking it up again.
   */
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final CircularImageView ivLordHead;

  /**
   * Container for the tvGood count, exposed so callers can attach listeners to the whole area.
   */
  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvLordName;

  /**
   * Bindable, so replacing it can notify observers; getViewModel returns null before setViewModel.
   */
  @Bindable
  protected ITEMCOMMENTVIDEOVIEWMODEL mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the six views must be
   * passed in the order of the fields they fill.
   */
  public ItemVideoCommitListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFilter, CircularImageView ivLordHead,
      LinearLayout llGood, RelativeLayout rlFilter, TextView tvGood, TextView tvLordName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.ivLordHead = ivLordHead;
    this.llGood = llGood;
    this.rlFilter = rlFilter;
    this.tvGood = tvGood;
    this.tvLordName = tvLordName;
  }

  public abstract void setViewModel(@Nullable ITEMCOMMENTVIDEOVIEWMODEL viewModel);

  @Nullable
  public ITEMCOMMENTVIDEOVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoCommitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoCommitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the root is added to root depends on attachToRoot; with a null root it stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoCommitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCommitListBinding>inflateInternal(inflater, R.layout.item_video_commit_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoCommitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the root.
    return ViewDataBinding.<ItemVideoCommitListBinding>inflateInternal(inflater, R.layout.item_video_commit_list, null, false, component);
  }

  public static ItemVideoCommitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCommitListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_video_commit_list.
    return (ItemVideoCommitListBinding)bind(component, view, R.layout.item_video_commit_list);
  }
}
