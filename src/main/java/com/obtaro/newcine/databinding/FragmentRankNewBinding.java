/*
 * Declares the binding for the fragment_rank_new layout. The constructor stores the six views its
 * subclass finds, mViewModel holds the RankNumberNewViewModel that the subclass's setViewModel
 * assigns, and the static inflate and bind methods create an instance. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal or bind with the fragment_rank_new layout id.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obtaro.newcine.R;
import com.obtaro.newcine.ui.ranklist.RankNumberNewViewModel;

public abstract class FragmentRankNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Written only by the subclass's setViewModel and read back through getViewModel; null until a
   * view model is set.
   */
  @Bindable
  protected RankNumberNewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch. The view arguments
   * arrive already cast from the subclass's bindings array.
   */
  public FragmentRankNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, RecyclerView mRv, TabLayout tabLayout, TextView tvEmpty, View viewTop,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.mRv = mRv;
    this.tabLayout = tabLayout;
    this.tvEmpty = tvEmpty;
    this.viewTop = viewTop;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable RankNumberNewViewModel viewModel);

  @Nullable
  public RankNumberNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankNewBinding>inflateInternal(inflater, R.layout.fragment_rank_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRankNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentRankNewBinding>inflateInternal(inflater, R.layout.fragment_rank_new, null, false, component);
  }

  public static FragmentRankNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from fragment_rank_new; the cast assumes the binding
    // found belongs to that layout.
    return (FragmentRankNewBinding)bind(component, view, R.layout.fragment_rank_new);
  }
}
