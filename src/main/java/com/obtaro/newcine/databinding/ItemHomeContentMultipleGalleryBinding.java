/*
 * Declares the typed handle for the home item layout with a title and a ViewPager. It exposes the
 * arrow ImageView, the title TextView and the ViewPager, and keeps the bindable
 * ItemHomeContentMultipleGalleryViewModel. The plain bind and inflate overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. Those build the binding
 * for layout item_home_content_multiple_gallery through the base class and cast it. The
 * implementing class provides setViewModel and decides what reaches the views.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleGalleryViewModel;

/**
 * 首页item - 带标题的轮播图
 */
public abstract class ItemHomeContentMultipleGalleryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Null until the implementing class's setViewModel stores a model; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected ItemHomeContentMultipleGalleryViewModel mViewModel;

    public ItemHomeContentMultipleGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivRight
            , TextView tvTitle
            , ViewPager viewPager
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRight = ivRight;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    public static ItemHomeContentMultipleGalleryBinding bind(@NonNull View view) {
        // Uses the default component; the view must already belong to this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemHomeContentMultipleGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public abstract void setViewModel(@Nullable com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleGalleryViewModel viewModel);

    @Nullable
    public com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleGalleryViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ItemHomeContentMultipleGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding, so the cast holds only for views inflated from this
        // layout.
        return (ItemHomeContentMultipleGalleryBinding) bind(component, view, com.obtaro.newcine.R.layout.item_home_content_multiple_gallery);
    }


    @Deprecated
    @NonNull
    public static ItemHomeContentMultipleGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's parent and attach flag straight through.
        return (ItemHomeContentMultipleGalleryBinding) inflateInternal(inflater, com.obtaro.newcine.R.layout.item_home_content_multiple_gallery, root, attachToRoot, component);
    }


    @NonNull
    public static ItemHomeContentMultipleGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemHomeContentMultipleGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the root without a parent and unattached, so the caller must add it to a view
        // group.
        return (ItemHomeContentMultipleGalleryBinding) inflateInternal(inflater, com.obtaro.newcine.R.layout.item_home_content_multiple_gallery, null, false, component);
    }
}
