/*
 * Abstract binding type for the item_look_channnel_search_result layout, giving direct access to
 * its RoundedImageView itemImg and TextView tvName and holding a bindable
 * ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL. The static inflate and bind overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads call ViewDataBinding's inflateInternal or bind with this layout id, and a subclass
 * implements setViewModel to push model values into the views.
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
import com.obtaro.newcine.model.ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL;
import com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemLookChannnelSearchResultBinding extends ViewDataBinding {
  @NonNull
  public static ItemLookChannnelSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLookChannnelSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLookChannnelSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLookChannnelSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the search result layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemLookChannnelSearchResultBinding>inflateInternal(inflater, R.layout.item_look_channnel_search_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLookChannnelSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemLookChannnelSearchResultBinding>inflateInternal(inflater, R.layout.item_look_channnel_search_result, null, false, component);
  }

  @Deprecated
  public static ItemLookChannnelSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_look_channnel_search_result.
    return (ItemLookChannnelSearchResultBinding)bind(component, view, R.layout.item_look_channnel_search_result);
  }

  @Nullable
  public ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL viewModel);

  public ItemLookChannnelSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.tvName = tvName;
  }

  @Bindable
  protected ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL mViewModel;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final TextView tvName;
}
