/*
 * Exposes the views of the feedback layout as typed fields and holds its FEEDBACKVIEWMODEL, so a
 * screen can inflate or bind activity_feedback and then supply a model. Each inflate and bind
 * overload ends in the data binding library with R.layout.activity_feedback, which constructs the
 * concrete subclass that assigns these fields and implements setViewModel; getViewModel only reads
 * the stored field back.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.FEEDBACKVIEWMODEL;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * The included back action bar layout, held as a nested binding so it can be given its own
   * variables.
   */
  @NonNull
  public final ActionbarBackBinding actionbar;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImageSelect;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Assigned only by the subclass's setViewModel; null until a model is supplied.
   */
  @Bindable
  protected FEEDBACKVIEWMODEL mViewModel;

  /**
   * Receives views already located in the inflated tree; the local field count sets how many
   * observable sources the base class tracks.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackBinding actionbar, EditText etInput, ImageView ivDelete, ImageView ivImageSelect,
      ImageView ivSelect, RelativeLayout rlTop, ScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.etInput = etInput;
    this.ivDelete = ivDelete;
    this.ivImageSelect = ivImageSelect;
    this.ivSelect = ivSelect;
    this.rlTop = rlTop;
    this.scrollview = scrollview;
  }

  public abstract void setViewModel(@Nullable FEEDBACKVIEWMODEL viewModel);

  @Nullable
  public FEEDBACKVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so both short overloads end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and has no container layout
    // params.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_feedback.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
