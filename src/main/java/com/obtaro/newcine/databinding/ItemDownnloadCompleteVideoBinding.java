/*
 * Declares the binding type for the item_downnload_complete_video layout: it exposes layoutCheck
 * and a bindable view model. Its static inflate and bind methods create or attach an instance
 * through ViewDataBinding and cast the result. Subclasses supply setViewModel and the actual view
 * updates.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.ITEMDOWNLOADCOMPLETEVIEWMODEL;

public abstract class ItemDownnloadCompleteVideoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutCheck;
    /**
     * Returned as is by getViewModel; it stays null until a subclass stores a view model.
     */
    @Bindable
    protected ITEMDOWNLOADCOMPLETEVIEWMODEL mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. layoutCheck
     * is the view the subclass takes from its mapped bindings.
     */
    public ItemDownnloadCompleteVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout layoutCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCheck = layoutCheck;
    }
    public abstract void setViewModel(@Nullable com.obtaro.newcine.model.ITEMDOWNLOADCOMPLETEVIEWMODEL ViewModel);
    @Nullable
    public com.obtaro.newcine.model.ITEMDOWNLOADCOMPLETEVIEWMODEL getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemDownnloadCompleteVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component take the default one from DataBindingUtil and delegate
        // to the deprecated forms below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDownnloadCompleteVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDownnloadCompleteVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ((ItemDownnloadCompleteVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_downnload_complete_video, null, false, component));
    }
    @Deprecated
    @NonNull
    public static ItemDownnloadCompleteVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemDownnloadCompleteVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_downnload_complete_video, root, attachToRoot, component));
    }
    public static ItemDownnloadCompleteVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDownnloadCompleteVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that is already inflated. The cast assumes the view came from this
        // layout.
        return (ItemDownnloadCompleteVideoBinding)ViewDataBinding.bind(component, view, R.layout.item_downnload_complete_video);
    }
}
