/*
 * Declares the binding for the new-style recommend list item layout. It exposes the rounded image
 * view found in that layout and holds the item's view model, while a concrete subclass writes the
 * model into the views. Instances come from the static inflate methods, which inflate the layout,
 * or from bind, which wraps a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component on to the overloads that take one.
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

import com.obtaro.newcine.R;
import com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemNewViewModel;
import com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeRecommendMultipleListItemNewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  /**
   * Set only through the subclass's setViewModel and returned as-is by getViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected ItemHomeRecommendMultipleListItemNewViewModel mViewModel;

  /**
   * The root view and itemImg arrive already found in the inflated layout; _localFieldCount is how
   * many observable fields the base class can track for this binding.
   */
  public ItemHomeRecommendMultipleListItemNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  /**
   * Null is accepted; the implementation stores the model, marks its bindings dirty and requests a
   * rebind instead of writing views at once.
   */
  public abstract void setViewModel(
      @Nullable ItemHomeRecommendMultipleListItemNewViewModel viewModel);

  @Nullable
  public ItemHomeRecommendMultipleListItemNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeRecommendMultipleListItemNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecommendMultipleListItemNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendMultipleListItemNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both overloads that take a component inflate the same layout id; the one below passes a null
    // parent and false, so the view comes back unattached.
    return ViewDataBinding.<ItemHomeRecommendMultipleListItemNewBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_list_item_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendMultipleListItemNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendMultipleListItemNewBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_list_item_new, null, false, component);
  }

  public static ItemHomeRecommendMultipleListItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendMultipleListItemNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id, and the cast assumes the
    // view was inflated from that layout.
    return (ItemHomeRecommendMultipleListItemNewBinding)bind(component, view, R.layout.item_home_recommend_multiple_list_item_new);
  }
}
