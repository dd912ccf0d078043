/*
 * Declares the binding for the item_home_content_multiple_special_list layout, holding its
 * RecyclerView, its title TextView and the bindable ItemHomeContentMultipleSpecialListViewModel.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * this layout's resource id, using the default binding component when none is given. The concrete
 * subclass supplies setViewModel and the actual view updates.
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
import com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleSpecialListViewModel;

public abstract class ItemHomeContentMultipleSpecialListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Both view references are handed in by the subclass's constructor and never reassigned.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getViewModel; it is null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected ItemHomeContentMultipleSpecialListViewModel mViewModel;

  public ItemHomeContentMultipleSpecialListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable slots this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(
      @Nullable ItemHomeContentMultipleSpecialListViewModel viewModel);

  @Nullable
  public ItemHomeContentMultipleSpecialListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentMultipleSpecialListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with the default component, which leads to inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeContentMultipleSpecialListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentMultipleSpecialListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ItemHomeContentMultipleSpecialListBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_special_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentMultipleSpecialListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ItemHomeContentMultipleSpecialListBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_special_list, root, attachToRoot, component);
  }

  public static ItemHomeContentMultipleSpecialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentMultipleSpecialListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemHomeContentMultipleSpecialListBinding)bind(component, view, R.layout.item_home_content_multiple_special_list);
  }
}
