/*
 * Declares the binding type for the item_downnloading_video layout. It holds the progress bar, the
 * check-area RelativeLayout and an ITEMDOWNLOADINGVIEWMODEL, and leaves setViewModel and the view
 * updates to a subclass such as ItemDownnloadingVideoBindingImpl. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_downnloading_video.
 * The overloads that take no component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.ITEMDOWNLOADINGVIEWMODEL;

public abstract class ItemDownnloadingVideoBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar exoVideoAudioBrightnessPro;

    @NonNull
    public final RelativeLayout layoutCheck;

    /**
     * Set only through the subclass's setViewModel. getViewModel returns it as it stands, which is
     * null until a model is bound.
     */
    @Bindable
    protected ITEMDOWNLOADINGVIEWMODEL mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass may register.
     * ItemDownnloadingVideoBindingImpl passes 9.
     */
    public ItemDownnloadingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar exoVideoAudioBrightnessPro, RelativeLayout layoutCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exoVideoAudioBrightnessPro = exoVideoAudioBrightnessPro;
        this.layoutCheck = layoutCheck;
    }

    @Nullable
    public ITEMDOWNLOADINGVIEWMODEL getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ITEMDOWNLOADINGVIEWMODEL viewModel);

    @NonNull
    public static ItemDownnloadingVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDownnloadingVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_downnloading_video layout, because bind
     * locates the child views by that layout id.
     */
    public static ItemDownnloadingVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDownnloadingVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_downnloading_video, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDownnloadingVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return ViewDataBinding.<ItemDownnloadingVideoBinding>inflateInternal(inflater, R.layout.item_downnloading_video, null, false, component);
    }

    @Deprecated
    public static ItemDownnloadingVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDownnloadingVideoBinding)bind(component, view, R.layout.item_downnloading_video);
    }
}
