/*
 * Declares the abstract binding for the item_feedback_type_new layout, which holds one bindable
 * view model of type ITEMFEEDBACKTYPEVIEWMODEL. The static inflate overloads pass that layout id
 * to ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. When
 * no component is given, the default DataBindingComponent is used. The concrete subclass supplies
 * setViewModel and the rebinding work.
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
import com.obtaro.newcine.model.ITEMFEEDBACKTYPEVIEWMODEL;

public abstract class ItemFeedbackTypeNewBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns it as it is, so it reads null
   * until a view model is set.
   */
  @Bindable
  protected ITEMFEEDBACKTYPEVIEWMODEL mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it sizes the
   * listener slots that updateRegistration fills.
   */
  public ItemFeedbackTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(
      @Nullable ITEMFEEDBACKTYPEVIEWMODEL viewModel);

  @Nullable
  public ITEMFEEDBACKTYPEVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFeedbackTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. With root null, no parent
    // supplies layout params.
    return ViewDataBinding.<ItemFeedbackTypeNewBinding>inflateInternal(inflater, R.layout.item_feedback_type_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackTypeNewBinding>inflateInternal(inflater, R.layout.item_feedback_type_new, null, false, component);
  }

  public static ItemFeedbackTypeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so view must be the root of an inflated
    // item_feedback_type_new layout for the cast to fit.
    return (ItemFeedbackTypeNewBinding)bind(component, view, R.layout.item_feedback_type_new);
  }
}
