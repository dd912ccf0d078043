/*
 * Declares the view references and view model slot for activity_video_more_list, exposing the
 * action bar binding, the SmartRefreshLayout and the RecyclerView to callers. Only the
 * three-argument inflate and the one-argument bind exist here. Both use DataBindingUtil's default
 * component and the fixed layout id, and ActivityVideoMoreListBindingImpl supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.VIDEOMORELISTVIEWMODEL;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_video_more_list: the included action bar, the paged list in its
 * refresh layout, and the loading, empty and no-network states.
 */
public abstract class ActivityVideoMoreListBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBackBinding actionbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected VIDEOMORELISTVIEWMODEL mViewModel;

  /**
   * refreshLayout is found by its id rather than through a binding expression, so no bound
   * attribute drives it; callers configure it directly.
   */
  public ActivityVideoMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackBinding actionbar, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable VIDEOMORELISTVIEWMODEL viewModel);

  @Nullable
  public VIDEOMORELISTVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityVideoMoreListBinding>inflateInternal(inflater, R.layout.activity_video_more_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoMoreListBinding bind(@NonNull View view) {
    // The view must already be the root of this layout; the result of the lookup is cast to this
    // type.
    return (ActivityVideoMoreListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_more_list);
  }
}
