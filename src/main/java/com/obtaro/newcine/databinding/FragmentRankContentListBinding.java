/*
 * Abstract binding for the fragment_rank_content_list layout: it holds the header, loading image,
 * refresh layout, list and empty-text views as final fields, and a RankContentListViewModel that
 * subclasses set through setViewModel. The static inflate and bind factories all route into
 * ViewDataBinding using this layout id, and the overloads without a component pass
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obtaro.newcine.R;
import com.obtaro.newcine.ui.ranklist.RankContentListViewModel;
import com.obtaro.newcine.widgets.WaterDropHeader;

public abstract class FragmentRankContentListBinding extends ViewDataBinding {

    @Bindable
    protected RankContentListViewModel mViewModel;

    @NonNull
    public final WaterDropHeader header;

    @NonNull
    public final ImageView imgLoading;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvEmpty;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the five views are stored as
     * given, already looked up by the subclass.
     */
    public FragmentRankContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WaterDropHeader header, ImageView imgLoading, SmartRefreshLayout refreshLayout, RecyclerView rvList,
            TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.imgLoading = imgLoading;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setViewModel(@Nullable RankContentListViewModel viewModel);

    @Nullable
    public RankContentListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRankContentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; root may be null, in
        // which case it is not attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRankContentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRankContentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRankContentListBinding>inflateInternal(inflater, R.layout.fragment_rank_content_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRankContentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentRankContentListBinding>inflateInternal(inflater, R.layout.fragment_rank_content_list, null, false, component);
    }

    public static FragmentRankContentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRankContentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_rank_content_list layout for this cast to match
        // the binding created for that layout.
        return (FragmentRankContentListBinding)bind(component, view, R.layout.fragment_rank_content_list);
    }
}
