/*
 * Binds one gallery row: a clickable header and a title TextView, plus an ImageView and a
 * ViewPager that are only looked up by id. setViewModel stores the model, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings then reads itemClick and entry.getModuleName() and pushes
 * them into the header and title. No observable field is watched, so edits inside the model show
 * only after setViewModel or invalidateAll runs again.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtaro.newcine.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemHomeContentMultipleGalleryBindingImpl extends ItemHomeContentMultipleGalleryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id: iv_right fills slot 3 and viewPager
        // fills slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_right, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ItemHomeContentMultipleGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slots 0 to 2 come from the layout's binding tags, and
        // slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentMultipleGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered, so onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the bit that forces every binding in
                // executeBindings to run.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only id accepted; any other id returns false so the caller knows it
        // was ignored.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleGalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Reading and zeroing under the lock means a change made during this pass sets fresh
            // bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtaro.newcine.netbean.HomeMultipleVideoEntry entryViewModel = null;
        java.lang.String entryViewModelModuleName = null;
        com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleGalleryViewModel ViewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        // 0x3 covers a new model (0x1) and a full refresh (0x2); for example, after setViewModel,
        // 0x1 & 0x3 is 1, so both views are updated.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.itemClick
                    viewModelItemClick = ViewModel.itemClick;
                    // read ViewModel.entry
                    entryViewModel = ViewModel.entry;
                }


                // A null model or null entry leaves the title and the click command null, and
                // those nulls are still passed to the views.
                if (entryViewModel != null) {
                    // read ViewModel.entry.moduleName
                    entryViewModelModuleName = entryViewModel.getModuleName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entryViewModelModuleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
