/*
 * Declares the typed binding for the activity_download layout. It holds public final references to
 * a tab strip, a view pager, two right-side images and the included actionbar, plus a
 * DOWNLOADVIEWMODEL variable. The static inflate and bind methods create or attach the layout
 * through ViewDataBinding and cast the result to this type. A subclass must supply setViewModel to
 * push the model into the views.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obtaro.newcine.R;
import com.obtaro.newcine.model.DOWNLOADVIEWMODEL;

public abstract class ActivityDownloadBinding extends ViewDataBinding {
  /**
   * Binding for the included actionbar_back layout. Its views and ToolbarViewModel are reached
   * through this field rather than looked up separately.
   */
  @NonNull
  public final ActionbarBackBinding actionbar;

  @NonNull
  public final ImageView rightImageOne;

  @NonNull
  public final ImageView rightImageTwo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  @Bindable
  protected DOWNLOADVIEWMODEL mViewModel;

  /**
   * The included actionbar arrives as its own binding object rather than as a View, unlike the
   * other view parameters.
   */
  public ActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackBinding actionbar, ImageView rightImageOne, ImageView rightImageTwo,
      TabLayout tabLayout, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.rightImageOne = rightImageOne;
    this.rightImageTwo = rightImageTwo;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  /**
   * Abstract here, so applying the model is left entirely to the subclass. getViewModel only
   * returns what that subclass stored in mViewModel, which is null until then.
   */
  public abstract void setViewModel(@Nullable DOWNLOADVIEWMODEL viewModel);

  @Nullable
  public DOWNLOADVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadBinding>inflateInternal(inflater, R.layout.activity_download, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. The single-argument overloads
   * always inflate it detached.
   */
  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadBinding>inflateInternal(inflater, R.layout.activity_download, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_download, using the default binding component.
   */
  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDownloadBinding)bind(component, view, R.layout.activity_download);
  }
}
