/*
 * Declares the typed binding for the actionbar_back layout: one final field per view the layout
 * exposes, plus the ToolbarViewModel variable that fills them. The static inflate and bind methods
 * create or attach the layout through ViewDataBinding and cast the result to this type. The
 * concrete subclass implements setToolbarViewModel and pushes the model's values into these views.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.ui.toolbar.ToolbarViewModel;

public abstract class ActionbarBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActionbarBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutActionbarBack;

  @NonNull
  public final RelativeLayout layoutActionbarRightIcon;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView tvActionbarTitleLeft;

  @NonNull
  public final TextView tvActionbarTitleMiddle;

  /**
   * Written by the subclass's setter and read back by getToolbarViewModel. It is null until a
   * model is set.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers
   * listeners for. The views are stored unchanged in the public final fields.
   */
  public ActionbarBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActionbarBack, ImageView ivRight, RelativeLayout layoutActionbar,
      LinearLayout layoutActionbarBack, RelativeLayout layoutActionbarRightIcon,
      TextView rightTitle, TextView tvActionbarTitleLeft, TextView tvActionbarTitleMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActionbarBack = ivActionbarBack;
    this.ivRight = ivRight;
    this.layoutActionbar = layoutActionbar;
    this.layoutActionbarBack = layoutActionbarBack;
    this.layoutActionbarRightIcon = layoutActionbarRightIcon;
    this.rightTitle = rightTitle;
    this.tvActionbarTitleLeft = tvActionbarTitleLeft;
    this.tvActionbarTitleMiddle = tvActionbarTitleMiddle;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind. Null is accepted.
   */
  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  /**
   * Inflates a detached instance using the default binding component. The caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static ActionbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionbarBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActionbarBackBinding>inflateInternal(inflater, R.layout.actionbar_back, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActionbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionbarBackBinding>inflateInternal(inflater, R.layout.actionbar_back, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view already inflated from the actionbar_back layout, using the
   * default binding component.
   */
  @NonNull
  public static ActionbarBackBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionbarBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionbarBackBinding)bind(component, view, R.layout.actionbar_back);
  }
}
