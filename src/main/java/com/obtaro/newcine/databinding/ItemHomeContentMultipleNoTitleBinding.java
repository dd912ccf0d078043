/*
 * Declares the binding for the item_home_content_multiple_no_title layout, holding its
 * RecyclerView and the bindable ItemHomeContentMultipleNoTitleViewModel. Every static factory ends
 * in ViewDataBinding.inflateInternal or bind with this layout's resource id, using the default
 * binding component when none is given. The concrete subclass supplies setViewModel.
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
import com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleNoTitleViewModel;

public abstract class ItemHomeContentMultipleNoTitleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected ItemHomeContentMultipleNoTitleViewModel mViewModel;

  public ItemHomeContentMultipleNoTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    // _localFieldCount tells the base class how many observable slots this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setViewModel(
      @Nullable ItemHomeContentMultipleNoTitleViewModel viewModel);

  @Nullable
  public ItemHomeContentMultipleNoTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentMultipleNoTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with the default component, which leads to inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeContentMultipleNoTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentMultipleNoTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ItemHomeContentMultipleNoTitleBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_no_title, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentMultipleNoTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ItemHomeContentMultipleNoTitleBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_no_title, root, attachToRoot, component);
  }

  public static ItemHomeContentMultipleNoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentMultipleNoTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemHomeContentMultipleNoTitleBinding)bind(component, view, R.layout.item_home_content_multiple_no_title);
  }
}
