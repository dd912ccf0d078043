/*
 * Declares the fields and entry points of the binding for the activity_feedback_record layout: an
 * included action bar binding, a TextView and a FEEDBACKRECORDVIEWMODEL variable. Every inflate
 * and bind method ends in a ViewDataBinding routine with R.layout.activity_feedback_record and
 * casts the result. Overloads without a component use DataBindingUtil's default one, and
 * setViewModel is left to a subclass.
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

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.FEEDBACKRECORDVIEWMODEL;

public abstract class ActivityFeedbackRecordBinding extends ViewDataBinding {

    @NonNull
    public final ActionbarBackBinding actionbar;
    @NonNull
    public final TextView tvEmpty;
    /**
     * Marked bindable, so getViewModel can be observed. It stays null until setViewModel is
     * called.
     */
    @Bindable
    protected FEEDBACKRECORDVIEWMODEL mViewModel;
    /**
     * _localFieldCount tells the base class how many observable sources the subclass will watch.
     */
    public ActivityFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActionbarBackBinding actionbar, TextView tvEmpty
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.tvEmpty = tvEmpty;
    }

    /**
     * A subclass stores the model here and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable FEEDBACKRECORDVIEWMODEL viewModel);

    @Nullable
    public FEEDBACKRECORDVIEWMODEL getViewModel() {
        return mViewModel;
    }

/**
 * Inflates into root, but attaches only when attachToRoot is true.
 */
@NonNull
    public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @Deprecated
    @NonNull
    public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityFeedbackRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback_record, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityFeedbackRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback_record, root, attachToRoot, bindingComponent);
    }
    /**
     * Creates the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static ActivityFeedbackRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFeedbackRecordBinding)bind(bindingComponent, view, R.layout.activity_feedback_record);
    }
}
