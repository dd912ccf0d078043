/*
 * Holds typed references to the views of the item_home_content_search_tv layout and to a bindable
 * view model of type ITEMSEARCHLISTTVVIEWMODEL. It shares the same nine view fields as the comic
 * and movie search item bindings and differs only in layout resource and view-model type. Callers
 * obtain it through the static inflate and bind methods. The short overloads supply
 * DataBindingUtil's default component and forward to deprecated overloads that pass the layout id
 * to ViewDataBinding.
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
import com.obtaro.newcine.model.ITEMSEARCHLISTTVVIEWMODEL;
import com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeContentSearchTvBinding extends ViewDataBinding {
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
  protected ITEMSEARCHLISTTVVIEWMODEL mViewModel;

  public ItemHomeContentSearchTvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg, RelativeLayout rlTop, TextView tvActor,
      TextView tvArea, TextView tvDirector, TextView tvName, TextView tvVideoPlay,
      TextView tvVideoType, TextView tvYear) {
    // The base class receives the component, root view and observed-field count before the view
    // fields are set.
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
   * A concrete subclass implements this, and null is accepted.
   */
  public abstract void setViewModel(@Nullable ITEMSEARCHLISTTVVIEWMODEL viewModel);

  @Nullable
  public ITEMSEARCHLISTTVVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentSearchTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false. This gives correct layout params
    // while leaving the adding of the view to the RecyclerView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeContentSearchTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the view has no parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeContentSearchTvBinding bind(@NonNull View view) {
    // Wraps an already-inflated view, such as a recycled row, rather than inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentSearchTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal performs the inflation of
    // R.layout.item_home_content_search_tv. A null component is allowed.
    return ViewDataBinding.<ItemHomeContentSearchTvBinding>inflateInternal(inflater, R.layout.item_home_content_search_tv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentSearchTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller has to attach the returned view.
    return ViewDataBinding.<ItemHomeContentSearchTvBinding>inflateInternal(inflater, R.layout.item_home_content_search_tv, null, false, component);
  }

  @Deprecated
  public static ItemHomeContentSearchTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_home_content_search_tv.
    return (ItemHomeContentSearchTvBinding)bind(component, view, R.layout.item_home_content_search_tv);
  }
}
