/*
 * Holds typed references to the views of the item_home_content_search_comic layout and to a
 * bindable view model of type ITEMSEARCHLISTCOMICVIEWMODEL. Its view fields match those of the
 * movie and TV search item bindings in name and type, so code handling one can mirror the others.
 * The classes differ only in layout resource and view-model type. The static inflate and bind
 * methods are the entry points, and the short ones forward to deprecated overloads that pass the
 * layout id to ViewDataBinding.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.ITEMSEARCHLISTCOMICVIEWMODEL;
import com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeContentSearchComicBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVideoPlay;

  @NonNull
  public final TextView tvVideoType;

  @NonNull
  public final TextView tvYear;

  @Bindable
  protected ITEMSEARCHLISTCOMICVIEWMODEL mViewModel;

  public ItemHomeContentSearchComicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg, RelativeLayout rlTop, TextView tvActor,
      TextView tvArea, TextView tvDirector, TextView tvName, TextView tvVideoPlay,
      TextView tvVideoType, TextView tvYear) {
    // The base class gets the component, root view and observed-field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlTop = rlTop;
    this.tvActor = tvActor;
    this.tvArea = tvArea;
    this.tvDirector = tvDirector;
    this.tvName = tvName;
    this.tvVideoPlay = tvVideoPlay;
    this.tvVideoType = tvVideoType;
    this.tvYear = tvYear;
  }

  /**
   * Implemented by a concrete subclass, and null is accepted.
   */
  public abstract void setViewModel(@Nullable ITEMSEARCHLISTCOMICVIEWMODEL viewModel);

  @Nullable
  public ITEMSEARCHLISTCOMICVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentSearchComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list item, pass the parent with attachToRoot false. The row then gets layout params
    // from the parent without being added, and a RecyclerView adds item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeContentSearchComicBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The view is then inflated with no parent, so it has no
    // parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeContentSearchComicBinding bind(@NonNull View view) {
    // Wraps an existing item view, such as a recycled one, instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentSearchComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal does the work for R.layout.item_home_content_search_comic. A
    // null component is allowed.
    return ViewDataBinding.<ItemHomeContentSearchComicBinding>inflateInternal(inflater, R.layout.item_home_content_search_comic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentSearchComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must place the returned view.
    return ViewDataBinding.<ItemHomeContentSearchComicBinding>inflateInternal(inflater, R.layout.item_home_content_search_comic, null, false, component);
  }

  @Deprecated
  public static ItemHomeContentSearchComicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_home_content_search_comic.
    return (ItemHomeContentSearchComicBinding)bind(component, view, R.layout.item_home_content_search_comic);
  }
}
