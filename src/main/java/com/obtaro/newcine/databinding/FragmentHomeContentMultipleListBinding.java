/*
 * Declares the binding for fragment_home_content_multiple_list: it exposes the refresh header,
 * loading image, refresh layout, FeedRootRecyclerView and empty text as final public fields, plus
 * two bindable variables, an adapter and a HomeContentMultipleListViewModel. Both setters are
 * abstract, so the subclass decides how each variable reaches the views. The static inflate and
 * bind overloads pass this layout id to ViewDataBinding, using the default component when none is
 * given.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obtaro.newcine.R;
import com.obtaro.newcine.ui.homecontent.HomeContentMultipleListAdapter;
import com.obtaro.newcine.ui.homecontent.HomeContentMultipleListViewModel;
import com.obtaro.newcine.widgets.FeedRootRecyclerView;
import com.obtaro.newcine.widgets.WaterDropHeader;

public abstract class FragmentHomeContentMultipleListBinding extends ViewDataBinding {
  @NonNull
  public final WaterDropHeader header;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FeedRootRecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Holds the adapter variable. Its getter returns whatever the subclass's setMAdapter last
   * stored, or null before that.
   */
  @Bindable
  protected HomeContentMultipleListAdapter mMAdapter;

  /**
   * Holds the view model, with the same getter and abstract-setter arrangement as the adapter.
   */
  @Bindable
  protected HomeContentMultipleListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views are
   * passed in already cast from its bindings array.
   */
  public FragmentHomeContentMultipleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WaterDropHeader header, ImageView imgLoading,
      SmartRefreshLayout refreshLayout, FeedRootRecyclerView rvList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setMAdapter(@Nullable HomeContentMultipleListAdapter mAdapter);

  @Nullable
  public HomeContentMultipleListAdapter getMAdapter() {
    return mMAdapter;
  }

  public abstract void setViewModel(@Nullable HomeContentMultipleListViewModel viewModel);

  @Nullable
  public HomeContentMultipleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeContentMultipleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeContentMultipleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeContentMultipleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, and the binding for its root
    // view is returned.
    return ViewDataBinding.<FragmentHomeContentMultipleListBinding>inflateInternal(inflater, R.layout.fragment_home_content_multiple_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeContentMultipleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeContentMultipleListBinding>inflateInternal(inflater, R.layout.fragment_home_content_multiple_list, null, false, component);
  }

  public static FragmentHomeContentMultipleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeContentMultipleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because bind resolves the binding for fragment_home_content_multiple_list,
    // whose binding type is this class.
    return (FragmentHomeContentMultipleListBinding)bind(component, view, R.layout.fragment_home_content_multiple_list);
  }
}
