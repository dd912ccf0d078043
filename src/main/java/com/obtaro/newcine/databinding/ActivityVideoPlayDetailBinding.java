/*
 * Holds typed references to the views of the activity_video_play_detail layout and to the bindable
 * view model. The views include a VideoPlayerView, a SmartRefreshLayout with a WaterDropHeader, an
 * ObservableScrollView, three RecyclerViews, two FrameLayouts, a ConstraintLayout, and a set of
 * TextView and ImageView controls. Instances come only from the static inflate and bind methods.
 * The short overloads add DataBindingUtil's default component and forward to the deprecated
 * overloads, which hand the layout resource to ViewDataBinding. The constructor fixes every view
 * reference, and the view model is set later through the abstract setViewModel.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obtaro.newcine.R;
import com.obtaro.newcine.model.VIDEOPLAYDETAILVIEWMODEL;
import com.obtaro.newcine.widgets.CircularImageView;
import com.obtaro.newcine.widgets.ObservableScrollView;
import com.obtaro.newcine.widgets.WaterDropHeader;

public abstract class ActivityVideoPlayDetailBinding extends ViewDataBinding {
  @NonNull
  public final VideoPlayerView exoPlayContextId;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final WaterDropHeader header;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as a TextView, unlike the ImageView fields around it, so calls such as setText apply
   * without a cast. ivDownload, ivFeedback and ivShare follow the same pattern.
   */
  @NonNull
  public final TextView ivCollection;

  @NonNull
  public final CircularImageView ivCommentHead;

  @NonNull
  public final TextView ivDownload;

  @NonNull
  public final TextView ivFeedback;

  @NonNull
  public final TextView ivShare;

  @NonNull
  public final ImageView ivVideoRight;

  @NonNull
  public final ImageView ivVideoSetRight;

  @NonNull
  public final ImageView ivVideoSetRightVariety;

  @NonNull
  public final TextView joinSkipAd;

  @NonNull
  public final FrameLayout layoutAdView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlYuan;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvTvComic;

  @NonNull
  public final RecyclerView rvVariety;

  @NonNull
  public final ObservableScrollView scrollView;

  /**
   * Typed as RTextView rather than a plain TextView, so that class's extra methods are reachable
   * directly from the binding.
   */
  @NonNull
  public final RTextView selectSeason;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvNoNet;

  @NonNull
  public final TextView tvYuan1;

  @NonNull
  public final ConstraintLayout vpLayout;

  @Bindable
  protected VIDEOPLAYDETAILVIEWMODEL mViewModel;

  public ActivityVideoPlayDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoPlayerView exoPlayContextId, FrameLayout flContainer,
      WaterDropHeader header, ImageView imgLoading, ImageView ivBack, TextView ivCollection,
      CircularImageView ivCommentHead, TextView ivDownload, TextView ivFeedback, TextView ivShare,
      ImageView ivVideoRight, ImageView ivVideoSetRight, ImageView ivVideoSetRightVariety,
      TextView joinSkipAd, FrameLayout layoutAdView, SmartRefreshLayout refreshLayout,
      RelativeLayout rlComment, RelativeLayout rlYuan, RecyclerView rvCommentList,
      RecyclerView rvTvComic, RecyclerView rvVariety, ObservableScrollView scrollView,
      RTextView selectSeason, TextView tv1, TextView tvIntro, TextView tvNoNet, TextView tvYuan1,
      ConstraintLayout vpLayout) {
    // The super call must come first, handing over the binding component, the root view and the
    // number of observed local fields. All twenty-eight view fields are then set from the matching
    // arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayContextId = exoPlayContextId;
    this.flContainer = flContainer;
    this.header = header;
    this.imgLoading = imgLoading;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivCommentHead = ivCommentHead;
    this.ivDownload = ivDownload;
    this.ivFeedback = ivFeedback;
    this.ivShare = ivShare;
    this.ivVideoRight = ivVideoRight;
    this.ivVideoSetRight = ivVideoSetRight;
    this.ivVideoSetRightVariety = ivVideoSetRightVariety;
    this.joinSkipAd = joinSkipAd;
    this.layoutAdView = layoutAdView;
    this.refreshLayout = refreshLayout;
    this.rlComment = rlComment;
    this.rlYuan = rlYuan;
    this.rvCommentList = rvCommentList;
    this.rvTvComic = rvTvComic;
    this.rvVariety = rvVariety;
    this.scrollView = scrollView;
    this.selectSeason = selectSeason;
    this.tv1 = tv1;
    this.tvIntro = tvIntro;
    this.tvNoNet = tvNoNet;
    this.tvYuan1 = tvYuan1;
    this.vpLayout = vpLayout;
  }

  /**
   * The body comes from a concrete subclass. Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable VIDEOPLAYDETAILVIEWMODEL viewModel);

  @Nullable
  public VIDEOPLAYDETAILVIEWMODEL getViewModel() {
    // Returns whatever a subclass last stored, or null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent root supplies layout params to the inflated view. attachToRoot decides whether
    // the view is also added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The two-argument overload then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayDetailBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The actual inflation happens in ViewDataBinding.inflateInternal, keyed by
    // R.layout.activity_video_play_detail. A null component means none is applied.
    return ViewDataBinding.<ActivityVideoPlayDetailBinding>inflateInternal(inflater, R.layout.activity_video_play_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view has no parent and no
    // parent-derived layout params until the caller places it.
    return ViewDataBinding.<ActivityVideoPlayDetailBinding>inflateInternal(inflater, R.layout.activity_video_play_detail, null, false, component);
  }

  @Deprecated
  public static ActivityVideoPlayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from ViewDataBinding. This assumes the view was inflated from
    // activity_video_play_detail.
    return (ActivityVideoPlayDetailBinding)bind(component, view, R.layout.activity_video_play_detail);
  }
}
