/*
 * Gives typed access to the views of the fragment_download_complete layout and holds the
 * DOWNLOADCOMPLETEVIEWMODEL that those views show. The static inflate methods build a new view
 * tree, and the bind methods wrap a tree that already exists. Every path reaches the base class
 * with the same layout id. Subclasses implement setViewModel, which stores the model in mViewModel
 * and makes the views refresh from it.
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
import com.obtaro.newcine.model.DOWNLOADCOMPLETEVIEWMODEL;

/**
 * Only tvAlreadyUsed and tvAvailable are public fields; the subclass keeps the layout's other
 * views private.
 */
public abstract class FragmentDownloadCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlreadyUsed;

  @NonNull
  public final TextView tvAvailable;

  /**
   * Written only through the subclass's setViewModel and read back by getViewModel, so it stays
   * null until a model is set.
   */
  @Bindable
  protected DOWNLOADCOMPLETEVIEWMODEL mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks, and the
   * two TextViews come from the inflated layout.
   */
  public FragmentDownloadCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlreadyUsed, TextView tvAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlreadyUsed = tvAlreadyUsed;
    this.tvAvailable = tvAvailable;
  }

  public abstract void setViewModel(@Nullable DOWNLOADCOMPLETEVIEWMODEL viewModel);

  @Nullable
  public DOWNLOADCOMPLETEVIEWMODEL getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; when attachToRoot is false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so all of them use the same layout id and the given
    // component.
    return ViewDataBinding.<FragmentDownloadCompleteBinding>inflateInternal(inflater, R.layout.fragment_download_complete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentDownloadCompleteBinding>inflateInternal(inflater, R.layout.fragment_download_complete, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_download_complete, using the default component
   * instead of inflating anew.
   */
  public static FragmentDownloadCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDownloadCompleteBinding)bind(component, view, R.layout.fragment_download_complete);
  }
}
