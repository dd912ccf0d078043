/*
 * Declares the binding for the fragment_spiel layout. The constructor keeps the status bar view,
 * home icon, progress bar and WebView found by its subclass, mViewModel holds a SPIELVIEWMODEL,
 * and the static inflate and bind methods create instances. Overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with the fragment_spiel layout id.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.libutils.statusbar.StatusBarHeightView;
import com.obtaro.newcine.model.SPIELVIEWMODEL;

public abstract class FragmentSpielBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarHeightView bar;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final WebView web;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected SPIELVIEWMODEL mViewModel;

  public FragmentSpielBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarHeightView bar, ImageView ivHome, ProgressBar progressBar1, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivHome = ivHome;
    this.progressBar1 = progressBar1;
    this.web = web;
  }

  public abstract void setViewModel(@Nullable SPIELVIEWMODEL viewModel);

  @Nullable
  public SPIELVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpielBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpielBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpielBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root as part of
    // inflation.
    return ViewDataBinding.<FragmentSpielBinding>inflateInternal(inflater, R.layout.fragment_spiel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSpielBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpielBinding>inflateInternal(inflater, R.layout.fragment_spiel, null, false, component);
  }

  public static FragmentSpielBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpielBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_spiel; the cast assumes the binding found is
    // for that layout.
    return (FragmentSpielBinding)bind(component, view, R.layout.fragment_spiel);
  }
}
