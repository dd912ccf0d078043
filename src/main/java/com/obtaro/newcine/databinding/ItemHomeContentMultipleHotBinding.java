/*
 * Declares the typed view handles and the model slot for the hot-section row layout, and gives
 * static factories that inflate or bind item_home_content_multiple_hot through ViewDataBinding.
 * Callers set the model with setViewModel, and getViewModel returns the last model stored in
 * mViewModel.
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
import com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleHotViewModel;

public abstract class ItemHomeContentMultipleHotBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemHomeContentMultipleHotViewModel mViewModel;

  /**
   * The subclass passes the two views already found in the inflated tree and the number of
   * observable fields it will watch.
   */
  public ItemHomeContentMultipleHotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ItemHomeContentMultipleHotViewModel viewModel);

  @Nullable
  public ItemHomeContentMultipleHotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentMultipleHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component, so each one
    // ends in a component-taking inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeContentMultipleHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied.
    return ViewDataBinding.<ItemHomeContentMultipleHotBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_hot, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeContentMultipleHotBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeContentMultipleHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentMultipleHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view; the cast holds only when that view was inflated from
    // item_home_content_multiple_hot.
    return (ItemHomeContentMultipleHotBinding)bind(component, view, R.layout.item_home_content_multiple_hot);
  }
}
