/*
 * Declares the public side of the recommend-list row binding: the itemImg view and a protected,
 * bindable mViewModel that the implementation fills. The static inflate and bind methods create a
 * binding for R.layout.item_home_content_search_recommend_list. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one, and those call
 * inflateInternal or ViewDataBinding.bind.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeContentSearchRecommendListBinding extends ViewDataBinding {
    @NonNull
    public final com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView itemImg;
    @Bindable
    protected com.obtaro.newcine.model.ITEMHOMECONTENTSEARCHRECOMMENDLISTVIEWMODEL mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, and itemImg
     * arrives already found in the inflated layout.
     */
    public ItemHomeContentSearchRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView itemImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
    }

    /**
     * The implementation decides whether setting the model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.obtaro.newcine.model.ITEMHOMECONTENTSEARCHRECOMMENDLISTVIEWMODEL viewModel);

    @Nullable
    public com.obtaro.newcine.model.ITEMHOMECONTENTSEARCHRECOMMENDLISTVIEWMODEL getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static ItemHomeContentSearchRecommendListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the new layout is added to root; with a null
        // root it is only inflated.
        return ViewDataBinding.<ItemHomeContentSearchRecommendListBinding>inflateInternal(inflater, com.obtaro.newcine.R.layout.item_home_content_search_recommend_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeContentSearchRecommendListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemHomeContentSearchRecommendListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is never attached.
        return ViewDataBinding.<ItemHomeContentSearchRecommendListBinding>inflateInternal(inflater, com.obtaro.newcine.R.layout.item_home_content_search_recommend_list, null, false, component);
    }

    @NonNull
    public static ItemHomeContentSearchRecommendListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeContentSearchRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view hierarchy built from this layout instead of inflating a new one.
        return (ItemHomeContentSearchRecommendListBinding)bind(component, view, com.obtaro.newcine.R.layout.item_home_content_search_recommend_list);
    }

    public static ItemHomeContentSearchRecommendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
