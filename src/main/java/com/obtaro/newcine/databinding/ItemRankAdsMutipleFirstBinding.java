/*
 * Declares the data-binding base for item_rank_ads_mutiple_first. It holds the ad container and
 * the bindable ItemRankAdsMutipleFirstViewModel field, and offers static inflate and bind entry
 * points that return ItemRankAdsMutipleFirstBindingImpl through the default binding component. A
 * caller inflates or binds, then sets the view model, and a pending rebind fills the views; the ad
 * container is filled by hand.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.ui.ranklist.ItemRankAdsMutipleFirstViewModel;

/**
 * Binding for item_rank_ads_mutiple_first, the top-three row of a ranking: three titles and the
 * ranking's ad, which goes into layoutAdView from code.
 */
public abstract class ItemRankAdsMutipleFirstBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor. No binding pass writes it, so the row's owner adds the
   * ad view as its child.
   */
  @NonNull
  public final FrameLayout layoutAdView;

  /**
   * Written by the subclass's setViewModel and read there by executeBindings; null until the first
   * set.
   */
  @Bindable
  protected ItemRankAdsMutipleFirstViewModel mViewModel;

  public ItemRankAdsMutipleFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdView = layoutAdView;
  }

  /**
   * The implementation stores the model, sets dirty flag 0x1 and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ItemRankAdsMutipleFirstViewModel viewModel);

  @Nullable
  public ItemRankAdsMutipleFirstViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRankAdsMutipleFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemRankAdsMutipleFirstBinding>inflateInternal(inflater, R.layout.item_rank_ads_mutiple_first, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRankAdsMutipleFirstBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of item_rank_ads_mutiple_first.
    return (ItemRankAdsMutipleFirstBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rank_ads_mutiple_first);
  }
}
