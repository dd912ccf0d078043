/*
 * Declares the base binding for item_video_more_list. It holds eleven final view references handed
 * in by the constructor, the bindable ITEMVIDEOMORELISTVIEWMODEL slot and static factories. The
 * factories without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or bind with the layout id and return the generated
 * subclass. That subclass implements setViewModel; callers can also reach any view directly
 * through the public fields.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.ITEMVIDEOMORELISTVIEWMODEL;
import com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView;

/**
 * Holds the views of one video row of the "more" list and its ITEMVIDEOMORELISTVIEWMODEL.
 */
public abstract class ItemVideoMoreListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvVodName;

  @NonNull
  public final TextView tvYear;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, or null until it is set.
   */
  @Bindable
  protected ITEMVIDEOMORELISTVIEWMODEL mViewModel;

  /**
   * The views arrive in the order of the fields, sorted by name, and each is stored unchanged; the
   * subclass supplies them from the views it finds in the inflated layout.
   */
  public ItemVideoMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, ImageView ivCover, RelativeLayout rlLeft, TextView tvActor, TextView
      tvArea, TextView tvDirector, TextView tvNum, TextView tvScore, TextView tvTag, TextView
      tvVodName, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.ivCover = ivCover;
    this.rlLeft = rlLeft;
    this.tvActor = tvActor;
    this.tvArea = tvArea;
    this.tvDirector = tvDirector;
    this.tvNum = tvNum;
    this.tvScore = tvScore;
    this.tvTag = tvTag;
    this.tvVodName = tvVodName;
    this.tvYear = tvYear;
  }

  /**
   * Implemented by the subclass that inflate and bind return; callers hand each row its model
   * here.
   */
  public abstract void setViewModel(@Nullable ITEMVIDEOMORELISTVIEWMODEL viewModel);

  @Nullable
  public ITEMVIDEOMORELISTVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload; with attachToRoot false, the
    // parent only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; the type argument gives the
    // return type without a cast.
    return ViewDataBinding.<ItemVideoMoreListBinding>inflateInternal(inflater, R.layout.item_video_more_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoMoreListBinding>inflateInternal(inflater, R.layout.item_video_more_list, null, false, component);
  }

  public static ItemVideoMoreListBinding bind(@NonNull View view) {
    // Looks the binding up with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoMoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_video_more_list.
    return (ItemVideoMoreListBinding)bind(component, view, R.layout.item_video_more_list);
  }
}
