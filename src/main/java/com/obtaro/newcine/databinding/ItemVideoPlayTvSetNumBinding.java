/*
 * Declares the binding for the layout item_video_play_tv_set_num. It exposes the ivIsPlay image
 * view and the @Bindable view model, and leaves setViewModel to a subclass. Every static inflate
 * and bind overload works through ViewDataBinding with that layout id, and the shorter overloads
 * fill in DataBindingUtil's default component.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.ITEMVIDEOSETNUMVIEWMODEL;

public abstract class ItemVideoPlayTvSetNumBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIsPlay;
    @Bindable
    protected ITEMVIDEOSETNUMVIEWMODEL mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the subclass
     * passes 3.
     */
    public ItemVideoPlayTvSetNumBinding(Object _bindingComponent,
                                        View _root,
                                        int _localFieldCount,
                                        ImageView ivIsPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIsPlay = ivIsPlay;
    }


    public abstract void setViewModel(@Nullable ITEMVIDEOSETNUMVIEWMODEL viewModel);

    @Nullable
    public ITEMVIDEOSETNUMVIEWMODEL getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ItemVideoPlayTvSetNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoPlayTvSetNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding; attachToRoot decides
        // whether the new view is added to root.
        return (ItemVideoPlayTvSetNumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_play_tv_set_num, root, attachToRoot, component);
    }


    @NonNull
    public static ItemVideoPlayTvSetNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoPlayTvSetNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no layout params are taken from a
        // parent.
        return (ItemVideoPlayTvSetNumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_play_tv_set_num, null, false, component);
    }


    public static ItemVideoPlayTvSetNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoPlayTvSetNumBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return (ItemVideoPlayTvSetNumBinding) ViewDataBinding.bind(component, view, R.layout.item_video_play_tv_set_num);
    }

}
