/*
 * Declares the typed binding for the item_download_complete_second layout. It exposes layoutCheck
 * and roundImage for direct use, together with a bindable view model that subclasses store through
 * setViewModel. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_download_complete_second, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.obtaro.newcine.model.ITEMDOWNLOADCONPLETESECONDVIEWMODEL;
import com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemDownloadCompleteSecondBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutCheck;

  @NonNull
  public final RoundedImageView roundImage;

  /**
   * This field is null until setViewModel runs, and getViewModel hands it back unchanged.
   */
  @Bindable
  protected ITEMDOWNLOADCONPLETESECONDVIEWMODEL mViewModel;

  /**
   * The two views come from the already mapped layout and are final, so they stay the same for the
   * binding's life.
   */
  public ItemDownloadCompleteSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutCheck, RoundedImageView roundImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCheck = layoutCheck;
    this.roundImage = roundImage;
  }

  public abstract void setViewModel(@Nullable ITEMDOWNLOADCONPLETESECONDVIEWMODEL viewModel);

  @Nullable
  public ITEMDOWNLOADCONPLETESECONDVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDownloadCompleteSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadCompleteSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the root is added to parent; if false, parent is used only for
    // the root's layout params.
    return ViewDataBinding.<ItemDownloadCompleteSecondBinding>inflateInternal(inflater, R.layout.item_download_complete_second, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDownloadCompleteSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadCompleteSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemDownloadCompleteSecondBinding>inflateInternal(inflater, R.layout.item_download_complete_second, null, false, component);
  }

  public static ItemDownloadCompleteSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadCompleteSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view was inflated from this same layout.
    return (ItemDownloadCompleteSecondBinding)bind(component, view, R.layout.item_download_complete_second);
  }
}
