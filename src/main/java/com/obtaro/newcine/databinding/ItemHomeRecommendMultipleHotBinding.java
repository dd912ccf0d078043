/*
 * Declares the typed binding for the item_home_recommend_multiple_hot layout. It exposes that
 * layout's RecyclerView and title TextView together with a bindable view model. Static factories
 * either inflate the layout or bind a view already inflated from it. Each overload without a
 * component argument forwards DataBindingUtil's default component, and the concrete subclass fills
 * the views from the model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obtaro.newcine.R;
import com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleHotViewModel;

public abstract class ItemHomeRecommendMultipleHotBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the last model given to the subclass's setViewModel, which is what getViewModel
     * returns.
     */
    @Bindable
    protected ItemHomeRecommendMultipleHotViewModel mViewModel;

    /**
     * The views arrive in the order the subclass casts them from its mapped slots: the list first,
     * then the title.
     */
    public ItemHomeRecommendMultipleHotBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable ItemHomeRecommendMultipleHotViewModel viewModel);

    @Nullable
    public ItemHomeRecommendMultipleHotViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeRecommendMultipleHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRecommendMultipleHotBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and only the layout's own parameters
        // apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeRecommendMultipleHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeRecommendMultipleHotBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_hot, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemHomeRecommendMultipleHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads end here or in the parentless variant, and both use the hot layout
        // id.
        return ViewDataBinding.<ItemHomeRecommendMultipleHotBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_hot, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeRecommendMultipleHotBinding bind(@NonNull View view) {
        // The view is expected to be the root of the hot layout, since the binding is looked up by
        // that id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRecommendMultipleHotBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout id is an instance of this class.
        return (ItemHomeRecommendMultipleHotBinding)bind(bindingComponent, view, R.layout.item_home_recommend_multiple_hot);
    }
}
