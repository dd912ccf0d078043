/*
 * Declares the binding type for a special-list item layout. It holds the bindable view model and
 * offers static factories that inflate or bind that one layout, and it leaves the view model
 * setter to a subclass.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleSpecialListItemViewModel;

public abstract class ItemHomeContentMultipleListItemSpecialListBinding extends ViewDataBinding {

    /**
     * getViewModel only returns this field, so it changes only when a subclass setViewModel stores
     * a new value.
     */
    @Bindable
    protected ItemHomeContentMultipleSpecialListItemViewModel mViewModel;

    public ItemHomeContentMultipleListItemSpecialListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleSpecialListItemViewModel viewModel);

    @Nullable
    public com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleSpecialListItemViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ItemHomeContentMultipleListItemSpecialListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; attachToRoot decides whether the new
        // view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeContentMultipleListItemSpecialListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building the binding for this layout resource.
        return (ItemHomeContentMultipleListItemSpecialListBinding) ViewDataBinding.inflateInternal(inflater, com.obtaro.newcine.R.layout.item_home_content_multiple_list_item_special_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeContentMultipleListItemSpecialListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeContentMultipleListItemSpecialListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is inflated detached: the root is null and attachToRoot is
        // false.
        return (ItemHomeContentMultipleListItemSpecialListBinding) ViewDataBinding.inflateInternal(inflater, com.obtaro.newcine.R.layout.item_home_content_multiple_list_item_special_list, null, false, bindingComponent);
    }
    public static ItemHomeContentMultipleListItemSpecialListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeContentMultipleListItemSpecialListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one. The view must come
        // from this layout for the cast to succeed.
        return (ItemHomeContentMultipleListItemSpecialListBinding)bind(bindingComponent, view, com.obtaro.newcine.R.layout.item_home_content_multiple_list_item_special_list);
    }
}
