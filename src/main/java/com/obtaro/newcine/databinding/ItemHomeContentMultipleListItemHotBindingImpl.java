/*
 * Drives the hot-row views from the view model's entity, drawable, click command and two
 * observable fields. Three triggers set bits in mDirtyFlags and request a rebind: setViewModel
 * sets 0x4, invalidateAll sets 0x8, and changes to the observed score and setNum fields set 0x1
 * and 0x2. executeBindings takes and clears the bits, then refreshes only the groups whose masks
 * they hit. Entity values (image, click, icon, visibilities, name, remarks) use 0xc, the score
 * text 0xd and the set-number text 0xe. updateRegistration in executeBindings re-attaches
 * observers each pass, so a newly set view model's fields are watched from then on.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtaro.newcine.R;

public class ItemHomeContentMultipleListItemHotBindingImpl extends ItemHomeContentMultipleListItemHotBinding {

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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Eight views are mapped, indices 0 to 7; index 1 becomes itemImg in the superclass and the
     * rest become the mboundView fields.
     */
    public ItemHomeContentMultipleListItemHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentMultipleListItemHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two slots used with updateRegistration: 0 for score and 1
        // for setNum.
        super(bindingComponent, root, 2
            , (com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView) bindings[1]
            );
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass runs every group, even with no view model.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted, the same id setViewModel passes to notifyPropertyChanged; other
        // ids return false with no effect.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleListItemHotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleListItemHotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is set here, but every group's mask includes 0x4, so a new
            // view model refreshes all views and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any slot other than 0 or 1 returns
        // false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // Only fieldId 0 marks score dirty; other ids return false and the text is left as is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        // Same rule as for score, but it sets the setNum bit 0x2, which only the 0xe group reads.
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
            // Copying and clearing the flags under the lock keeps changes made during this pass
            // for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityVodName = null;
        android.graphics.drawable.Drawable viewModelIvDrawable = null;
        int viewModelEntityTypePid = 0;
        android.text.SpannableString viewModelScoreGet = null;
        com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleListItemHotViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityVodPic = null;
        java.lang.String viewModelSetNumGet = null;
        com.obtaro.newcine.netbean.RecommandVideosEntity viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickOnClickCommand = null;
        java.lang.String viewModelEntityRemarks = null;
        boolean viewModelEntityTypePidInt1 = false;
        boolean viewModelEntityTypePidNotInt1 = false;
        int viewModelEntityIconType = 0;
        boolean viewModelEntityIconTypeInt0 = false;
        int viewModelEntityIconTypeInt0ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;

        // 0xf is the union of the four input bits, so the value reads are skipped entirely when
        // nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is viewModel or invalidate; a score or setNum change alone skips these reads and
            // leaves the entity views untouched.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.itemClick
                        viewModelItemClickOnClickCommand = viewModel.itemClick;
                        // read viewModel.ivDrawable
                        viewModelIvDrawable = viewModel.ivDrawable;
                    }


                    // With a null view model or entity, type_pid and icon_type stay 0 and the
                    // strings stay null. So pid 0 is not 1: views 3 and 5 show and view 4 hides.
                    // Icon type 0 also hides the icon view, and the name and remarks are written
                    // as null.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.getType_pid()
                        viewModelEntityTypePid = viewModelEntity.getType_pid();
                        // read viewModel.entity.getRemarks()
                        viewModelEntityRemarks = viewModelEntity.getRemarks();
                        // read viewModel.entity.getIcon_type()
                        viewModelEntityIconType = viewModelEntity.getIcon_type();
                        // read viewModel.entity.getVod_name()
                        viewModelEntityVodName = viewModelEntity.getVod_name();
                        // read viewModel.entity.getVod_pic()
                        viewModelEntityVodPic = viewModelEntity.getVod_pic();
                    }


                    // read viewModel.entity.getType_pid() != 1
                    viewModelEntityTypePidNotInt1 = (viewModelEntityTypePid) != (1);
                    // read viewModel.entity.getType_pid() == 1
                    viewModelEntityTypePidInt1 = (viewModelEntityTypePid) == (1);
                    // read viewModel.entity.getIcon_type() == 0
                    viewModelEntityIconTypeInt0 = (viewModelEntityIconType) == (0);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelEntityIconTypeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.entity.getIcon_type() == 0 ? View.GONE : View.VISIBLE
                    viewModelEntityIconTypeInt0ViewGONEViewVISIBLE = ((viewModelEntityIconTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd adds the score bit: for example a score-only change gives dirtyFlags 0x1, and
            // 0x1 & 0xd is nonzero while 0x1 & 0xc is zero, so only the score is reread.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    // Called even when viewModelScore is null, so slot 0 is updated for the
                    // current view model's field, or holds nothing when there is none.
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
                    // Slot 1 follows setNum the same way slot 0 follows score, including when the
                    // field is null.
                    updateRegistration(1, viewModelSetNum);


                    if (viewModelSetNum != null) {
                        // read viewModel.setNum.get()
                        viewModelSetNumGet = viewModelSetNum.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The entity's picture string and a default drawable resource are both passed to the
            // library's image adapter for itemImg.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelEntityVodPic, R.drawable.ic_video_default_smart_horiz);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickOnClickCommand, false);
            // icon_type 0 hides this image; any other value, such as 2, makes it VISIBLE before
            // the drawable is set.
            this.mboundView2.setVisibility(viewModelEntityIconTypeInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIvDrawable);
            // type_pid 1 shows view 4 and hides views 3 and 5; any other pid, such as 2, shows
            // views 3 and 5 and hides view 4.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelEntityTypePidNotInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelEntityTypePidInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelEntityTypePidNotInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityVodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityRemarks);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The score text goes into view 4, whose visibility the 0xc group sets.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The set-number text goes into view 5, which is shown only when type_pid is not 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSetNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.score
        flag 1 (0x2L): viewModel.setNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.entity.getIcon_type() == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.entity.getIcon_type() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
