/*
 * Exposes the views and view-model slot of the item_special_detail_result layout, and leaves the
 * work of pushing ITEMSPECIALDETAILVIEWMODEL data into views to a subclass through the abstract
 * setViewModel. Each inflate and bind overload passes the same layout id to the ViewDataBinding
 * helpers, using the default component when none is given.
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

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.ITEMSPECIALDETAILVIEWMODEL;
import com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemSpecialDetailResultBinding extends ViewDataBinding {
  /**
   * Comes from the layout's rounded image; assigned once in the constructor.
   */
  @NonNull
  public final RoundedImageView itemImg;

  /**
   * Comes from the layout's name text; assigned once in the constructor.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Bindable, so replacing it can notify property observers; getViewModel returns null until a
   * view model is set.
   */
  @Bindable
  protected ITEMSPECIALDETAILVIEWMODEL mViewModel;

  public ItemSpecialDetailResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ITEMSPECIALDETAILVIEWMODEL viewModel);

  @Nullable
  public ITEMSPECIALDETAILVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSpecialDetailResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpecialDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<ItemSpecialDetailResultBinding>inflateInternal(inflater, R.layout.item_special_detail_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSpecialDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with no parent; the caller places the root.
    return ViewDataBinding.<ItemSpecialDetailResultBinding>inflateInternal(inflater, R.layout.item_special_detail_result, null, false, component);
  }

  public static ItemSpecialDetailResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialDetailResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_special_detail_result.
    return (ItemSpecialDetailResultBinding)bind(component, view, R.layout.item_special_detail_result);
  }
}
