/*
 * Declares the binding type for the item_feedback_record_first layout: it holds a bindable
 * ITEMFEEDBACKRECORDFIRSTVIEWMODEL reference and exposes no view fields. Its static inflate and
 * bind overloads all resolve to inflateInternal or bind with R.layout.item_feedback_record_first.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obtaro.newcine.model.ITEMFEEDBACKRECORDFIRSTVIEWMODEL;

public abstract class ItemFeedbackRecordFirstBinding extends androidx.databinding.ViewDataBinding {

    @androidx.databinding.Bindable
    protected ITEMFEEDBACKRECORDFIRSTVIEWMODEL mViewModel;

    public ItemFeedbackRecordFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount tells the base class how many observable slots to allocate.
        super(_bindingComponent, _root, _localFieldCount);


    }

    public abstract void setViewModel(@androidx.annotation.Nullable ITEMFEEDBACKRECORDFIRSTVIEWMODEL ViewModel);
    @androidx.annotation.Nullable
    public ITEMFEEDBACKRECORDFIRSTVIEWMODEL getViewModel() {
        return mViewModel;
    }
    @androidx.annotation.NonNull
    public static ItemFeedbackRecordFirstBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemFeedbackRecordFirstBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemFeedbackRecordFirstBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ItemFeedbackRecordFirstBinding)inflateInternal(inflater, com.obtaro.newcine.R.layout.item_feedback_record_first, null, false, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemFeedbackRecordFirstBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root may be null; the new view is attached to it only when attachToRoot is true.
        return (ItemFeedbackRecordFirstBinding)inflateInternal(inflater, com.obtaro.newcine.R.layout.item_feedback_record_first, root, attachToRoot, component);
    }
    public static ItemFeedbackRecordFirstBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFeedbackRecordFirstBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an existing view from this layout instead of inflating a new one.
        return (ItemFeedbackRecordFirstBinding)bind(component, view, com.obtaro.newcine.R.layout.item_feedback_record_first);
    }
}
