/*
 * Binds the special-list item layout, whose root is a single rounded image, to its view model. The
 * banner picture of the view model's entry is loaded into that image, and the item click command
 * is attached to it. There are no observable fields to watch, so only setting the view model (bit
 * 0x1) or invalidating everything (bit 0x2) marks the binding dirty. Each pass reloads both
 * bindings.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtaro.newcine.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemHomeContentMultipleListItemSpecialListBindingImpl extends ItemHomeContentMultipleListItemSpecialListBinding  {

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

    // Dirty Flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    */
    // End Flag mapping

    public ItemHomeContentMultipleListItemSpecialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot: index 0 is the root image, which is also the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentMultipleListItemSpecialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, which is why onFieldChange always returns false.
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
                // Bit 0x2 is the full-refresh bit, and the constructor relies on it for the first
                // bind.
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
        // variable id of viewModel
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleSpecialListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleSpecialListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as stale. Both bits fall under mask 0x3, so either one
            // leads to the same full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so a change inside the view model's entry shows only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change arriving during the pass
            // schedules another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntryBannerPic = null;
        com.obtaro.newcine.netbean.BlockListEntry viewModelEntry = null;
        com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleSpecialListItemViewModel viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or entry leaves the picture and the click command null. The
                // image is still bound, with the ic_video_default resource passed along.
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.entry
                    viewModelEntry = viewModel.entry;
                }


                if (viewModelEntry != null) {
                    // read viewModel.entry.bannerPic
                    viewModelEntryBannerPic = viewModelEntry.getBanner_pic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.setImageUri(this.mboundView0, viewModelEntryBannerPic, R.drawable.ic_video_default);

            // The same root view that shows the banner also receives the click command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }

}
