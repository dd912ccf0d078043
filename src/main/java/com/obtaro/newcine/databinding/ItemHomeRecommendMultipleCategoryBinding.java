/*
 * Declares the binding type for the home-recommend category item layout: an icon, a RecyclerView
 * list and two text views, together with a bindable view model. The inflate and bind overloads all
 * resolve to that layout's resource id, and the ones without a component use DataBindingUtil's
 * default component. Concrete subclasses implement setViewModel and keep mViewModel, which
 * getViewModel returns.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtaro.newcine.R;
import com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleCategoryViewModel;

public abstract class ItemHomeRecommendMultipleCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvTitle;

    /**
     * Set by the subclass's setViewModel; it is null until one is given.
     */
    @Bindable
    protected ItemHomeRecommendMultipleCategoryViewModel mViewModel;

    /**
     * Stores the four mapped views that the subclass passes in; _localFieldCount is the number of
     * observable slots it tracks.
     */
    public ItemHomeRecommendMultipleCategoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivRight, RecyclerView rvList, TextView tvMore,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRight = ivRight;
        this.rvList = rvList;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemHomeRecommendMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the view is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeRecommendMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeRecommendMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates the category layout with no parent and without attaching it.
        return (ItemHomeRecommendMultipleCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_multiple_category, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemHomeRecommendMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The component passed here goes on to the concrete binding that the inflation creates.
        return (ItemHomeRecommendMultipleCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_multiple_category, root, attachToRoot, bindingComponent);
    }
    public static ItemHomeRecommendMultipleCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeRecommendMultipleCategoryBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an already-inflated view, checked against the category layout's id.
        return (ItemHomeRecommendMultipleCategoryBinding)bind(bindingComponent, view, R.layout.item_home_recommend_multiple_category);
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind of the views.
     */
    public abstract void setViewModel(@Nullable ItemHomeRecommendMultipleCategoryViewModel viewModel);

    @Nullable
    public ItemHomeRecommendMultipleCategoryViewModel getViewModel() {
        // Returns the last model passed to setViewModel, or null if none has been set.
        return mViewModel;
    }
}
