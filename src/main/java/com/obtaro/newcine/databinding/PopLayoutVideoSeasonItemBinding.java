/*
 * Abstract binding for the season-list popup layout, holding the VIDEOPLAYDETAILVIEWMODEL that the
 * concrete subclass reads when it binds. The inflate overloads all end in inflateInternal with
 * R.layout.pop_layout_video_season_item. They differ in whether a parent and attach flag are given
 * and whether DataBindingUtil's default component is used. The bind overloads do the same for a
 * view that is already inflated.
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
import com.obtaro.newcine.model.VIDEOPLAYDETAILVIEWMODEL;

public abstract class PopLayoutVideoSeasonItemBinding extends ViewDataBinding {

    @Bindable
    protected VIDEOPLAYDETAILVIEWMODEL mViewModel;

    public PopLayoutVideoSeasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable VIDEOPLAYDETAILVIEWMODEL viewModel);

    @Nullable
    public VIDEOPLAYDETAILVIEWMODEL getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopLayoutVideoSeasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopLayoutVideoSeasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopLayoutVideoSeasonItemBinding>inflateInternal(inflater, R.layout.pop_layout_video_season_item, root, attachToRoot, component);
    }
    @NonNull
    public static PopLayoutVideoSeasonItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so it goes through the variant that passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopLayoutVideoSeasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the view is returned unattached and without
        // parent-derived layout parameters.
        return ViewDataBinding.<PopLayoutVideoSeasonItemBinding>inflateInternal(inflater, R.layout.pop_layout_video_season_item, null, false, component);
    }
    public static PopLayoutVideoSeasonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopLayoutVideoSeasonItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout resource.
        return (PopLayoutVideoSeasonItemBinding)bind(component, view, R.layout.pop_layout_video_season_item);
    }
}
