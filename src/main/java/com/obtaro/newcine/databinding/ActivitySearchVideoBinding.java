/*
 * Describes the views and the view-model slot of the activity_search_video layout as an abstract
 * ViewDataBinding. The constructor sets seven views once, in final public fields. The view model
 * sits in a bindable field, and subclasses supply its setter. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with this same layout resource. Callers
 * therefore get an instance of whatever concrete class the binding component creates for that
 * layout.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obtaro.newcine.R;
import com.obtaro.newcine.model.SEARCHCONTENTVIDEOVIEWMODEL;
import com.obtaro.newcine.widgets.ClearableEditText;
import com.obtaro.newcine.widgets.FlowLayout2;

public abstract class ActivitySearchVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final FlowLayout2 flSearchHistory;

  @NonNull
  public final FrameLayout layoutAdView;

  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Written by the subclass in setViewModel. It stays null until a model is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected SEARCHCONTENTVIDEOVIEWMODEL mViewModel;

  /**
   * Only stores the views handed in. _localFieldCount goes to ViewDataBinding and fixes how many
   * observable slots the subclass can register.
   */
  public ActivitySearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ClearableEditText etSearch, FlowLayout2 flSearchHistory,
      FrameLayout layoutAdView, LinearLayout llSearchResult, TabLayout tabLayout,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etSearch = etSearch;
    this.flSearchHistory = flSearchHistory;
    this.layoutAdView = layoutAdView;
    this.llSearchResult = llSearchResult;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  /**
   * The implementation stores the model in mViewModel, so getViewModel sees it, and then schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable SEARCHCONTENTVIDEOVIEWMODEL viewModel);

  @Nullable
  public SEARCHCONTENTVIDEOVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes root and attachToRoot to the inflater as
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ActivitySearchVideoBinding>inflateInternal(inflater, R.layout.activity_search_video, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ActivitySearchVideoBinding>inflateInternal(inflater, R.layout.activity_search_video, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Wraps a view tree already inflated from activity_search_video and casts the returned binding
   * to this type.
   */
  public static ActivitySearchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchVideoBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (ActivitySearchVideoBinding)bind(dataBindingComponent, view, R.layout.activity_search_video);
  }
}
