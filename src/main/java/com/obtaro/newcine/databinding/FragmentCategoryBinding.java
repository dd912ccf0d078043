/*
 * Declares the view references and view model slot for fragment_category (a TabLayout, a plain top
 * View and a SuperViewPager), plus static inflate and bind factories. Overloads without a
 * component forward with DataBindingUtil's default component. The overloads with a component pass
 * it and the fixed layout id to ViewDataBinding.inflateInternal or bind. A subclass implements
 * setViewModel, and getViewModel returns whatever was last stored in mViewModel, which is null
 * before that.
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

import com.google.android.material.tabs.TabLayout;
import com.obtaro.newcine.R;
import com.obtaro.newcine.model.CATEGORYVIEWMODEL;
import com.obtaro.newcine.widgets.viewpager.SuperViewPager;

/**
 * Base binding for fragment_category: the channel tabs, their pager and the search button above
 * them.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewTop;

  @NonNull
  public final SuperViewPager vpContent;

  @Bindable
  protected CATEGORYVIEWMODEL mViewModel;

  /**
   * The three views are resolved by the subclass from the mapped layout; this class keeps them
   * only as final public fields that callers use directly.
   */
  public FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, View viewTop, SuperViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewTop = viewTop;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable CATEGORYVIEWMODEL viewModel);

  @Nullable
  public CATEGORYVIEWMODEL getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the root view to root immediately; false only uses root to build its
   * layout params.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_width and layout_height are not applied until it is
   * added to a container.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  /**
   * Use bind when the view was inflated elsewhere; it must be the root of fragment_category, and
   * the result is cast to this type.
   */
  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
