/*
 * Gives typed access to the home fragment layout's views and holds the HomePageViewModel that the
 * layout is bound to. The views include the tab strip, the SuperViewPager content pager, the
 * scrolling text, the search and download icons and the loading image. The static inflate and bind
 * methods create or wrap a view tree for R.layout.fragment_home, and every path passes that layout
 * id to the base class. A subclass supplies setViewModel.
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

import com.google.android.material.tabs.TabLayout;
import com.obtaro.newcine.R;
import com.obtaro.newcine.ui.homecontent.HomePageViewModel;
import com.obtaro.newcine.util.ScrollTextView;
import com.obtaro.newcine.widgets.viewpager.SuperViewPager;

/**
 * Each public field is a view from the layout that has an id, so callers reach it without
 * searching the tree.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivHomeSearch;

  @NonNull
  public final ImageView ivLook;

  @NonNull
  public final RelativeLayout llHome;

  @NonNull
  public final ScrollTextView marqueeText;

  @NonNull
  public final RelativeLayout rlHomeTopSearch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final SuperViewPager vpContent;

  /**
   * Written only through the subclass's setViewModel and read by getViewModel, so it is null until
   * a model is set.
   */
  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * The views must come from a fragment_home tree; the constructor only stores them, and
   * _localFieldCount goes to the base class.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, ImageView ivDownload, ImageView ivHomeSearch, ImageView ivLook,
      RelativeLayout llHome, ScrollTextView marqueeText, RelativeLayout rlHomeTopSearch,
      RelativeLayout rlTop, TabLayout tabLayout, TextView tvEmpty, TextView tvFilter,
      SuperViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.ivDownload = ivDownload;
    this.ivHomeSearch = ivHomeSearch;
    this.ivLook = ivLook;
    this.llHome = llHome;
    this.marqueeText = marqueeText;
    this.rlHomeTopSearch = rlHomeTopSearch;
    this.rlTop = rlTop;
    this.tabLayout = tabLayout;
    this.tvEmpty = tvEmpty;
    this.tvFilter = tvFilter;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.fragment_home.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view is left unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from fragment_home, because the base
    // lookup is keyed by that layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
