/*
 * Declares the typed binding for the downloaded video playback layout. It exposes the player view
 * and one view model slot whose setter a subclass supplies. Instances come either from inflating
 * the layout or from binding a view that already holds it. Overloads without a component use the
 * default binding component and forward to the versions that name the layout resource.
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

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.DOWNLOADVIDEOPLAYVIEWMODEL;

public abstract class ActivityDownloadVideoPlayBinding extends ViewDataBinding {
  /**
   * The subclass finds this view by its id, at index 1 of its bindings array.
   */
  @NonNull
  public final VideoPlayerView exoPlayContextId;

  @Bindable
  protected DOWNLOADVIDEOPLAYVIEWMODEL mViewModel;

  /**
   * Only stores the player view after the subclass has resolved it.
   */
  public ActivityDownloadVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoPlayerView exoPlayContextId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayContextId = exoPlayContextId;
  }

  @Nullable
  public DOWNLOADVIDEOPLAYVIEWMODEL getViewModel() {
    return mViewModel;
  }

  /**
   * In the playback implementation this only stores the model and schedules no rebind.
   */
  public abstract void setViewModel(@Nullable DOWNLOADVIDEOPLAYVIEWMODEL viewModel);

  @NonNull
  public static ActivityDownloadVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownloadVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<ActivityDownloadVideoPlayBinding>inflateInternal(inflater, R.layout.activity_download_video_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the returned root is not added to any view group.
    return ViewDataBinding.<ActivityDownloadVideoPlayBinding>inflateInternal(inflater, R.layout.activity_download_video_play, null, false, component);
  }

  public static ActivityDownloadVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadVideoPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the playback layout.
    return (ActivityDownloadVideoPlayBinding)bind(component, view, R.layout.activity_download_video_play);
  }
}
