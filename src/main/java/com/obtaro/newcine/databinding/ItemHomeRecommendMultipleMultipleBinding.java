/*
 * Abstract binding for the multiple-block home layout that exposes its RecyclerView and title
 * TextView as public fields and holds a bindable view model. Inflate and bind calls without a
 * component use DataBindingUtil's default one and forward to the deprecated overloads. Those
 * overloads cast the result of ViewDataBinding's inflate or bind for this layout. Subclasses
 * implement setViewModel and pass the mapped views into the constructor.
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
import com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleMultipleViewModel;

public abstract class ItemHomeRecommendMultipleMultipleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views, so callers can attach adapters or
   * layout managers directly.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Title text view, likewise fixed at construction.
   */
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemHomeRecommendMultipleMultipleViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public ItemHomeRecommendMultipleMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  /**
   * getViewModel returns whatever the implementation last stored in mViewModel, and null before
   * that.
   */
  public abstract void setViewModel(
      @Nullable ItemHomeRecommendMultipleMultipleViewModel viewModel);

  @Nullable
  public ItemHomeRecommendMultipleMultipleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeRecommendMultipleMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the explicit-component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecommendMultipleMultipleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecommendMultipleMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendMultipleMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because inflateInternal is given this binding's own layout id.
    return (ItemHomeRecommendMultipleMultipleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_multiple_multiple, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendMultipleMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root view.
    return (ItemHomeRecommendMultipleMultipleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_multiple_multiple, null, false, component);
  }

  @Deprecated
  public static ItemHomeRecommendMultipleMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result.
    return (ItemHomeRecommendMultipleMultipleBinding)bind(component, view, R.layout.item_home_recommend_multiple_multiple);
  }
}
