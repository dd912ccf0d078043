/*
 * Declares the binding type for the home-recommend ad item layout, exposing its FrameLayout ad
 * container. The static inflate and bind methods all end in inflateInternal or the base bind with
 * that layout's resource id. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;

public abstract class ItemHomeRecommendMultipleAdsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutAdView;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks.
     */
    public ItemHomeRecommendMultipleAdsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout layoutAdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAdView = layoutAdView;
    }

    @NonNull
    public static ItemHomeRecommendMultipleAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the inflated view is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeRecommendMultipleAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeRecommendMultipleAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return (ItemHomeRecommendMultipleAdsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_multiple_ads, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemHomeRecommendMultipleAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeRecommendMultipleAdsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_multiple_ads, root, attachToRoot, bindingComponent);
    }
    public static ItemHomeRecommendMultipleAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeRecommendMultipleAdsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an already-inflated view, checked against the ad item layout's id.
        return (ItemHomeRecommendMultipleAdsBinding)bind(bindingComponent, view, R.layout.item_home_recommend_multiple_ads);
    }
}
