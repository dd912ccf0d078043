/*
 * Declares the typed binding for the item_mine_history layout: it holds the itemImg and
 * layoutCheck views and the bindable view model, while a subclass stores the model and keeps the
 * views current. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_mine_history, filling in DataBindingUtil's default component when the
 * caller gives none.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.ITEMHISTORYVIEWMODEL;
import com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemMineHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout layoutCheck;

  /**
   * Returned by getViewModel; stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected ITEMHISTORYVIEWMODEL mViewModel;

  /**
   * _localFieldCount sizes the observable listener slots a subclass needs; the two views arrive
   * already found in the layout and are kept as they are.
   */
  public ItemMineHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, RelativeLayout layoutCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.layoutCheck = layoutCheck;
  }

  public abstract void setViewModel(@Nullable ITEMHISTORYVIEWMODEL viewModel);

  @Nullable
  public ITEMHISTORYVIEWMODEL getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ItemMineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the new view and, when attachToRoot is true, becomes its
   * parent.
   */
  @NonNull
  public static ItemMineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineHistoryBinding>inflateInternal(inflater, R.layout.item_mine_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMineHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineHistoryBinding>inflateInternal(inflater, R.layout.item_mine_history, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_mine_history instead of inflating a new one.
   */
  public static ItemMineHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineHistoryBinding)bind(component, view, R.layout.item_mine_history);
  }
}
