/*
 * Holds typed references to the views of the item_home_content_search_movie layout and to a
 * bindable view model of type ITEMSEARCHLISTMOVIEVIEWMODEL. Its nine view fields have the same
 * names and types as the comic and TV search item bindings; only the layout resource and
 * view-model type differ. Instances are created only through the static inflate and bind methods.
 * The short overloads add DataBindingUtil's default component and forward to deprecated overloads
 * that hand the layout id to ViewDataBinding.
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
import com.obtaro.newcine.model.ITEMSEARCHLISTMOVIEVIEWMODEL;
import com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeContentSearchMovieBinding extends ViewDataBinding {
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
  protected ITEMSEARCHLISTMOVIEVIEWMODEL mViewModel;

  public ItemHomeContentSearchMovieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg, RelativeLayout rlTop, TextView tvActor,
      TextView tvArea, TextView tvDirector, TextView tvName, TextView tvVideoPlay,
      TextView tvVideoType, TextView tvYear) {
    // The base class must be initialised with the component, root and observed-field count first.
    // The view fields are assigned afterwards, one per argument.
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
   * The body comes from a concrete subclass, and null is a valid argument.
   */
  public abstract void setViewModel(@Nullable ITEMSEARCHLISTMOVIEVIEWMODEL viewModel);

  @Nullable
  public ITEMSEARCHLISTMOVIEVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentSearchMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In an adapter, pass the parent and false. The item then takes its layout params from the
    // parent, while the RecyclerView itself adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeContentSearchMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the new view has no parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeContentSearchMovieBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentSearchMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is delegated to ViewDataBinding.inflateInternal with
    // R.layout.item_home_content_search_movie. The component may be null.
    return ViewDataBinding.<ItemHomeContentSearchMovieBinding>inflateInternal(inflater, R.layout.item_home_content_search_movie, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentSearchMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view unattached for the caller to place.
    return ViewDataBinding.<ItemHomeContentSearchMovieBinding>inflateInternal(inflater, R.layout.item_home_content_search_movie, null, false, component);
  }

  @Deprecated
  public static ItemHomeContentSearchMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_content_search_movie.
    return (ItemHomeContentSearchMovieBinding)bind(component, view, R.layout.item_home_content_search_movie);
  }
}
