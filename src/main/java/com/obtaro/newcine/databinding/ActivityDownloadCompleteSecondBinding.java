/*
 * Declares the typed handle for the downloaded-episodes screen: public access to the included
 * action bar binding, the held view model, and static factories that inflate
 * R.layout.activity_download_complete_second or bind an existing view of it. Every factory passes
 * that layout id to ViewDataBinding's inflateInternal or bind, which returns the generated
 * subclass; that subclass implements setViewModel and does the actual view updates.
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
import com.obtaro.newcine.model.DOWNLOADCOMPLETESECONDVIEWMODEL;

/**
 * Base binding for activity_download_complete_second: the included action bar, a downloaded
 * show's episodes and the select bar (select all, delete).
 */
public abstract class ActivityDownloadCompleteSecondBinding extends ViewDataBinding {
  /**
   * Binding of the included actionbar_back layout, passed in by the subclass constructor from its
   * binding slot; the subclass hands it the toolbar view model and runs its pending bindings.
   */
  @NonNull
  public final ActionbarBackBinding actionbar;

  @Bindable
  protected DOWNLOADCOMPLETESECONDVIEWMODEL mViewModel;

  public ActivityDownloadCompleteSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackBinding actionbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
  }

  public abstract void setViewModel(@Nullable DOWNLOADCOMPLETESECONDVIEWMODEL viewModel);

  @Nullable
  public DOWNLOADCOMPLETESECONDVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDownloadCompleteSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadCompleteSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadCompleteSecondBinding>inflateInternal(inflater, R.layout.activity_download_complete_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadCompleteSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadCompleteSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadCompleteSecondBinding>inflateInternal(inflater, R.layout.activity_download_complete_second, null, false, component);
  }

  public static ActivityDownloadCompleteSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadCompleteSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of
    // activity_download_complete_second.
    return (ActivityDownloadCompleteSecondBinding)bind(component, view, R.layout.activity_download_complete_second);
  }
}
