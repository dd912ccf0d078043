/*
 * Declares the binding for the recommend list item layout without a title, typed to the home
 * content no-title item view model. It exposes the rounded image view from that layout and keeps
 * the view model, leaving the actual writes to views to a concrete subclass. Callers obtain an
 * instance by inflating the layout through the static inflate methods or by wrapping an existing
 * view with bind. The overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the ones that take it.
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
import com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleListItemNoTitleViewModel;
import com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeRecommendMultipleListItemNoTitleBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  /**
   * Assigned only through the subclass's setViewModel and handed back unchanged by getViewModel;
   * null until a model is set.
   */
  @Bindable
  protected ItemHomeContentMultipleListItemNoTitleViewModel mViewModel;

  /**
   * itemImg and the root come already located in the inflated layout; _localFieldCount is the
   * number of observable fields the base class may listen to.
   */
  public ItemHomeRecommendMultipleListItemNoTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  /**
   * Takes null as well; a subclass stores it and schedules a rebind rather than updating views
   * immediately.
   */
  public abstract void setViewModel(
      @Nullable ItemHomeContentMultipleListItemNoTitleViewModel viewModel);

  @Nullable
  public ItemHomeContentMultipleListItemNoTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeRecommendMultipleListItemNoTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecommendMultipleListItemNoTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendMultipleListItemNoTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both component-taking overloads inflate the no-title layout id; the one below passes a null
    // parent with false, so the view is returned unattached.
    return ViewDataBinding.<ItemHomeRecommendMultipleListItemNoTitleBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_list_item_no_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendMultipleListItemNoTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendMultipleListItemNoTitleBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_list_item_no_title, null, false, component);
  }

  public static ItemHomeRecommendMultipleListItemNoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendMultipleListItemNoTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for this layout id; the cast relies on view
    // having been inflated from that layout.
    return (ItemHomeRecommendMultipleListItemNoTitleBinding)bind(component, view, R.layout.item_home_recommend_multiple_list_item_no_title);
  }
}
