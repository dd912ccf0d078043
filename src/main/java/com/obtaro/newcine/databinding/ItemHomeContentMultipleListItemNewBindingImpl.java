/*
 * Binds one item view of a home content list to its view model. The view shows a poster image,
 * three badge images whose visibility follows integer codes on the entity, a name, a score and a
 * set count, and the root layout carries a click command. Setting the view model, or a change in
 * one of its observable fields, raises bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and refreshes only the views whose bits are set.
 * The score and setNum observable fields are registered again as local fields 0 and 1 on each pass
 * that reads them, so their later changes come back through onFieldChange as bits 0x1 and 0x2.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtaro.newcine.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemHomeContentMultipleListItemNewBindingImpl extends ItemHomeContentMultipleListItemNewBinding  {

    /**
     * Both tables are null: there are no included layouts and no views mapped by id alone, so
     * every bound view comes from the bindings array filled by mapBindings.
     */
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
    /**
     * These fields hold indexes 2 to 8 of the bindings array. Index 0 is the root layout, and
     * index 1 is the rounded poster image, which goes to the superclass as itemImg.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    // Dirty Flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.score
        flag 1 (0x2L): viewModel.setNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 5 (0x20L): viewModel.entity.iconType == 0
        flag 6 (0x40L), flag 7 (0x80L): viewModel.entity.vodIsCam == 0
        flag 8 (0x100L), flag 9 (0x200L): viewModel.entity.vodIsUpdate == 0
    */
    // End Flag mapping

    public ItemHomeContentMultipleListItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has nine slots, indexes 0 to 8, which match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentMultipleListItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for viewModel.score and slot 1 for
        // viewModel.setNum. These are the ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView) bindings[1]
            );
        // Each tag is cleared after mapBindings has used it to find the view, and setRootTag then
        // links the root view back to this binding.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show view model data, or the null defaults,
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 on its own matches every mask tested in executeBindings (0xc, 0xd and
                // 0xe), so one pass rewrites all views. It replaces the all-ones starting value.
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
        // Only id 7, the viewModel variable, is accepted; any other id leaves the binding
        // untouched and returns false.
        boolean variableSet = true;
        // variable id of viewModel
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleListItemNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleListItemNewViewModel ViewModel) {
        // Bit 0x4 marks everything read from the view model as stale. All three read groups in
        // executeBindings test masks that contain it, so a new view model refreshes every bound
        // view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for score and 1 for
        // setNum. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, raises bit 0x1.
        // Returning true asks the base class for a rebind, and with no other bit set that rebind
        // touches only the score text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        // Follows the same pattern for setNum with bit 0x2, which only the 0xe group reads.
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
        // Flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits and causes a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSetNumGet = null;
        android.graphics.drawable.Drawable ivDrawable = null;
        java.lang.String viewModelEntityVodPic = null;
        int viewModelEntityVodIsUpdate = 0;
        java.lang.String viewModelEntityVodName = null;
        com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleListItemNewViewModel viewModel = mViewModel;
        boolean viewModelEntityVodIsUpdateInt0 = false;
        int viewModelEntityVodIsUpdateVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        int viewModelEntityVodIsCam = 0;
        boolean viewModelEntityVodIsCamInt0 = false;
        int viewModelEntityVodIsCamVisibility = 0;
        int viewModelEntityTypePid = 0;
        boolean viewModelEntityTypePidNotOne = false;
        android.text.SpannableString viewModelScoreGet = null;
        int viewModelEntityIconType = 0;
        boolean viewModelEntityIconTypeInt0 = false;
        int viewModelEntityIconTypeVisibility = 0;
        com.obtaro.newcine.netbean.RecommandVideosEntity viewModelEntity = null;
        BindingCommand viewModelItemClick = null;

        // Mask 0xf covers all four tracked bits, and the nested masks choose which reads to redo.
        // For example, a score change alone leaves 0x1, which fails 0xc and 0xe and passes 0xd.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {

                // A null view model leaves the entity, the click command and the drawable null.
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.ivDrawable
                    ivDrawable = viewModel.ivDrawable;
                }


                // With a null entity every int stays 0. The tests below then hide the icon, update
                // and cam badges and make typePid != 1 true, while the name and picture stay null.
                if (viewModelEntity != null) {
                    // read viewModel.entity.vodIsUpdate
                    viewModelEntityVodIsUpdate = viewModelEntity.getVod_is_update();
                    // read viewModel.entity.typePid
                    viewModelEntityTypePid = viewModelEntity.getType_pid();
                    // read viewModel.entity.iconType
                    viewModelEntityIconType = viewModelEntity.getIcon_type();
                    // read viewModel.entity.vodName
                    viewModelEntityVodName = viewModelEntity.getVod_name();
                    // read viewModel.entity.vodIsCam
                    viewModelEntityVodIsCam = viewModelEntity.getVod_is_cam();
                    // read viewModel.entity.vodPic
                    viewModelEntityVodPic = viewModelEntity.getVod_pic();
                }


                // read viewModel.entity.vodIsUpdate == 0
                viewModelEntityVodIsUpdateInt0 = (viewModelEntityVodIsUpdate) == (0);
                // read viewModel.entity.typePid != 1
                viewModelEntityTypePidNotOne = (viewModelEntityTypePid) != (1);
                // read viewModel.entity.iconType == 0
                viewModelEntityIconTypeInt0 = (viewModelEntityIconType) == (0);
                // read viewModel.entity.vodIsCam == 0
                viewModelEntityVodIsCamInt0 = (viewModelEntityVodIsCam) == (0);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelEntityVodIsUpdateInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelEntityIconTypeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelEntityVodIsCamInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.entity.vodIsUpdate == 0 ? View.GONE : View.VISIBLE
                viewModelEntityVodIsUpdateVisibility = ((viewModelEntityVodIsUpdateInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.entity.iconType == 0 ? View.GONE : View.VISIBLE
                viewModelEntityIconTypeVisibility = ((viewModelEntityIconTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.entity.vodIsCam == 0 ? View.GONE : View.VISIBLE
                viewModelEntityVodIsCamVisibility = ((viewModelEntityVodIsCamInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs for bit 0x1, 0x4 or 0x8. updateRegistration moves the listener on local field 0
            // to the score field that is current, so the rebind follows the field actually shown.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    updateRegistration(0, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore.get();
                    }
            }
            // Uses the same pattern for setNum on local field 1, triggered by bit 0x2, 0x4 or 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setNum
                        viewModelSetNum = viewModel.setNum;
                    }
                    updateRegistration(1, viewModelSetNum);


                    if (viewModelSetNum != null) {
                        // read viewModel.setNum.get()
                        viewModelSetNumGet = viewModelSetNum.get();
                    }
            }
        }
        // View writes use the same masks as the reads above, so each view is set only from values
        // computed in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            // Loads the vodPic address into itemImg and passes ic_video_default as the resource
            // argument to the image adapter.
            ViewAdapter.setImageUri(this.itemImg, viewModelEntityVodPic, R.drawable.ic_video_default);

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            // For example, iconType 2 gives VISIBLE for this badge and iconType 0 gives GONE;
            // ivDrawable supplies the badge's image.
            this.mboundView2.setVisibility(viewModelEntityIconTypeVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, ivDrawable);
            this.mboundView3.setVisibility(viewModelEntityVodIsUpdateVisibility);
            this.mboundView4.setVisibility(viewModelEntityVodIsCamVisibility);
            // Views 5 and 7 share the typePid != 1 test, so a typePid of 1 passes false to both.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelEntityTypePidNotOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelEntityTypePidNotOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityVodName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView7 gets its visibility in the 0xc block above. Its text is updated here on
            // its own whenever only setNum changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSetNumGet);
        }
    }

}
