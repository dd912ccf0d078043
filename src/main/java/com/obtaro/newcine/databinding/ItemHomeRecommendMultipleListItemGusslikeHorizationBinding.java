/*
 * Declares the binding type for the item_home_recommend_multiple_list_item_gusslike_horization
 * layout. It exposes two views and the bindable view model. Every inflate and bind overload
 * funnels into one data binding call that builds the concrete binding for that layout.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses supply setViewModel and the binding logic. This type only holds the view references
 * and the view-model field they read.
 */
public abstract class ItemHomeRecommendMultipleListItemGusslikeHorizationBinding extends ViewDataBinding {
    @NonNull
    public final com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView itemImg;
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    /**
     * Read directly by the concrete binding during executeBindings. It is changed only through
     * setViewModel, so a rebind is requested whenever it is replaced.
     */
    @Bindable
    protected com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemGusslikeHorizationViewModel mViewModel;

    public ItemHomeRecommendMultipleListItemGusslikeHorizationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView itemImg
        , android.widget.RelativeLayout rlTop
    ) {
        // _localFieldCount sets how many observable slots the base class tracks for
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.rlTop = rlTop;
    }
    public abstract void setViewModel(@Nullable com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemGusslikeHorizationViewModel ViewModel);
    @Nullable
    public com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemGusslikeHorizationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemHomeRecommendMultipleListItemGusslikeHorizationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeRecommendMultipleListItemGusslikeHorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeRecommendMultipleListItemGusslikeHorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id into root when attachToRoot is true and returns
        // the binding built for it.
        return androidx.databinding.ViewDataBinding.<ItemHomeRecommendMultipleListItemGusslikeHorizationBinding>inflateInternal(inflater, com.obtaro.newcine.R.layout.item_home_recommend_multiple_list_item_gusslike_horization, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemHomeRecommendMultipleListItemGusslikeHorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false means the returned view has no parent; the caller must add
        // it.
        return androidx.databinding.ViewDataBinding.<ItemHomeRecommendMultipleListItemGusslikeHorizationBinding>inflateInternal(inflater, com.obtaro.newcine.R.layout.item_home_recommend_multiple_list_item_gusslike_horization, null, false, component);
    }
    public static ItemHomeRecommendMultipleListItemGusslikeHorizationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeRecommendMultipleListItemGusslikeHorizationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout id; bind resolves
        // the binding from that layout.
        return (ItemHomeRecommendMultipleListItemGusslikeHorizationBinding)bind(component, view, com.obtaro.newcine.R.layout.item_home_recommend_multiple_list_item_gusslike_horization);
    }
}
