/*
 * Declares the typed handle for R.layout.activity_special_detail_new. It exposes a
 * SmartRefreshLayout pull-to-refresh container with a WaterDropHeader, a Toolbar with its title
 * text, a RelativeLayout, a loading image and an empty-state text as final fields. It keeps a
 * SPECIALDETAILNEWVIEWMODEL in mViewModel, which a concrete subclass applies through setViewModel.
 * All inflate and bind overloads reach ViewDataBinding with this single layout id and use
 * DataBindingUtil's default component when none is passed.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obtaro.newcine.R;
import com.obtaro.newcine.model.SPECIALDETAILNEWVIEWMODEL;
import com.obtaro.newcine.widgets.WaterDropHeader;

public abstract class ActivitySpecialDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final WaterDropHeader header;

  @NonNull
  public final ImageView imgLoading1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final Toolbar sortToolbar;

  @NonNull
  public final TextView sortToolbarTitle;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected SPECIALDETAILNEWVIEWMODEL mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * arrive already resolved from the layout.
   */
  public ActivitySpecialDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WaterDropHeader header, ImageView imgLoading1,
      SmartRefreshLayout refreshLayout, RelativeLayout rlTitle, Toolbar sortToolbar,
      TextView sortToolbarTitle, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgLoading1 = imgLoading1;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.sortToolbar = sortToolbar;
    this.sortToolbarTitle = sortToolbarTitle;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Abstract because storing the model and scheduling a rebind happen in the concrete subclass.
   */
  public abstract void setViewModel(@Nullable SPECIALDETAILNEWVIEWMODEL viewModel);

  @Nullable
  public SPECIALDETAILNEWVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySpecialDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpecialDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers of this overload never supply one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialDetailNewBinding>inflateInternal(inflater, R.layout.activity_special_detail_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ActivitySpecialDetailNewBinding>inflateInternal(inflater, R.layout.activity_special_detail_new, null, false, component);
  }

  public static ActivitySpecialDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_special_detail_new, since that
    // layout id picks the binding class.
    return (ActivitySpecialDetailNewBinding)bind(component, view, R.layout.activity_special_detail_new);
  }
}
