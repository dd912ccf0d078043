/*
 * Declares the binding type for the item_feedback_record layout: it exposes the image views ivLeft
 * and ivRight and a bindable ITEMFEEDBACKRECORDVIEWMODEL reference, and leaves setViewModel to a
 * subclass. Its static inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.item_feedback_record. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obtaro.newcine.model.ITEMFEEDBACKRECORDVIEWMODEL;

public abstract class ItemFeedbackRecordBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivLeft;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivRight;
    @androidx.databinding.Bindable
    protected ITEMFEEDBACKRECORDVIEWMODEL mViewModel;

    public ItemFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.ImageView ivLeft
        ,android.widget.ImageView ivRight
        ) {
        // _localFieldCount is the number of observable slots the subclass will listen on.
        super(_bindingComponent, _root, _localFieldCount);


        this.ivLeft = ivLeft;

        this.ivRight = ivRight;

    }

    public abstract void setViewModel(@androidx.annotation.Nullable ITEMFEEDBACKRECORDVIEWMODEL ViewModel);
    @androidx.annotation.Nullable
    public ITEMFEEDBACKRECORDVIEWMODEL getViewModel() {
        return mViewModel;
    }
    @androidx.annotation.NonNull
    public static ItemFeedbackRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemFeedbackRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemFeedbackRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ItemFeedbackRecordBinding)inflateInternal(inflater, com.obtaro.newcine.R.layout.item_feedback_record, null, false, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemFeedbackRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root may be null; the new view is added to it only when attachToRoot is true.
        return (ItemFeedbackRecordBinding)inflateInternal(inflater, com.obtaro.newcine.R.layout.item_feedback_record, root, attachToRoot, component);
    }
    public static ItemFeedbackRecordBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFeedbackRecordBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view already inflated from item_feedback_record instead of inflating a new one.
        return (ItemFeedbackRecordBinding)bind(component, view, com.obtaro.newcine.R.layout.item_feedback_record);
    }
}
