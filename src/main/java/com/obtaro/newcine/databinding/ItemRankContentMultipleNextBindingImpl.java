/*
 * Keeps the rank list row's views in step with its view model through a bit mask of dirty flags.
 * setViewModel, invalidateAll and the field-change callbacks only set bits and request a rebind.
 * executeBindings later takes the mask and resets it under the lock, then rewrites just the views
 * whose bits are set. The view model's entity supplies the picture, name and visibility values.
 * setNum and percent are ObservableFields, registered as local fields 0 and 1, so their later
 * changes come back through onFieldChange.
 */
package com.obtaro.newcine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;

public class ItemRankContentMultipleNextBindingImpl extends ItemRankContentMultipleNextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, and no view is looked up by id alone; all six views come from their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRankContentMultipleNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array by tag: 0 the LinearLayout root, 1 itemImg, 2 an
        // ImageView, 3 an RTextView, 4 a TextView, 5 tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRankContentMultipleNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observable fields, setNum and percent, matching the ids used in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were only needed by mapBindings to find the views, so each is cleared;
        // setRootTag then records this binding on the root view.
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
        setRootTag(root);
        // Marks the whole row dirty, so the first executeBindings fills every view even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; every mask executeBindings tests (0xc, 0xd, 0xe)
                // contains it, so this one bit reruns every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id this layout uses for viewModel; any other id leaves the binding
        // unchanged and returns false.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.ui.ranklist.ItemRankContentMutipleNextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.ui.ranklist.ItemRankContentMutipleNextViewModel ViewModel) {
        // Bit 0x4 is inside masks 0xc, 0xd and 0xe, so a new view model refreshes the entity views
        // and re-registers setNum and percent against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, 0 for setNum and 1 for percent;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        // fieldId 0 means the field's whole value changed; bit 0x1 lies only in mask 0xd, so only
        // mboundView4's text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercent(androidx.databinding.ObservableField<java.lang.String> ViewModelPercent, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so only mboundView3's text is rebound.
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
            // Taking and clearing the mask under the lock means bits set while this pass runs stay
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSetNumGet = null;
        java.lang.String entityVodName = null;
        int entityTopType = 0;
        com.obtaro.newcine.ui.ranklist.ItemRankContentMutipleNextViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIvDrawable = null;
        boolean entityTopType0 = false;
        java.lang.String viewModelPercentGet = null;
        boolean entityTypePid1 = false;
        int entityTypePid = 0;
        java.lang.String entityVodPic = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        int topTypeVIEWGONEViewMo = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPercent = null;
        com.obtaro.newcine.netbean.RecommandVideosEntity viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc covers a new view model (0x4) or a full refresh (0x8), the only cases where
            // entity, click command and drawable can differ.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.ivDrawable
                    viewModelIvDrawable = viewModel.ivDrawable;
                }


                // With a null view model or entity the defaults hold. typePid stays 0, so
                // mboundView4 is shown. topType stays 0, so mboundView2 is hidden. Name and
                // picture stay null.
                if (viewModelEntity != null) {
                    // read viewModel.entity.typePid
                    entityTypePid = viewModelEntity.getType_pid();
                    // read viewModel.entity.topType
                    entityTopType = viewModelEntity.getTopType();
                    // read viewModel.entity.vodName
                    entityVodName = viewModelEntity.getVod_name();
                    // read viewModel.entity.vodPic
                    entityVodPic = viewModelEntity.getVod_pic();
                }
                // read viewModel.entity.typePid != 1
                entityTypePid1 = (entityTypePid) != (1);
                // read viewModel.entity.topType == 0
                entityTopType0 = (entityTopType) == (0);
                if((dirtyFlags & 0xcL) != 0) {
                    if(entityTopType0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read viewModel.entity.topType == 0 ? View.GONE : View.VISIBLE
                topTypeVIEWGONEViewMo = ((entityTopType0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // 0xd covers a setNum change, a new view model or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.setNum
                            viewModelSetNum = viewModel.setNum;
                        }
                        // Registration runs even when the field is null, so a listener left on the
                        // previous view model's setNum is dropped and its later changes no longer
                        // reach this row.
                        updateRegistration(0, viewModelSetNum);


                        if (viewModelSetNum != null) {
                            // read viewModel.setNum.get()
                            viewModelSetNumGet = viewModelSetNum.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.percent
                            viewModelPercent = viewModel.percent;
                        }
                        // Same pattern for percent, under local field 1.
                        updateRegistration(1, viewModelPercent);


                        if (viewModelPercent != null) {
                            // read viewModel.percent.get()
                            viewModelPercentGet = viewModelPercent.get();
                        }
            }
        }
        // itemImg loads vodPic with ic_video_default passed as the default image. A click on the
        // root runs itemClick. mboundView2 takes ivDrawable and is visible only when topType is
        // not 0. mboundView4 is visible only when typePid is not 1.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, entityVodPic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            this.mboundView2.setVisibility(topTypeVIEWGONEViewMo);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, entityTypePid1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityVodName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIvDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only for masks 0x1, 0x4 or 0x8, so a percent change alone leaves this text
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPercentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.setNum
        flag 1 (0x2L): viewModel.percent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.entity.topType == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.entity.topType == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
