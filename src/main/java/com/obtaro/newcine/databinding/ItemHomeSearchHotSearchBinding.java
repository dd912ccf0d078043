/*
 * Declares the binding for item_home_search_hot_search, exposing itemImg, llTop, tvBookName and
 * tvDesc along with a bindable ITEMSEARCHHOTVIEWMODEL. Every inflate overload ends in
 * inflateInternal with that layout id. Overloads that take no component use DataBindingUtil's
 * default component. bind wraps a view that is already inflated. The subclass fills in
 * setViewModel and the per-pass view updates.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.ITEMSEARCHHOTVIEWMODEL;
import com.obtaro.newcine.widgets.cardbanner.view.StraightImageView;

public abstract class ItemHomeSearchHotSearchBinding extends ViewDataBinding {
  @NonNull
  public final StraightImageView itemImg;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvDesc;

  /**
   * Only the subclass's setViewModel writes this field; getViewModel returns null before that.
   */
  @Bindable
  protected ITEMSEARCHHOTVIEWMODEL mViewModel;

  /**
   * The view parameters arrive in the subclass's slot order: itemImg from slot 1, llTop from 4,
   * tvBookName from 2 and tvDesc from 3.
   */
  public ItemHomeSearchHotSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StraightImageView itemImg, LinearLayout llTop, TextView tvBookName,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.llTop = llTop;
    this.tvBookName = tvBookName;
    this.tvDesc = tvDesc;
  }

  @Nullable
  public ITEMSEARCHHOTVIEWMODEL getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ITEMSEARCHHOTVIEWMODEL viewModel);

  @NonNull
  public static ItemHomeSearchHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSearchHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true, the new view is also added to root.
    return ViewDataBinding.<ItemHomeSearchHotSearchBinding>inflateInternal(inflater, R.layout.item_home_search_hot_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSearchHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSearchHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ItemHomeSearchHotSearchBinding>inflateInternal(inflater, R.layout.item_home_search_hot_search, null, false, component);
  }

  public static ItemHomeSearchHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSearchHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result; the view must come from this same layout.
    return (ItemHomeSearchHotSearchBinding)bind(component, view, R.layout.item_home_search_hot_search);
  }
}
