/*
 * Binds the special-list item, a single rounded image that is both root and only bound view, to
 * its view model. The image shows the entry's banner picture, and clicking it runs the view
 * model's item command. Bit 0x1 marks a new view model and bit 0x2 a full invalidation; either bit
 * makes executeBindings re-read the entry and command and rewrite both.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtaro.newcine.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemHomeRecommendMultipleListItemSpecialListBindingImpl extends ItemHomeRecommendMultipleListItemSpecialListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView mboundView0;

    public ItemHomeRecommendMultipleListItemSpecialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot suffices because the root image itself is bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleListItemSpecialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is registered, so only setViewModel and invalidateAll
        // trigger a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so invalidation redoes the full read and write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; other ids return false.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleSpecialListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleSpecialListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can ever request a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so changes during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleSpecialListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntryGetBannerPic = null;
        com.obtaro.newcine.netbean.BlockListEntry viewModelEntry = null;
        BindingCommand viewModelItemClick = null;

        // Both bits share mask 0x3, so there is no partial update: every pass reads everything.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entry
                    viewModelEntry = viewModel.entry;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }


                // A null view model or entry leaves the picture null, and setImageUri then
                // receives null alongside the ic_video_default fallback.
                if (viewModelEntry != null) {
                    // read viewModel.entry.getBanner_pic()
                    viewModelEntryGetBannerPic = viewModelEntry.getBanner_pic();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.setImageUri(this.mboundView0, viewModelEntryGetBannerPic, R.drawable.ic_video_default);
            // The same view carries both the image and the click command, so a null itemClick is
            // passed through as is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
