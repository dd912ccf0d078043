/*
 * Declares the typed handle for the home item layout that has a title row above a scrolling list.
 * It exposes the arrow image, the RecyclerView and the two text views as fields and holds the
 * bindable view model. The static bind and inflate methods resolve layout
 * item_home_content_multiple_category through the data binding base class. The short overloads
 * pass DataBindingUtil's default component to the deprecated overloads, which do the work and cast
 * the result. setViewModel is left to the implementing class, which also decides how view model
 * changes reach the views.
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

import com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleCategoryViewModel;

/**
 * 首页item - 上面标题下面滚动
 */
public abstract class ItemHomeContentMultipleCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the implementing class's setViewModel; getViewModel returns it as is, and it is
     * null until a model is set.
     */
    @Bindable
    protected ItemHomeContentMultipleCategoryViewModel mViewModel;

    public ItemHomeContentMultipleCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivRight
            , RecyclerView rvList
            , TextView tvMore
            , TextView tvTitle
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register listeners on.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRight = ivRight;
        this.rvList = rvList;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    public static ItemHomeContentMultipleCategoryBinding bind(@NonNull View view) {
        // Uses the default component; the view must already have been inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemHomeContentMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public abstract void setViewModel(@Nullable com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleCategoryViewModel viewModel);

    @Nullable
    public com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleCategoryViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ItemHomeContentMultipleCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built, and the cast holds only for views inflated
        // from this layout.
        return (ItemHomeContentMultipleCategoryBinding) bind(component, view, com.obtaro.newcine.R.layout.item_home_content_multiple_category);
    }


    @Deprecated
    @NonNull
    public static ItemHomeContentMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the caller's parent and attach flag, so the root can get layout params from that
        // parent.
        return (ItemHomeContentMultipleCategoryBinding) inflateInternal(inflater, com.obtaro.newcine.R.layout.item_home_content_multiple_category, root, attachToRoot, component);
    }


    @NonNull
    public static ItemHomeContentMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemHomeContentMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false creates the root detached, and the caller must
        // attach it.
        return (ItemHomeContentMultipleCategoryBinding) inflateInternal(inflater, com.obtaro.newcine.R.layout.item_home_content_multiple_category, null, false, component);
    }
}
