/*
 * Declares the binding type for the horizontal gusslike layout. It exposes the top bar, list and
 * title views as final fields and holds the layout's view model, while a subclass supplies
 * setViewModel and the view updates. The static inflate and bind overloads all resolve to the base
 * class with R.layout.item_home_recommend_multiple_gusslike_horization. They use the default
 * binding component when none is passed.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleGusslikeHorizationViewModel;
import com.obtaro.newcine.widgets.rv.SV_RV_inner;

public abstract class ItemHomeRecommendMultipleGusslikeHorizationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SV_RV_inner rvList;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemHomeRecommendMultipleGusslikeHorizationViewModel mViewModel;

  public ItemHomeRecommendMultipleGusslikeHorizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTop, SV_RV_inner rvList, TextView tvTitle) {
    // The subclass passes these views in after mapBindings, and being final they keep pointing at
    // the same views for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(
      @Nullable ItemHomeRecommendMultipleGusslikeHorizationViewModel viewModel);

  @Nullable
  public ItemHomeRecommendMultipleGusslikeHorizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeRecommendMultipleGusslikeHorizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecommendMultipleGusslikeHorizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendMultipleGusslikeHorizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated root is returned without being
    // added to any view group.
    return ViewDataBinding.<ItemHomeRecommendMultipleGusslikeHorizationBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_gusslike_horization, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendMultipleGusslikeHorizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendMultipleGusslikeHorizationBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_gusslike_horization, root, attachToRoot, component);
  }

  public static ItemHomeRecommendMultipleGusslikeHorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendMultipleGusslikeHorizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding chosen for this layout id, which is cast to this type
    // here.
    return (ItemHomeRecommendMultipleGusslikeHorizationBinding)bind(component, view, R.layout.item_home_recommend_multiple_gusslike_horization);
  }
}
