/*
 * Declares the typed handle for the home item layout that holds a single list. It exposes that
 * layout's RecyclerView as rvList and keeps the bindable
 * ItemHomeContentMultipleCategoryListViewModel. Every static bind and inflate overload ends at
 * layout item_home_content_multiple_category_list. The plain overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated ones, which call the base class and cast. The
 * implementing class supplies setViewModel and the view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleCategoryListViewModel;

public abstract class ItemHomeContentMultipleCategoryListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    /**
     * Null until the implementing class's setViewModel runs; getViewModel hands it back unchanged.
     */
    @Bindable
    protected ItemHomeContentMultipleCategoryListViewModel mViewModel;

    public ItemHomeContentMultipleCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvList
    ) {
        // Passes on the number of observable fields the subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    public static ItemHomeContentMultipleCategoryListBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemHomeContentMultipleCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public abstract void setViewModel(@Nullable com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleCategoryListViewModel viewModel);

    @Nullable
    public com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleCategoryListViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ItemHomeContentMultipleCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, because the layout id decides
        // which binding is created.
        return (ItemHomeContentMultipleCategoryListBinding) bind(component, view, com.obtaro.newcine.R.layout.item_home_content_multiple_category_list);
    }


    @Deprecated
    @NonNull
    public static ItemHomeContentMultipleCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Honors the caller's parent and attach flag.
        return (ItemHomeContentMultipleCategoryListBinding) inflateInternal(inflater, com.obtaro.newcine.R.layout.item_home_content_multiple_category_list, root, attachToRoot, component);
    }


    @NonNull
    public static ItemHomeContentMultipleCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemHomeContentMultipleCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root unattached, so the caller must
        // attach it.
        return (ItemHomeContentMultipleCategoryListBinding) inflateInternal(inflater, com.obtaro.newcine.R.layout.item_home_content_multiple_category_list, null, false, component);
    }
}
