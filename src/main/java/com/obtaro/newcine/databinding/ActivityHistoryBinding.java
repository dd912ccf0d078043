/*
 * Base binding for the activity_history layout. It exposes the included actionbar binding, the
 * selection bar and the list, and holds the HISTORYVIEWMODEL variable. The static inflate and bind
 * methods pass the layout id to the data binding library and cast the result, and a subclass
 * supplies setViewModel.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.HISTORYVIEWMODEL;

public abstract class ActivityHistoryBinding extends ViewDataBinding {

    @NonNull
    public final ActionbarBackBinding actionbar;
    @NonNull
    public final LinearLayout llSelect;
    @NonNull
    public final RecyclerView rvList;
    @Bindable
    protected HISTORYVIEWMODEL mViewModel;

    public ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ActionbarBackBinding actionbar, LinearLayout llSelect, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.llSelect = llSelect;
        this.rvList = rvList;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable HISTORYVIEWMODEL viewModel);

    @Nullable
    public HISTORYVIEWMODEL getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller adds the root view itself.
        return (ActivityHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_history, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root.
        return (ActivityHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, bindingComponent);
    }

    public static ActivityHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHistoryBinding bind(@NonNull View view,
          @Nullable Object bindingComponent) {
        // Returns the binding for a view that was inflated from activity_history, cast to this
        // type.
        return (ActivityHistoryBinding)bind(bindingComponent, view, R.layout.activity_history);
    }
}
