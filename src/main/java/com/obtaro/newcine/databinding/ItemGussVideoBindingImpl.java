/*
 * Keeps an item_guss_video row in step with an ITEMGUSSVIDEOVIEWMODEL. The row shows poster image,
 * name, a badge icon, a score text and a set-count text, and the root carries a click command.
 * Score and setNum are observable fields watched in slots 0 and 1. Entity, ivDrawable and onClick
 * are read only when the view model itself changes. Dirty bits are 0x1 for score, 0x2 for setNum,
 * 0x4 for a new view model and 0x8 for a full rebind. executeBindings uses mask 0xc for entity
 * data, 0xd for score and 0xe for setNum.
 */
package com.obtaro.newcine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;

public class ItemGussVideoBindingImpl extends ItemGussVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemGussVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 6 tagged views: index 0 is the root, 1 is itemImg, 2 the badge
        // image, 3 and 4 text views, and 5 is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGussVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for score and 1 for setNum.
        super(bindingComponent, root, 2
            , (com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xf, 0xc, 0xd and 0xe masks, so the first pass fills every
                // view.
                mDirtyFlags = 0x8L;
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
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.ITEMGUSSVIDEOVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.ITEMGUSSVIDEOVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside 0xc, 0xd and 0xe, so a new view model refreshes every view and
            // re-registers both observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is score and 1 is setNum.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field set, which has field id 0, sets bit 0x1 and returns true to trigger a
     * rebind.
     */
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        // Same rule as for score, with bit 0x2 for setNum.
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
        // Takes the bits and clears them under the lock, so changes during this pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString viewModelScoreGet = null;
        java.lang.String viewModelEntryVodName = null;
        int viewModelEntryIconType = 0;
        int viewModelEntryTypePid = 0;
        int viewModelEntryIconTypeViewGONEViewVISIBLE = 0;
        java.lang.String viewModelEntryVodPic = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        int viewModelEntryTypePidInt1 = 0;
        boolean viewModelEntryTypePidInt1Boolean = false;
        android.graphics.drawable.Drawable viewModelIvDrawable = null;
        com.obtaro.newcine.model.ITEMGUSSVIDEOVIEWMODEL viewModel = mViewModel;
        boolean viewModelEntryIconTypeInt0 = false;
        java.lang.String viewModelSetNumGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        com.obtaro.newcine.netbean.RecommandVideosEntity viewModelEntry = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc covers a new view model or a full rebind. Score or setNum changes alone
            // skip the entity reads.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntry = viewModel.entity;
                        // read viewModel.ivDrawable
                        viewModelIvDrawable = viewModel.ivDrawable;
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.onClick;
                    }


                    // With a null entity, typePid and iconType stay 0. The badge is then hidden
                    // and typePid 0 != 1 gives true for mboundView4.
                    if (viewModelEntry != null) {
                        // read viewModel.entity.typePid
                        viewModelEntryTypePid = viewModelEntry.getType_pid();
                        // read viewModel.entity.iconType
                        viewModelEntryIconType = viewModelEntry.getIcon_type();
                        // read viewModel.entity.vodName
                        viewModelEntryVodName = viewModelEntry.getVod_name();
                        // read viewModel.entity.vodPic
                        viewModelEntryVodPic = viewModelEntry.getVod_pic();
                    }


                    // read viewModel.entity.typePid
                    viewModelEntryTypePidInt1 = viewModelEntryTypePid;
                    // read viewModel.entity.typePid != 1
                    viewModelEntryTypePidInt1Boolean = viewModelEntryTypePidInt1 != 1;
                    // read viewModel.entity.iconType == 0
                    viewModelEntryIconTypeInt0 = (viewModelEntryIconType) == (0);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelEntryIconTypeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.entity.iconType == 0 ? View.GONE : View.VISIBLE
                    viewModelEntryIconTypeViewGONEViewVISIBLE = ((viewModelEntryIconTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    // Moves the slot-0 listener to the current score field; a null field leaves
                    // the slot unwatched.
                    updateRegistration(0, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.setNum
                        viewModelSetNum = viewModel.setNum;
                    }
                    // Moves the slot-1 listener to the current setNum field, so later set calls
                    // reach onChangeViewModelSetNum.
                    updateRegistration(1, viewModelSetNum);


                    if (viewModelSetNum != null) {
                        // read viewModel.setNum.get()
                        viewModelSetNumGet = viewModelSetNum.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelEntryVodPic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClick, false);
            this.mboundView2.setVisibility(viewModelEntryIconTypeViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIvDrawable);
            // mboundView4's visibility is driven by typePid != 1, so type_pid 1 passes false. Its
            // text comes separately from setNum under mask 0xe.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelEntryTypePidInt1Boolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntryVodName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The SpannableString goes to the view as it is, so any spans inside it stay.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumGet);
        }
    }
}
