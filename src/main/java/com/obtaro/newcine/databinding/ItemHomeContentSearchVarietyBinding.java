/*
 * Holds typed references to the views of one variety search-result row (a rounded poster image, a
 * top container and seven text views) plus the model slot that a subclass fills through
 * setViewModel. Rows are created with the inflate overloads or wrapped from an existing view with
 * bind. Passing a parent with attachToRoot false gives the row its layout params without adding it
 * to the parent. All factories resolve the same layout id, and the overloads without a component
 * supply DataBindingUtil's default one.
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
import com.obtaro.newcine.model.ITEMSEARCHLISTVARIETYVIEWMODEL;
import com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView;

/**
 * Holds the views of a variety-show search-result row and its ITEMSEARCHLISTVARIETYVIEWMODEL.
 */
public abstract class ItemHomeContentSearchVarietyBinding extends ViewDataBinding {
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
  protected ITEMSEARCHLISTVARIETYVIEWMODEL mViewModel;

  /**
   * Seven TextView parameters share a type, so the caller's order (alphabetical by field name)
   * must match exactly; a swap compiles but shows text in the wrong view.
   */
  public ItemHomeContentSearchVarietyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, RelativeLayout rlTop, TextView tvActor, TextView tvArea, TextView
      tvDirector, TextView tvName, TextView tvVideoPlay, TextView tvVideoType, TextView tvYear) {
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
   * Implementations store the model and schedule a rebind; getViewModel returns null until then.
   */
  public abstract void setViewModel(@Nullable ITEMSEARCHLISTVARIETYVIEWMODEL viewModel);

  @Nullable
  public ITEMSEARCHLISTVARIETYVIEWMODEL getViewModel() {
    return mViewModel;
  }

  /**
   * When the parent is a RecyclerView, pass attachToRoot false, because the RecyclerView adds rows
   * itself.
   */
  @NonNull
  public static ItemHomeContentSearchVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentSearchVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeContentSearchVarietyBinding>inflateInternal(inflater, R.layout.item_home_content_search_variety, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_width and layout_height are ignored, because there is no
   * container to create layout params from.
   */
  @NonNull
  public static ItemHomeContentSearchVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentSearchVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeContentSearchVarietyBinding>inflateInternal(inflater, R.layout.item_home_content_search_variety, null, false, component);
  }

  /**
   * Wraps a row view that was already inflated; it must be the root of
   * item_home_content_search_variety for the cast to give this type.
   */
  public static ItemHomeContentSearchVarietyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentSearchVarietyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeContentSearchVarietyBinding)bind(component, view, R.layout.item_home_content_search_variety);
  }
}
