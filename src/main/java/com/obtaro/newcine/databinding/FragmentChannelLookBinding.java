/*
 * Declares the view handles and the view-model slot for the fragment_channel_look layout, plus the
 * static entry points that inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_channel_look, passing the default component when the caller gives none. The
 * constructor fills the public final fields once, from views the concrete subclass finds.
 * mViewModel is written through setViewModel and read back by getViewModel.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obtaro.newcine.R;
import com.obtaro.newcine.model.LOOKCHANNELVIEWMODEL;
import com.obtaro.newcine.widgets.WaterDropHeader;

public abstract class FragmentChannelLookBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView channelRv;

  @NonNull
  public final RecyclerView channelSort;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final WaterDropHeader header;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgLoading1;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvChannelType;

  @NonNull
  public final Toolbar sortToolbar;

  @NonNull
  public final TextView sortToolbarTitle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the view model last passed to setViewModel; it is null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected LOOKCHANNELVIEWMODEL mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register for change tracking;
   * the views that follow are stored by position, so callers must pass them in exactly this order.
   */
  public FragmentChannelLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView channelRv, RecyclerView channelSort,
      CollapsingToolbarLayout collapsingToolbarLayout, WaterDropHeader header, ImageView imgLoading,
      ImageView imgLoading1, LinearLayout llTop, SmartRefreshLayout refreshLayout,
      RelativeLayout rlTitle, RecyclerView rvChannelType, Toolbar sortToolbar,
      TextView sortToolbarTitle, TextView tvEmpty, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.channelRv = channelRv;
    this.channelSort = channelSort;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.header = header;
    this.imgLoading = imgLoading;
    this.imgLoading1 = imgLoading1;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvChannelType = rvChannelType;
    this.sortToolbar = sortToolbar;
    this.sortToolbarTitle = sortToolbarTitle;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
  }

  /**
   * The subclass implements this, storing the model and marking what must be re-bound.
   */
  public abstract void setViewModel(@Nullable LOOKCHANNELVIEWMODEL viewModel);

  @Nullable
  public LOOKCHANNELVIEWMODEL getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new view tree from fragment_channel_look; with attachToRoot true the tree is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentChannelLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentChannelLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChannelLookBinding>inflateInternal(inflater, R.layout.fragment_channel_look, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChannelLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChannelLookBinding>inflateInternal(inflater, R.layout.fragment_channel_look, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_channel_look instead of inflating a new tree; the
   * view must come from that layout for the cast in the chained bind to hold.
   */
  public static FragmentChannelLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelLookBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChannelLookBinding)bind(component, view, R.layout.fragment_channel_look);
  }
}
