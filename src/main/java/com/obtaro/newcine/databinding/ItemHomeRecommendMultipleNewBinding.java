/*
 * Declares the binding type for the item_home_recommend_multiple_new layout, exposing its grid
 * list and title views and the bound view model. The static inflate and bind methods hand the
 * layout id to ViewDataBinding, which builds the concrete subclass; the default-component
 * overloads forward to the versions that take an explicit component.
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
import com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleNewViewModel;

public abstract class ItemHomeRecommendMultipleNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getViewModel and written by the concrete setViewModel, which also schedules the
   * rebind.
   */
  @Bindable
  protected ItemHomeRecommendMultipleNewViewModel mViewModel;

  /**
   * The local field count is the number of observable slots the subclass registers listeners in.
   */
  public ItemHomeRecommendMultipleNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ItemHomeRecommendMultipleNewViewModel viewModel);

  @Nullable
  public ItemHomeRecommendMultipleNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemHomeRecommendMultipleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendMultipleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemHomeRecommendMultipleNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_multiple_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters.
   */
  @NonNull
  public static ItemHomeRecommendMultipleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendMultipleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeRecommendMultipleNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_multiple_new, null, false, component);
  }

  /**
   * Binds a view already inflated from item_home_recommend_multiple_new; the cast relies on the
   * view coming from that layout.
   */
  public static ItemHomeRecommendMultipleNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendMultipleNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeRecommendMultipleNewBinding) ViewDataBinding.bind(component, view, R.layout.item_home_recommend_multiple_new);
  }
}
