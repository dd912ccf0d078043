/*
 * Writes an item view model into the ten views of the recommend list item layout and keeps them
 * current. A long bit set, mDirtyFlags, records what changed. Replacing the view model or
 * invalidating everything marks the entity-driven views, while change callbacks from the score and
 * setNum observable fields mark only their own text. setViewModel, invalidateAll and the field
 * callbacks only set bits and request a rebind. executeBindings then takes and clears those bits
 * under the object lock, reads just the parts of the model they cover, and writes visibility,
 * image, click and text values to the views.
 */
package com.obtaro.newcine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;

public class ItemHomeRecommendMultipleListItemNewBindingImpl extends ItemHomeRecommendMultipleListItemNewBinding {

    /**
     * Both null: the layout has no included layouts and no extra views mapped by id alone, so
     * mapBindings finds each view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 score changed, 0x2 setNum changed, 0x4 view model replaced, 0x8 full invalidate;
     * masks combine them, e.g. 0xd means score, view model or full. It starts as all ones, and the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views at binding indexes 0 and 2 to 9; index 1 is itemImg, held by the parent class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemHomeRecommendMultipleListItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is how many bound views the layout is scanned for, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleListItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable-field slots: slot 0 tracks viewModel.score and slot 1 viewModel.setNum,
        // matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView) bindings[1]
            );
        // Each view's tag is cleared once mapBindings has used it to locate the view; the same is
        // done for every bound view below.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so a later bind on that view finds this instance.
        setRootTag(root);
        // Schedules a first full bind so the views are filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone already selects every update branch:
                // each mask in executeBindings (0xc, 0xd, 0xe) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the generated binding id of "viewModel"
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemNewViewModel) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false, telling the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view model bit is set, yet executeBindings treats it as a full refresh of
            // the entity views and also re-reads score and setNum, moving the field listeners to
            // the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any slot other than 0 or 1 is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set; returning true makes the
        // base class request a rebind, and bit 0x1 limits that pass to the score text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        // Same rule as the score callback, but bit 0x2 limits the pass to the setNum text.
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
        // Copy and clear under the lock: a change that arrives while views are being written sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityVodName = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        android.text.SpannableString viewModelScoreGet = null;
        java.lang.String viewModelSetNumGet = null;
        boolean viewModelEntityVodIsUpdateInt0Int1 = false;
        boolean viewModelEntityIconTypeInt0Int1 = false;
        boolean viewModelEntityTypePidInt1 = false;
        boolean viewModelEntityTypePidEqualsInt1 = false;
        boolean viewModelEntityVodIsCamInt0Int1 = false;
        com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemNewViewModel viewModel = mViewModel;
        int viewModelEntityVodIsUpdateInt0 = 0;
        int viewModelEntityVodIsUpdateInt0Int1Int8Int0 = 0;
        com.obtaro.newcine.netbean.RecommandVideosEntity viewModelEntity = null;
        int viewModelEntityIconTypeInt0Int1Int8Int0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        int viewModelEntityVodIsCamInt0 = 0;
        android.graphics.drawable.Drawable viewModelIvDrawable = null;
        int viewModelEntityVodIsCamInt0Int1Int8Int0 = 0;
        int viewModelEntityTypePid = 0;
        int viewModelEntityIconType = 0;
        java.lang.String viewModelEntityVodPic = null;

        // 0xf covers every bit that can require reading the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the view model was replaced or all was invalidated, so every
            // entity-derived value is recomputed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.ivDrawable
                        viewModelIvDrawable = viewModel.ivDrawable;
                    }


                    // With no view model or no entity, the int fields stay 0 and the strings null;
                    // then views 2, 3 and 5 become GONE, and isVisible gets true for views 4, 6
                    // and 8 and false for view 7.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.vod_is_update
                        viewModelEntityVodIsUpdateInt0 = viewModelEntity.getVod_is_update();
                        // read viewModel.entity.type_pid
                        viewModelEntityTypePid = viewModelEntity.getType_pid();
                        // read viewModel.entity.icon_type
                        viewModelEntityIconType = viewModelEntity.getIcon_type();
                        // read viewModel.entity.vod_name
                        viewModelEntityVodName = viewModelEntity.getVod_name();
                        // read viewModel.entity.vod_is_cam
                        viewModelEntityVodIsCamInt0 = viewModelEntity.getVod_is_cam();
                        // read viewModel.entity.vod_pic
                        viewModelEntityVodPic = viewModelEntity.getVod_pic();
                    }


                    // read viewModel.entity.vod_is_update == 0
                    viewModelEntityVodIsUpdateInt0Int1 = (viewModelEntityVodIsUpdateInt0) == (0);
                    // read viewModel.entity.type_pid != 1
                    viewModelEntityTypePidInt1 = (viewModelEntityTypePid) != (1);
                    // read viewModel.entity.type_pid == 1
                    viewModelEntityTypePidEqualsInt1 = (viewModelEntityTypePid) == (1);
                    // read viewModel.entity.icon_type == 0
                    viewModelEntityIconTypeInt0Int1 = (viewModelEntityIconType) == (0);
                    // read viewModel.entity.vod_is_cam == 0
                    viewModelEntityVodIsCamInt0Int1 = (viewModelEntityVodIsCamInt0) == (0);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelEntityVodIsUpdateInt0Int1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelEntityIconTypeInt0Int1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelEntityVodIsCamInt0Int1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (viewModel.entity.vod_is_update == 0) ? View.GONE : View.VISIBLE
                    viewModelEntityVodIsUpdateInt0Int1Int8Int0 = ((viewModelEntityVodIsUpdateInt0Int1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (viewModel.entity.icon_type == 0) ? View.GONE : View.VISIBLE
                    viewModelEntityIconTypeInt0Int1Int8Int0 = ((viewModelEntityIconTypeInt0Int1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (viewModel.entity.vod_is_cam == 0) ? View.GONE : View.VISIBLE
                    viewModelEntityVodIsCamInt0Int1Int8Int0 = ((viewModelEntityVodIsCamInt0Int1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


                // score and setNum are read only when their own bit or a view model or full bit is
                // set; a null view model leaves both null.
                if (viewModel != null) {
                    if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        // read viewModel.setNum
                        viewModelSetNum = viewModel.setNum;
                    }
                }


                if ((dirtyFlags & 0xdL) != 0) {
                        // Moves the slot 0 listener onto the current score field and off any
                        // earlier one; with null the slot is left unobserved and view 7 later gets
                        // null text.
                        updateRegistration(0, viewModelScore);

                        if (viewModelScore != null) {
                            // read viewModel.score.get()
                            viewModelScoreGet = viewModelScore.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        // Same for slot 1 and setNum, whose text goes to view 8.
                        updateRegistration(1, viewModelSetNum);

                        if (viewModelSetNum != null) {
                            // read viewModel.setNum.get()
                            viewModelSetNumGet = viewModelSetNum.get();
                        }
                }
        }

        // A score or setNum change alone (0x1 or 0x2) skips these entity-driven writes.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelEntityVodPic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);



            // A value of 0 maps to GONE and any other value to VISIBLE: vod_is_update 0 hides view
            // 2 while 1 or 5 shows it; vod_is_cam does the same for view 3 and icon_type for view
            // 5.
            this.mboundView2.setVisibility(viewModelEntityVodIsUpdateInt0Int1Int8Int0);
            this.mboundView3.setVisibility(viewModelEntityVodIsCamInt0Int1Int8Int0);
            // type_pid picks the labels: views 4, 6 and 8 get true when type_pid != 1, and view 7
            // gets true only when it equals 1, so the score view (7) and the setNum view (8)
            // always receive opposite flags.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelEntityTypePidInt1);

            this.mboundView5.setVisibility(viewModelEntityIconTypeInt0Int1Int8Int0);

            // View 5 takes its visibility from icon_type but its image from viewModel.ivDrawable,
            // which is read on the same 0xc condition.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelIvDrawable);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelEntityTypePidInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelEntityTypePidEqualsInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelEntityTypePidInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityVodName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // View 7's text follows score here, while its visibility is set from type_pid in the
            // 0xc block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelScoreGet);
        }
        // Runs on 0x2, 0x4 or 0x8; a score change alone gives 0x1 & 0xe = 0, so view 8 is left
        // untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSetNumGet);
        }
    }
}
