/*
 * Binds one row of the home content list: a rounded image, a title, a description and a click
 * command on the row's root layout, all read from an ItemHomeContentListViewModel and its entity.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes the flags under a lock and, if bit 0x1 or 0x2 is set, pushes all four values onto
 * the views in one pass. The row watches no observable fields, so only a new view model or a full
 * invalidate refreshes it.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obtaro.newcine.R;
import com.obtaro.newcine.netbean.RecommandVideosEntity;
import com.obtaro.newcine.ui.homecontent.ItemHomeContentListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * 电影列表项
 */
public class ItemHomeContentListBindingImpl extends ItemHomeContentListBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeContentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root LinearLayout, 1 the rounded
        // image, and 2 and 3 the two text views, as the private constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }


    private void executeBindings(long dirtyFlags) {
        ItemHomeContentListViewModel viewModel = mViewModel;
        // Every value starts null, so a null view model or entity sends null to each adapter call
        // below instead of leaving the previous row's data in place.
        RecommandVideosEntity entity = null;
        String videoDesc = null;
        String vodPic = null;
        String name = null;
        BindingCommand itemClick = null;
        // Mask 0x3 covers both the view model bit and the invalidate bit. After the constructor's
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the first pass binds the whole
        // row.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.entity
                entity = viewModel.entity;
                // read viewModel.itemClick
                itemClick = viewModel.itemClick;
            }


            if (entity != null) {
                // read entity.videoDesc
                videoDesc = entity.getVideoDesc();
                // read entity.vod_pic
                vodPic = entity.getVod_pic();
                // read entity.name
                name = entity.getName();
            }
        }
        // The same mask guards the writes, so the views are touched only in a pass that also
        // re-read the values above.
        if ((dirtyFlags & 0x3L) != 0) {


            ViewAdapter.setImageUri(this.itemImg, vodPic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
            TextViewBindingAdapter.setText(this.mboundView2, name);
            TextViewBindingAdapter.setText(this.mboundView3, videoDesc);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    private ItemHomeContentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Local field count 0 means this row registers no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView) bindings[1]
        );

        // Clears the layout tags that mapBindings used to find each view.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind so a newly inflated row shows its data without an extra call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 0x2 alone already triggers every view update
            // in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is accepted and routed to setViewModel; any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.ui.homecontent.ItemHomeContentListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.ui.homecontent.ItemHomeContentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 makes the requested rebind read the new model's entity and itemClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setViewModel that arrives
            // while binding is running sets fresh bits and causes another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindings(dirtyFlags);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
