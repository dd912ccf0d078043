/*
 * Declares the binding for fragment_home_content_list: the views reached by id are exposed as
 * final public fields, and the bound HomeContentListViewModel is kept in mViewModel. A concrete
 * subclass supplies setViewModel and the update logic. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with this layout id, and use DataBindingUtil's
 * default component when none is given.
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
import com.obtaro.newcine.ui.homecontent.HomeContentListViewModel;
import com.obtaro.newcine.util.DotView;
import com.obtaro.newcine.widgets.WaterDropHeader;
import com.obtaro.newcine.widgets.cardbanner.CardBanner;

public abstract class FragmentHomeContentListBinding extends ViewDataBinding {
  @NonNull
  public final DotView dotView;

  @NonNull
  public final WaterDropHeader header;

  @NonNull
  public final CardBanner homeCardBanner;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected HomeContentListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The views arrive
   * already cast by the subclass from its bindings array.
   */
  public FragmentHomeContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotView dotView, WaterDropHeader header, CardBanner homeCardBanner, ImageView imgLoading,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotView = dotView;
    this.header = header;
    this.homeCardBanner = homeCardBanner;
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable HomeContentListViewModel viewModel);

  @Nullable
  public HomeContentListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeContentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false, so the returned root is not added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home_content_list and returns the binding created for it. When
    // attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentHomeContentListBinding>inflateInternal(inflater, R.layout.fragment_home_content_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeContentListBinding>inflateInternal(inflater, R.layout.fragment_home_content_list, null, false, component);
  }

  public static FragmentHomeContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeContentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is fragment_home_content_list, whose binding
    // type is this class.
    return (FragmentHomeContentListBinding)bind(component, view, R.layout.fragment_home_content_list);
  }
}
