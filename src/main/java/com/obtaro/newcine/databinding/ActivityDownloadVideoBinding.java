/*
 * Declares the typed binding for the download list layout. It exposes three views through public
 * fields and one view model slot, which a concrete subclass fills through setViewModel. Callers
 * get an instance either by inflating the layout or by binding a view that already holds it. Each
 * entry point ends at the same layout resource, and the overloads without a component argument
 * fill in the default binding component and forward.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.DOWNLOADVIDEOVIEWMODEL;

public abstract class ActivityDownloadVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDownloading;

  @NonNull
  public final TextView tvAlreadyUsed;

  @NonNull
  public final TextView tvAvailable;

  @Bindable
  protected DOWNLOADVIDEOVIEWMODEL mViewModel;

  /**
   * Only stores views the subclass has already resolved from the layout, so this constructor
   * performs no view lookup itself.
   */
  public ActivityDownloadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDownloading, TextView tvAlreadyUsed, TextView tvAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDownloading = rvDownloading;
    this.tvAlreadyUsed = tvAlreadyUsed;
    this.tvAvailable = tvAvailable;
  }

  @Nullable
  public DOWNLOADVIDEOVIEWMODEL getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract here; in the download list implementation it also sets a dirty bit and requests a
   * rebind, so views refresh after the model changes.
   */
  public abstract void setViewModel(@Nullable DOWNLOADVIDEOVIEWMODEL viewModel);

  @NonNull
  public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ActivityDownloadVideoBinding>inflateInternal(inflater, R.layout.activity_download_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the returned root is not added to any view group.
    return ViewDataBinding.<ActivityDownloadVideoBinding>inflateInternal(inflater, R.layout.activity_download_video, null, false, component);
  }

  public static ActivityDownloadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (ActivityDownloadVideoBinding)bind(component, view, R.layout.activity_download_video);
  }
}
