/*
 * Provides the typed binding for the item_rank_content_multiple_next layout. It exposes the two
 * views that get public fields, itemImg and tvName, and holds the bindable view model. Its static
 * inflate and bind overloads all end in ViewDataBinding with that same layout resource. When no
 * component is given, they pass DataBindingUtil's default component. The concrete subclass
 * implements setViewModel and the refresh of the views.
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
import com.obtaro.newcine.ui.ranklist.ItemRankContentMutipleNextViewModel;
import com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemRankContentMultipleNextBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final TextView tvName;

  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel, which then calls
   * notifyPropertyChanged so listeners on this binding learn of the new value.
   */
  @Bindable
  protected ItemRankContentMutipleNextViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass passes 2,
   * for setNum and percent.
   */
  public ItemRankContentMultipleNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ItemRankContentMutipleNextViewModel viewModel);

  @Nullable
  public ItemRankContentMutipleNextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRankContentMultipleNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view is inflated with no parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankContentMultipleNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankContentMultipleNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with root null, the layout's own
    // root view has no parent to take layout params from.
    return ViewDataBinding.<ItemRankContentMultipleNextBinding>inflateInternal(inflater, R.layout.item_rank_content_multiple_next, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRankContentMultipleNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemRankContentMultipleNextBinding>inflateInternal(inflater, R.layout.item_rank_content_multiple_next, null, false, component);
  }

  public static ItemRankContentMultipleNextBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankContentMultipleNextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_rank_content_multiple_next layout.
    return (ItemRankContentMultipleNextBinding)bind(component, view, R.layout.item_rank_content_multiple_next);
  }
}
