/*
 * Declares the typed binding for the item_video_season_item layout, whose only tracked input is a
 * view model of type ITEMVIDEOSEASONVIEWMODEL. No views are exposed as fields, so callers work
 * through the view model and the root view. setViewModel is left to the concrete subclass, which
 * flags the change and rebinds. The static inflate and bind overloads create or attach the binding
 * by that layout id and use the default binding component when none is given.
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
import com.obtaro.newcine.model.ITEMVIDEOSEASONVIEWMODEL;

@SuppressWarnings("unchecked")
public abstract class ItemVideoSeasonItemBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and by the subclass during a binding pass. Assign it only through
   * setViewModel so that a rebind is scheduled.
   */
  @Bindable
  protected ITEMVIDEOSEASONVIEWMODEL mViewModel;

  /**
   * Takes no view arguments because the layout exposes no views by id.
   */
  public ItemVideoSeasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ITEMVIDEOSEASONVIEWMODEL viewModel);

  @Nullable
  public ITEMVIDEOSEASONVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoSeasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoSeasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoSeasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoSeasonItemBinding>inflateInternal(inflater, R.layout.item_video_season_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoSeasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root comes back detached.
    return ViewDataBinding.<ItemVideoSeasonItemBinding>inflateInternal(inflater, R.layout.item_video_season_item, null, false, component);
  }

  public static ItemVideoSeasonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoSeasonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of item_video_season_item.
    return (ItemVideoSeasonItemBinding)bind(component, view, R.layout.item_video_season_item);
  }
}
