/*
 * Declares the typed binding for the item_home_recommend_multiple_gusslike_title layout. It
 * exposes the title TextView and a bindable view model, and gives static factories that either
 * inflate that layout or attach to a view already inflated from it. Each factory without a
 * component argument calls the matching overload with DataBindingUtil's default component. The
 * subclass decides how the model reaches the views.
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
import com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendGussLiketTitleViewModel;

public abstract class ItemHomeRecommendMultipleGusslikeTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    /**
     * The model is held here so that getViewModel works for any subclass; only the subclass's
     * setViewModel writes it.
     */
    @Bindable
    protected ItemHomeRecommendGussLiketTitleViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the shown Impl
     * passes 0.
     */
    public ItemHomeRecommendMultipleGusslikeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable ItemHomeRecommendGussLiketTitleViewModel viewModel);

    @Nullable
    public ItemHomeRecommendGussLiketTitleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeRecommendMultipleGusslikeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated view, and it becomes the view's parent
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRecommendMultipleGusslikeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view takes only the layout
        // parameters declared in the layout itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeRecommendMultipleGusslikeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeRecommendMultipleGusslikeTitleBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_gusslike_title, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemHomeRecommendMultipleGusslikeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeRecommendMultipleGusslikeTitleBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_gusslike_title, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeRecommendMultipleGusslikeTitleBinding bind(@NonNull View view) {
        // The view is expected to be the root of the gusslike title layout, since the binding is
        // looked up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRecommendMultipleGusslikeTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding built for this layout id is of this type.
        return (ItemHomeRecommendMultipleGusslikeTitleBinding)bind(bindingComponent, view, R.layout.item_home_recommend_multiple_gusslike_title);
    }
}
