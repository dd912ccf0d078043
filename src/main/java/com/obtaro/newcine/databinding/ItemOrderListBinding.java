/*
 * Declares the typed binding for the item_order_list layout: four TextViews, tvContent, tvMoney,
 * tvOrderId and tvOrderStats, plus a bindable view model whose setter a subclass supplies. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_order_list, filling in DataBindingUtil's default component when the caller gives
 * none.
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
import com.obtaro.newcine.model.ITEMORDERLISTVIEWMODEL;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStats;

  /**
   * Returned by getViewModel; stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected ITEMORDERLISTVIEWMODEL mViewModel;

  /**
   * The four views arrive already found in the inflated layout and are kept as final fields;
   * _localFieldCount sizes the observable listener slots.
   */
  public ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvMoney, TextView tvOrderId, TextView tvOrderStats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvOrderId = tvOrderId;
    this.tvOrderStats = tvOrderStats;
  }

  public abstract void setViewModel(@Nullable ITEMORDERLISTVIEWMODEL viewModel);

  @Nullable
  public ITEMORDERLISTVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the new view and, when attachToRoot is true, becomes its
   * parent.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_order_list instead of inflating a new one.
   */
  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
