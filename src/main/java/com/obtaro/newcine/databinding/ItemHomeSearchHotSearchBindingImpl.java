/*
 * Shows one hot-search result. The entry's vod_pic loads into itemImg with a default drawable. The
 * entry's name and the view model's ivDrawable become tvBookName's text and right drawable, and
 * vod_director goes to tvDesc. The view model's itemClick command is attached to the root layout.
 * setViewModel sets bit 0x1 and invalidateAll sets 0x2; executeBindings reacts to either by
 * rewriting all five view properties. Nothing is observed, so later edits to the view model show
 * only after setViewModel or invalidateAll runs again.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtaro.newcine.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemHomeSearchHotSearchBindingImpl extends ItemHomeSearchHotSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ll_top carries no binding expression, so it is found by id and given index 4; that is
        // why the bindings array has five slots.
        sViewsWithIds.put(R.id.ll_top, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHomeSearchHotSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the image, 2 the name, 3 the description and 4 llTop.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeSearchHotSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(com.obtaro.newcine.widgets.cardbanner.view.StraightImageView) bindings[1]
            ,(android.widget.LinearLayout) bindings[4]
            ,(android.widget.TextView) bindings[2]
            ,(android.widget.TextView) bindings[3]
            );
        // llTop's tag is left as it is because that view was located by id.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookName.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so a full invalidate takes the same path as a new
                // view model.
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
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.ITEMSEARCHHOTVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.ITEMSEARCHHOTVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 alone passes the 0x3 check, so every view is rewritten from the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelIvDrawable = null;
        com.obtaro.newcine.model.ITEMSEARCHHOTVIEWMODEL viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.obtaro.newcine.netbean.HotNewSearchEntry viewModelEntry = null;
        java.lang.String viewModelEntryName = null;
        java.lang.String viewModelEntryVodPic = null;
        java.lang.String viewModelEntryVodDirector = null;

        // A null view model or a null entry leaves the matching locals null, so the views get null
        // text and drawable, a null command and a null image URI.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ivDrawable
                    viewModelIvDrawable = viewModel.ivDrawable;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.entry
                    viewModelEntry = viewModel.entry;
                }


                // Each of the three entry getters is read only when the entry is present;
                // otherwise the text and image locals stay null.
                if (viewModelEntry != null) {
                    // read viewModel.entry.name
                    viewModelEntryName = viewModelEntry.getName();
                    // read viewModel.entry.vod_pic
                    viewModelEntryVodPic = viewModelEntry.getVod_pic();
                    // read viewModel.entry.vod_director
                    viewModelEntryVodDirector = viewModelEntry.getVod_director();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // ic_video_default goes with the URI as the image's fallback drawable.
            ViewAdapter.setImageUri(this.itemImg, viewModelEntryVodPic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            // The right drawable is set before the text, and both come from the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvBookName, viewModelIvDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, viewModelEntryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelEntryVodDirector);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
