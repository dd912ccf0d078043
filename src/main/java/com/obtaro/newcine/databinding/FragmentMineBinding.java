/*
 * Declares eight view references and a view model slot for fragment_mine, along with the usual
 * static factories. Code holding the binding reads the header image, ad container, switch and text
 * views directly from the final fields, while a subclass applies the MINEVIEWMODEL through
 * setViewModel. Each inflate or bind overload without a component forwards to its counterpart with
 * DataBindingUtil's default component. Those counterparts pass the fixed layout id to
 * ViewDataBinding, so every overload yields a binding for the same layout.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.MINEVIEWMODEL;
import com.obtaro.newcine.widgets.CircularImageView;

/**
 * Base binding for fragment_mine, the Mine tab: the user header, the VIP bar, the menu rows and
 * the ad slot.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so the references stay
   * valid for the binding's lifetime.
   */
  @NonNull
  public final CircularImageView ivHeader;

  @NonNull
  public final LinearLayout layoutAdView;

  @NonNull
  public final LinearLayout llRightLayout;

  @NonNull
  public final Switch swhStatus;

  @NonNull
  public final LinearLayout topVp;

  @NonNull
  public final TextView tvBottomVp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTopVp;

  @Bindable
  protected MINEVIEWMODEL mViewModel;

  /**
   * The argument order matches the field order, which is alphabetical by id name. Swapping two
   * arguments of the same type, such as the TextViews, would compile but silently point fields at
   * the wrong views.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivHeader, LinearLayout layoutAdView, LinearLayout llRightLayout, Switch
      swhStatus, LinearLayout topVp, TextView tvBottomVp, TextView tvName, TextView tvTopVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.layoutAdView = layoutAdView;
    this.llRightLayout = llRightLayout;
    this.swhStatus = swhStatus;
    this.topVp = topVp;
    this.tvBottomVp = tvBottomVp;
    this.tvName = tvName;
    this.tvTopVp = tvTopVp;
  }

  /**
   * The subclass applies the model; getViewModel returns the last value stored, or null before any
   * call.
   */
  public abstract void setViewModel(@Nullable MINEVIEWMODEL viewModel);

  @Nullable
  public MINEVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is passed unchanged together with the layout id.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller adds the root view.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must be the root of fragment_mine for the cast to give this
    // type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
