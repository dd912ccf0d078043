/*
 * Binds one category item: a cover image, a corner icon, a score, an episode-count text, a name
 * and a divider, all driven by the model's entity plus two observable fields. There are four dirty
 * bits: 0x1 for score changes, 0x2 for setNum changes, 0x4 for a new model, and 0x8 for a full
 * refresh. executeBindings groups its work by mask, so an observable change refreshes only its own
 * TextView. The visibility of the icon, the divider and the count text is derived from
 * entity.icon_type and entity.type_pid on each model or full refresh.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeContentMultipleListItemCategoryBindingImpl extends ItemHomeContentMultipleListItemCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both tables are null, so every view in the 7-slot array is located through its binding
        // tag.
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

    public ItemHomeContentMultipleListItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentMultipleListItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are slot 0 for score and slot 1 for setNum, matching the
        // updateRegistration calls in executeBindings.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it is included in the 0xc, 0xd and 0xe masks, so
                // every binding runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleListItemCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleListItemCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model and is also part of all three masks, so every view is
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers decide which cast applies, so they must stay aligned with the
                // order of registration.
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // Only fieldId 0 counts as a change, and it sets the score bit 0x1; returning true
        // requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        // Same rule as for score, but it sets the setNum bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so changes arriving mid-pass set fresh bits for
            // the next rebind.
            mDirtyFlags = 0;
        }
        com.obtaro.newcine.netbean.RecommandVideosEntity entityViewModel = null;
        int entityType_pid = 0;
        int entityIcon_type = 0;
        android.text.SpannableString viewModelScoreGet = null;
        com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleListItemCategoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        java.lang.String entityVod_name = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        boolean entityType_pidInt1 = false;
        boolean entityIcon_typeInt0 = false;
        java.lang.String viewModelSetNumGet = null;
        int entityIcon_typeInt0Int8Int0 = 0;
        android.graphics.drawable.Drawable viewModelIvDrawable = null;
        java.lang.String entityVod_pic = null;

        // 0xf is any of the four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is a new model or a full refresh, the only cases that reread entity, itemClick
            // and ivDrawable.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.entity
                    entityViewModel = viewModel.entity;
                    // read ViewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read ViewModel.ivDrawable
                    viewModelIvDrawable = viewModel.ivDrawable;
                }


                // When entity is null, the ints stay 0, so type_pid != 1 is true and icon_type ==
                // 0 is true; the divider and count text stay visible while the icon gets 8,
                // View.GONE.
                if (entityViewModel != null) {
                    // read ViewModel.entity.type_pid
                    entityType_pid = entityViewModel.getType_pid();
                    // read ViewModel.entity.icon_type
                    entityIcon_type = entityViewModel.getIcon_type();
                    // read ViewModel.entity.vod_name
                    entityVod_name = entityViewModel.getVod_name();
                    // read ViewModel.entity.vod_pic
                    entityVod_pic = entityViewModel.getVod_pic();
                }


                // read ViewModel.entity.type_pid != 1
                entityType_pidInt1 = entityType_pid != 1;
                // read ViewModel.entity.icon_type == 0
                entityIcon_typeInt0 = entityIcon_type == 0;
            // Records in the local dirtyFlags copy which branch of the icon_type test applies:
            // 0x20 when icon_type is 0, otherwise 0x10.
            if((dirtyFlags & 0xcL) != 0) {
                if(entityIcon_typeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the icon is hidden when icon_type is 0
                entityIcon_typeInt0Int8Int0 = ((entityIcon_typeInt0) ? (8) : (0));
            }
            // 0xd is a score change, a new model or a full refresh; a setNum change alone (0x2)
            // gives 0x2 & 0xd = 0 and skips this.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.score
                    viewModelScore = viewModel.score;
                }
                // Re-registers slot 0 on each such pass, including with null, so the binding
                // listens only to the model's current score field.
                updateRegistration(0, viewModelScore);


                if (viewModelScore != null) {
                    // read ViewModel.score.get()
                    viewModelScoreGet = viewModelScore.get();
                }
            }
            // 0xe is a setNum change, a new model or a full refresh; a score change alone skips
            // this.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.setNum
                    viewModelSetNum = viewModel.setNum;
                }
                // Keeps slot 1 pointed at the current setNum field, in the same way slot 0 follows
                // score.
                updateRegistration(1, viewModelSetNum);


                if (viewModelSetNum != null) {
                    // read ViewModel.setNum.get()
                    viewModelSetNumGet = viewModelSetNum.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // ic_video_default is passed as the drawable for setImageUri alongside the entity's
            // vod_pic.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, entityVod_pic, com.obtaro.newcine.R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            // icon_type 0 gives 8, View.GONE; for example, icon_type 2 gives 0, View.VISIBLE, and
            // ivDrawable is shown.
            this.mboundView2.setVisibility(entityIcon_typeInt0Int8Int0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIvDrawable);
            // The divider and the count text are shown only while type_pid != 1, so type_pid 1
            // hides both.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, entityType_pidInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, entityType_pidInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityVod_name);
        }
        // A score change alone gives 0x1 & 0xc = 0 and 0x1 & 0xd = 1, so only this score text is
        // rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView5 gets its text here and its visibility in the 0xc block, so the episode
            // count can be set while the view stays hidden.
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
        flag 4 (0x10L): entity.icon_type == 0 ? 8 : 0
        flag 5 (0x20L): entity.icon_type == 0 ? 8 : 0
    flag mapping end*/
}
