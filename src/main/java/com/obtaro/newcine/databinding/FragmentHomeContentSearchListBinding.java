/*
 * Declares the binding type for the search-list fragment layout. It holds typed references to the
 * layout's refresh header, loading image, refresh layout, result RecyclerView, two text views and
 * empty view, plus the view model that a subclass binds. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_home_content_search_list.
 * The object returned is whichever binding the data binding library maps to that layout.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obtaro.newcine.R;
import com.obtaro.newcine.model.HOMECONTENTSEARCHLISTVIEWMODEL;
import com.obtaro.newcine.widgets.WaterDropHeader;

public abstract class FragmentHomeContentSearchListBinding extends ViewDataBinding {
  @NonNull
  public final WaterDropHeader header;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected HOMECONTENTSEARCHLISTVIEWMODEL mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views arrive
   * already located by the subclass.
   */
  public FragmentHomeContentSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WaterDropHeader header, ImageView imgLoading,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tv1, TextView tv2,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable HOMECONTENTSEARCHLISTVIEWMODEL viewModel);

  @Nullable
  public HOMECONTENTSEARCHLISTVIEWMODEL getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentHomeContentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeContentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeContentSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeContentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeContentSearchListBinding>inflateInternal(inflater, R.layout.fragment_home_content_search_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeContentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeContentSearchListBinding>inflateInternal(inflater, R.layout.fragment_home_content_search_list, null, false, component);
  }

  @Deprecated
  public static FragmentHomeContentSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeContentSearchListBinding)bind(component, view, R.layout.fragment_home_content_search_list);
  }
}
