/*
 * Declares the binding type for a home content block layout that has a title text and a
 * RecyclerView list. Subclasses hand both views to the constructor, which exposes them as public
 * final fields. Subclasses also keep the bindable view model and supply its setter, while static
 * factories inflate or bind that layout.
 */
package com.obtaro.newcine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleNewViewModel;

public abstract class ItemHomeContentMultipleNewBinding extends ViewDataBinding {

    @Bindable
    protected ItemHomeContentMultipleNewViewModel mViewModel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final TextView tvTitle;

    /**
     * The two extra arguments are the views taken from the subclass's bindings array. They are
     * stored as final fields, so they are set before any caller can read them.
     */
    public ItemHomeContentMultipleNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleNewViewModel viewModel);

    @Nullable
    public com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleNewViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ItemHomeContentMultipleNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingUtil default component; the deprecated overloads let a caller pass
        // its own component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeContentMultipleNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeContentMultipleNewBinding) ViewDataBinding.inflateInternal(inflater, com.obtaro.newcine.R.layout.item_home_content_multiple_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeContentMultipleNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeContentMultipleNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates the view detached, with a null root and attachToRoot false.
        return (ItemHomeContentMultipleNewBinding) ViewDataBinding.inflateInternal(inflater, com.obtaro.newcine.R.layout.item_home_content_multiple_new, null, false, bindingComponent);
    }
    public static ItemHomeContentMultipleNewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeContentMultipleNewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated. The cast assumes the view came from
        // item_home_content_multiple_new.
        return (ItemHomeContentMultipleNewBinding)bind(bindingComponent, view, com.obtaro.newcine.R.layout.item_home_content_multiple_new);
    }
}
