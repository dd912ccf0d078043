/*
 * Binds one search-result row to its view model: the poster image, a click command on the whole
 * row, the ivDrawable image, and the percent and setNum texts. setViewModel, invalidateAll and the
 * observable callbacks record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes a snapshot of those bits, recomputes just the values each bit affects and
 * pushes them into the views. setNum and percent are followed through listener slots 0 and 1,
 * which are registered again on each pass that reads them, so after a view model swap the
 * listeners follow the new fields.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the row's remaining views as private fields; itemImg and tvName are reached through the
 * superclass.
 */
public class ItemLookChannnelSearchResultBindingImpl extends ItemLookChannnelSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLookChannnelSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 6 views into an array by position; with no
        // included layouts and no id-only views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLookChannnelSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves listener slots 0 and 1 for setNum and percent;
        // bindings[1] and bindings[5] go to the superclass constructor.
        super(bindingComponent, root, 2
            , (com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's tag is cleared once mapBindings has found it, so the lookup tags do not stay
        // on the views.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with just 0x8, which is part of the
        // 0xc, 0xd and 0xe masks, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id this binding uses for its view model; any other id returns false so callers
        // know nothing was set, and a value of the wrong type fails the cast.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read entry, ivDrawable, itemPlayClick, setNum and
            // percent from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings; any other
                // slot returns false and causes no rebind.
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set, so only whole-value
        // changes mark bit 0x1; returning true lets ViewDataBinding schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercent(androidx.databinding.ObservableField<java.lang.String> ViewModelPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that lands during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSetNumGet = null;
        java.lang.String viewModelEntryVod_pic = null;
        android.graphics.drawable.Drawable viewModelIvDrawable = null;
        com.obtaro.newcine.model.ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL viewModel = mViewModel;
        int viewModelEntryType_pid = 0;
        int viewModelEntryTopType = 0;
        java.lang.String viewModelPercentGet = null;
        java.lang.String viewModelEntryVod_name = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemPlayClick = null;
        boolean viewModelEntryTopTypeInt0Int0 = false;
        int viewModelEntryTopTypeInt0Int = 0;
        boolean viewModelEntryType_pidInt1 = false;
        com.obtaro.newcine.netbean.RecommandVideosEntity viewModelEntry = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPercent = null;

        // 0xf is the union of the four input bits; with none set, no value is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: with viewModel null every read below is skipped and type_pid and topType
            // stay 0, so type_pid != 1 is true and topType == 0 gives GONE for mboundView2.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entry
                        viewModelEntry = viewModel.entry;
                        // read viewModel.ivDrawable
                        viewModelIvDrawable = viewModel.ivDrawable;
                        // read viewModel.itemPlayClick
                        viewModelItemPlayClick = viewModel.itemPlayClick;
                    }


                    if (viewModelEntry != null) {
                        // read viewModel.entry.vod_pic
                        viewModelEntryVod_pic = viewModelEntry.getVod_pic();
                        // read viewModel.entry.type_pid
                        viewModelEntryType_pid = viewModelEntry.getType_pid();
                        // read viewModel.entry.vod_name
                        viewModelEntryVod_name = viewModelEntry.getVod_name();
                        // read viewModel.entry.topType
                        viewModelEntryTopType = viewModelEntry.getTopType();
                    }


                    // read viewModel.entry.type_pid != 1
                    viewModelEntryType_pidInt1 = (viewModelEntryType_pid) != (1);
                    // read viewModel.entry.topType == 0
                    viewModelEntryTopTypeInt0Int0 = (viewModelEntryTopType) == (0);
                // Bits 0x10 and 0x20 record in the local copy which side of the topType test was
                // taken.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelEntryTopTypeInt0Int0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.entry.topType == 0 ? View.GONE : View.VISIBLE
                    viewModelEntryTopTypeInt0Int = ((viewModelEntryTopTypeInt0Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd is setNum 0x1, viewModel 0x4 and full refresh 0x8; registering slot 0 here moves
            // the listener to the current setNum field, or clears it when the field or view model
            // is null.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.setNum
                        viewModelSetNum = viewModel.setNum;
                    }
                    updateRegistration(0, viewModelSetNum);


                    if (viewModelSetNum != null) {
                        // read viewModel.setNum.get()
                        viewModelSetNumGet = viewModelSetNum.get();
                    }
            }
            // 0xe is percent 0x2, viewModel 0x4 and full refresh 0x8; slot 1 is moved to the
            // current percent field the same way.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.percent
                        viewModelPercent = viewModel.percent;
                    }
                    updateRegistration(1, viewModelPercent);


                    if (viewModelPercent != null) {
                        // read viewModel.percent.get()
                        viewModelPercentGet = viewModelPercent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // These views change only with the view model or on a full refresh; setImageUri gets
            // ic_video_default as its placeholder argument, and itemPlayClick is attached to the
            // whole row.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelEntryVod_pic, com.obtaro.newcine.R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemPlayClick, false);

            android.widget.ImageView binding_3 = this.mboundView2;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(binding_3, viewModelIvDrawable);
            // Example: topType 0 makes mboundView2 GONE; any other value, such as 2, makes it
            // VISIBLE.
            this.mboundView2.setVisibility(viewModelEntryTopTypeInt0Int);

            android.widget.TextView binding_5 = this.mboundView4;
            // mboundView4 gets its visibility flag from entry.type_pid (false when it is 1) but
            // its text from setNum, so the two are refreshed under different masks.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(binding_5, viewModelEntryType_pidInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntryVod_name);
        }
        // A percent change alone (dirtyFlags 0x2) reaches only this block, since 0xc and 0xd are
        // then zero.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPercentGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.setNum
        flag 1 (0x2L): viewModel.percent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.entry.topType == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.entry.topType == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
