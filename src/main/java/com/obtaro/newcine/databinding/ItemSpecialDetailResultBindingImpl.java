/*
 * Binds an ITEMSPECIALDETAILVIEWMODEL to one list item. The root row gets itemPlayClick, the
 * rounded image loads entry's picture, a second image shows ivDrawable only when topType is
 * nonzero, the name text shows entry's name, and another text shows the styled score. Setting the
 * view model, invalidating all bindings or a change to the observed score field each set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes those bits under the lock and updates
 * only the dependent views. Because score is the only value observed, changes to entry or
 * ivDrawable show up only after setViewModel or invalidateAll.
 */
package com.obtaro.newcine.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.ITEMSPECIALDETAILVIEWMODEL;
import com.obtaro.newcine.netbean.RecommandVideosEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemSpecialDetailResultBindingImpl extends ItemSpecialDetailResultBinding {

    /**
     * Null because this layout has no included layouts and no id-only views; passed to mapBindings
     * as is.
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
     * Image whose drawable comes from ivDrawable and whose visibility follows entry.getTopType().
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Text that shows the score; unlike the name text it is refreshed on score changes too.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSpecialDetailResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots from the root: 0 root row, 1 rounded image, 2 drawable image,
        // 3 score text, 4 name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSpecialDetailResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, matching slot 0 registered for score in executeBindings and handled
        // in onFieldChange.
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
        // Stores this binding on the root so a later bind on that view can find it.
        setRootTag(root);
        // Queues the first full pass, so views get defaults before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 and 0x7 checks, so every view is rebuilt on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7, the view-model variable here, is accepted; other ids return false and change
        // nothing.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.ITEMSPECIALDETAILVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtaro.newcine.model.ITEMSPECIALDETAILVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass reread entry, ivDrawable, itemPlayClick and score.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is score, matching updateRegistration(0, ...) in executeBindings.
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // Only field id 0 marks score dirty; other ids return false with no effect.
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
        // Copies and clears the flags under the lock, so changes arriving mid-pass set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ITEMSPECIALDETAILVIEWMODEL viewModel = mViewModel;
        SpannableString viewModelScoreGet = null;
        Drawable viewModelIvDrawable = null;
        String viewModelEntryGetName = null;
        String viewModelEntryVod_picGet = null;
        int viewModelEntryTopTypeVisibility = 0;
        BindingCommand viewModelItemPlayClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Entry values are skipped when only score changed (0x1); the 0x6 apply block below is
            // skipped the same way.
            if ((dirtyFlags & 0x6L) != 0) {
                RecommandVideosEntity viewModelEntry = null;

                if (viewModel != null) {
                    // read viewModel.entry
                    viewModelEntry = viewModel.entry;
                    // read viewModel.ivDrawable
                    viewModelIvDrawable = viewModel.ivDrawable;
                    // read viewModel.itemPlayClick
                    viewModelItemPlayClick = viewModel.itemPlayClick;
                }

                // With a null view model or entry, topType stays 0, so the drawable image gets
                // GONE and the name and picture path stay null. For example, topType 1 gives
                // VISIBLE.
                int viewModelEntryGetTopType = 0;
                if (viewModelEntry != null) {
                    // read viewModel.entry.name
                    viewModelEntryGetName = viewModelEntry.getName();
                    // read viewModel.entry.vod_pic
                    viewModelEntryVod_picGet = viewModelEntry.getVod_pic();
                    // read viewModel.entry.getTopType()
                    viewModelEntryGetTopType = viewModelEntry.getTopType();
                }

                // read viewModel.entry.getTopType() == 0
                boolean viewModelEntryGetTopTypeEqualsZero = viewModelEntryGetTopType == 0;
                // Marks the taken branch in the local flags only: 0x10 when topType is 0, 0x8
                // otherwise.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelEntryGetTopTypeEqualsZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read viewModel.entry.getTopType() == 0 ? View.GONE : View.VISIBLE
                viewModelEntryTopTypeVisibility = viewModelEntryGetTopTypeEqualsZero ? View.GONE : View.VISIBLE;
            }

            // Reread on every pass past the 0x7 check, so a score-only change still reaches the
            // text.
            ObservableField<SpannableString> viewModelScore = null;
            if (viewModel != null) {
                // read viewModel.score
                viewModelScore = viewModel.score;
            }
            // Moves the slot-0 listener to the current score field, so the previous view model's
            // score stops marking this binding dirty; null is registered when there is no view
            // model.
            updateRegistration(0, viewModelScore);

            if (viewModelScore != null) {
                // read viewModel.score.get()
                viewModelScoreGet = viewModelScore.get();
            }
        }
        // Example: after setViewModel, dirty is 0x2, so this block and the score text both run;
        // after a score change alone, dirty is 0x1 and only the score text runs.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.setImageUri(this.itemImg, viewModelEntryVod_picGet, R.drawable.ic_video_default);
            // The whole row gets itemPlayClick, which is null with no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemPlayClick, false);
            this.mboundView2.setVisibility(viewModelEntryTopTypeVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIvDrawable);
            TextViewBindingAdapter.setText(this.tvName, viewModelEntryGetName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A SpannableString is passed, so any styling the view model put on score is kept in
            // the text.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.score
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.entry.getTopType() == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.entry.getTopType() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
