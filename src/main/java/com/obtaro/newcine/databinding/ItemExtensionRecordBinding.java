/*
 * Declares the binding type for the item_extension_record layout. It exposes the layout's
 * CircularImageView clIv and holds an ITEMEXTENSIONRECORDVIEWMODEL whose setter is left to a
 * subclass. All static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_extension_record. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.ITEMEXTENSIONRECORDVIEWMODEL;
import com.obtaro.newcine.widgets.CircularImageView;

public abstract class ItemExtensionRecordBinding extends ViewDataBinding {
    @NonNull
    public final CircularImageView clIv;

    /**
     * Written only by the subclass's setViewModel. getViewModel returns null until a model is set.
     */
    @Bindable
    protected ITEMEXTENSIONRECORDVIEWMODEL mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observables the
     * subclass can register.
     */
    public ItemExtensionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircularImageView clIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clIv = clIv;
    }

    @Nullable
    public ITEMEXTENSIONRECORDVIEWMODEL getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ITEMEXTENSIONRECORDVIEWMODEL viewModel);

    @NonNull
    public static ItemExtensionRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExtensionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExtensionRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExtensionRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_extension_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemExtensionRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container. The three-argument overload is the one that inflates against a parent.
        return ViewDataBinding.<ItemExtensionRecordBinding>inflateInternal(inflater, R.layout.item_extension_record, null, false, component);
    }

    @Deprecated
    public static ItemExtensionRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_extension_record.
        return (ItemExtensionRecordBinding)bind(component, view, R.layout.item_extension_record);
    }
}
