/*
 * Binds an ITEMSPECIALDETAILNEWVIEWMODEL to one list item. The root row gets the click command,
 * the rounded image loads the entity picture, and a second image shows ivDrawable when topType is
 * nonzero. One text shows setNum and another shows the entity name. setViewModel, invalidateAll
 * and changes to the observed setNum field each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * that depend on them. setNum is the only observed value, so changes to entity or ivDrawable
 * appear only after the view model is set again or all bindings are invalidated.
 */
package com.obtaro.newcine.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.ITEMSPECIALDETAILNEWVIEWMODEL;
import com.obtaro.newcine.netbean.RecommandVideosEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemSpecialDetailNewItemResultBindingImpl extends ItemSpecialDetailNewItemResultBinding {

    /**
     * Both stay null because this layout has no included layouts and no views located by id alone;
     * they are handed to mapBindings unchanged.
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
     * Shows ivDrawable; its visibility follows entity.topType.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows setNum; its visibility follows entity.type_pid.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSpecialDetailNewItemResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills 5 slots: 0 the root row, 1 the rounded
        // image, 2 the drawable image, 3 the setNum text, 4 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSpecialDetailNewItemResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; it must agree with the single slot 0 used by
        // updateRegistration in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules a first full pass, so the views get their default values even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also drops the all-ones start value; 0x4 alone
                // passes both the 0x6 and 0x7 checks in executeBindings, so every view is
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id that this binding maps to the view model; any other id leaves the
        // state untouched and returns false, so the caller knows the variable was not taken.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.ITEMSPECIALDETAILNEWVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtaro.newcine.model.ITEMSPECIALDETAILNEWVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the whole view model stale, so the next pass rereads entity, ivDrawable,
            // itemClick and setNum.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is setNum, as registered by updateRegistration(0, ...) in executeBindings.
            case 0 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        // Only field id 0 marks setNum dirty; true tells the caller the change was taken, and any
        // other id returns false with no effect.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ITEMSPECIALDETAILNEWVIEWMODEL viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;
        Drawable viewModelIvDrawable = null;
        boolean viewModelEntityType_pidNotOne = false;
        int viewModelEntityTopTypeVisibility = 0;
        String viewModelEntityVod_name = null;
        String viewModelEntityVod_pic = null;
        String viewModelSetNumGet = null;

        // 0x7 covers setNum, the view model and a full refresh; when only 0x8 or 0x10 is set,
        // nothing in this block runs.
        if ((dirtyFlags & 0x7L) != 0) {

            // Entity values are recomputed only for 0x2 or 0x4; a setNum-only change (0x1) skips
            // this block and leaves the locals at their defaults, which the 0x6 apply block below
            // also skips.
            if ((dirtyFlags & 0x6L) != 0) {
                RecommandVideosEntity viewModelEntity = null;

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.ivDrawable
                    viewModelIvDrawable = viewModel.ivDrawable;
                }

                // These defaults apply when the view model or entity is null: type_pid 0 gives
                // notOne true and topType 0 gives GONE. For example, an entity with topType 3
                // gives VISIBLE.
                int viewModelEntityType_pid = 0;
                int viewModelEntityTopType = 0;
                if (viewModelEntity != null) {
                    // read viewModel.entity.type_pid
                    viewModelEntityType_pid = viewModelEntity.getType_pid();
                    // read viewModel.entity.topType
                    viewModelEntityTopType = viewModelEntity.getTopType();
                    // read viewModel.entity.vod_name
                    viewModelEntityVod_name = viewModelEntity.getVod_name();
                    // read viewModel.entity.vod_pic
                    viewModelEntityVod_pic = viewModelEntity.getVod_pic();
                }

                // read viewModel.entity.type_pid != 1
                viewModelEntityType_pidNotOne = viewModelEntityType_pid != 1;
                // read viewModel.entity.topType == 0
                boolean viewModelEntityTopTypeZero = viewModelEntityTopType == 0;
                // Records which branch of the topType conditional was taken, 0x10 for zero and 0x8
                // otherwise; it changes only the local copy, not mDirtyFlags.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelEntityTopTypeZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read viewModel.entity.topType == 0 ? View.GONE : View.VISIBLE
                viewModelEntityTopTypeVisibility = viewModelEntityTopTypeZero ? View.GONE : View.VISIBLE;
            }

            // setNum is reread on every pass that clears the 0x7 check, including a pass caused
            // only by a setNum change.
            ObservableField<String> viewModelSetNum = null;
            if (viewModel != null) {
                // read viewModel.setNum
                viewModelSetNum = viewModel.setNum;
            }
            // Moves the slot-0 listener to the current setNum, so after a new view model is set,
            // changes to the old setNum no longer mark this binding dirty; with a null view model,
            // null is registered.
            updateRegistration(0, viewModelSetNum);

            if (viewModelSetNum != null) {
                // read viewModel.setNum.get()
                viewModelSetNumGet = viewModelSetNum.get();
            }
        }
        // Example: setViewModel leaves dirty at 0x2, so this block and the setNum text both
        // update; a setNum change alone leaves 0x1, so only the text below runs.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.setImageUri(this.itemImg, viewModelEntityVod_pic, R.drawable.ic_video_default);
            // The whole row gets the click command, which is null when the view model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIvDrawable);
            this.mboundView2.setVisibility(viewModelEntityTopTypeVisibility);
            // The setNum text's visibility follows type_pid != 1, so an entity with type_pid 1
            // passes false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelEntityType_pidNotOne);
            TextViewBindingAdapter.setText(this.tvName, viewModelEntityVod_name);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the bits 0x1, 0x2 or 0x4, so the setNum text is refreshed both on
            // its own change and on a full rebind.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSetNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.setNum
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.entity.topType == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.entity.topType == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
