/*
 * Declares the typed binding for the item_home_recommend_multiple_list_item_category layout. It
 * exposes a single rounded image view and a bindable view model. Static factories either inflate
 * that layout or bind a view already inflated from it. Each overload without a component argument
 * forwards DataBindingUtil's default component, while the model-to-view wiring and setViewModel
 * are left to a subclass.
 */
package com.obtaro.newcine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemCategoryViewModel;
import com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeRecommendMultipleListItemCategoryBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView itemImg;
    /**
     * getViewModel returns whatever a subclass's setViewModel last stored here; it is null until
     * then.
     */
    @Bindable
    protected ItemHomeRecommendMultipleListItemCategoryViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches, and itemImg is the
     * image view taken from its mapped slots.
     */
    public ItemHomeRecommendMultipleListItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView itemImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
    }

    public abstract void setViewModel(@Nullable ItemHomeRecommendMultipleListItemCategoryViewModel viewModel);

    @Nullable
    public ItemHomeRecommendMultipleListItemCategoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeRecommendMultipleListItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRecommendMultipleListItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so only the layout's own parameters apply
        // to its root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeRecommendMultipleListItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeRecommendMultipleListItemCategoryBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_list_item_category, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemHomeRecommendMultipleListItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here or in the parentless variant, and both use the category
        // layout id.
        return ViewDataBinding.<ItemHomeRecommendMultipleListItemCategoryBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_list_item_category, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeRecommendMultipleListItemCategoryBinding bind(@NonNull View view) {
        // The view is expected to be the root of the category layout, since the binding is looked
        // up by that id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRecommendMultipleListItemCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout id is an instance of this class.
        return (ItemHomeRecommendMultipleListItemCategoryBinding)bind(bindingComponent, view, R.layout.item_home_recommend_multiple_list_item_category);
    }
}
