/*
 * Declares the binding API for the fragment_t_k layout: two public view references, a bindable
 * TKFragmentViewModel slot with its getter, and static factories that inflate or attach that
 * layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_t_k. The short overloads fill in DataBindingUtil.getDefaultComponent().
 * Pushing a model into the views is left to the concrete subclass through setViewModel.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obtaro.newcine.R;
import com.obtaro.newcine.ui.smallvideo.api.TKFragmentViewModel;

public abstract class FragmentTKBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * Written only by the subclass's setViewModel, and null until a model is set.
   */
  @Bindable
  protected TKFragmentViewModel mViewModel;

  /**
   * The two views arrive already located by the subclass in the inflated layout. The local field
   * count sizes the observable listener slots that ViewDataBinding keeps.
   */
  public FragmentTKBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, ViewPager2 mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.mViewPager = mViewPager;
  }

  public abstract void setViewModel(@Nullable TKFragmentViewModel viewModel);

  @Nullable
  public TKFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTKBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root, when given, supplies layout params for the inflated root view, and attachToRoot
    // decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTKBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTKBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTKBinding>inflateInternal(inflater, R.layout.fragment_t_k, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTKBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentTKBinding>inflateInternal(inflater, R.layout.fragment_t_k, null, false, component);
  }

  @Deprecated
  public static FragmentTKBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_t_k layout.
    return (FragmentTKBinding)bind(component, view, R.layout.fragment_t_k);
  }
}
