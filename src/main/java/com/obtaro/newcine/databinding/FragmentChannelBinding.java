/*
 * Declares the binding for the fragment_channel layout. It holds final references to fifteen
 * views, such as the app bar, three RecyclerViews, the refresh layout and the empty-state text,
 * plus a bindable CHANNELVIEWMODEL slot. The inflate overloads all lead to
 * ViewDataBinding.inflateInternal with this layout, and the bind overloads lead to
 * ViewDataBinding.bind. Both use the default component when none is given. A concrete subclass
 * supplies setViewModel, and getViewModel returns mViewModel.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obtaro.newcine.R;
import com.obtaro.newcine.model.CHANNELVIEWMODEL;
import com.obtaro.newcine.widgets.WaterDropHeader;

public abstract class FragmentChannelBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RecyclerView channelRv;
    @NonNull
    public final RecyclerView channelSort;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final WaterDropHeader header;
    @NonNull
    public final ImageView imgLoading;
    @NonNull
    public final ImageView imgLoading1;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvChannelType;
    @NonNull
    public final Toolbar sortToolbar;
    @NonNull
    public final TextView sortToolbarTitle;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvName;
    /**
     * Read back by getViewModel; the abstract setViewModel is its only setter here, so subclasses
     * assign it.
     */
    @Bindable
    protected CHANNELVIEWMODEL mViewModel;

    public FragmentChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, RecyclerView channelRv, RecyclerView channelSort,
        CollapsingToolbarLayout collapsingToolbarLayout, WaterDropHeader header, ImageView imgLoading,
        ImageView imgLoading1, LinearLayout llTop, SmartRefreshLayout refreshLayout,
        RelativeLayout rlTitle, RecyclerView rvChannelType, Toolbar sortToolbar,
        TextView sortToolbarTitle, TextView tvEmpty, TextView tvName) {
        // Passes through the subclass's count of observed local fields before the fifteen view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.channelRv = channelRv;
        this.channelSort = channelSort;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.header = header;
        this.imgLoading = imgLoading;
        this.imgLoading1 = imgLoading1;
        this.llTop = llTop;
        this.refreshLayout = refreshLayout;
        this.rlTitle = rlTitle;
        this.rvChannelType = rvChannelType;
        this.sortToolbar = sortToolbar;
        this.sortToolbarTitle = sortToolbarTitle;
        this.tvEmpty = tvEmpty;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable CHANNELVIEWMODEL ViewModel);

    @Nullable
    public CHANNELVIEWMODEL getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers that never set one still reach
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object and passed unchanged to inflateInternal together with
        // R.layout.fragment_channel.
        return ViewDataBinding.<FragmentChannelBinding>inflateInternal(inflater, R.layout.fragment_channel, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root view detached, so the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<FragmentChannelBinding>inflateInternal(inflater, R.layout.fragment_channel, null, false, component);
    }

    public static FragmentChannelBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_channel; binds it with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the generic bind builds for the view, and the result
        // is cast to this type.
        return (FragmentChannelBinding)bind(component, view, R.layout.fragment_channel);
    }
}
