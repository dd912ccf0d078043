/*
 * Binds a home list item without a title to its view model: a rounded poster image, a click
 * command on the whole row, an optional icon, and text views for score, setNum and the video name.
 * Four dirty bits drive updates: 0x1 when the score field changes, 0x2 when setNum changes, 0x4
 * when a new view model is set, and 0x8 on full invalidation. Each source sets its bit and
 * requests a rebind. executeBindings then rewrites only the views whose mask (0xc, 0xd or 0xe)
 * overlaps those bits.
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
import com.obtaro.newcine.netbean.RecommandVideosEntity;
import com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleListItemNoTitleViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemHomeRecommendMultipleListItemNoTitleBindingImpl extends ItemHomeRecommendMultipleListItemNoTitleBinding {

    /**
     * Null tables tell mapBindings there are no included layouts and no id-only views to collect
     * beyond the seven bound views.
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
     * Icon image, hidden when the entity's icon_type is 0 and otherwise showing the view model's
     * ivDrawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shown only when the entity's type_pid is not 1, together with mboundView5.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Shows the score text and is visible only when type_pid equals 1, so it alternates with
     * mboundView3 and mboundView5.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the setNum text, visible only when type_pid is not 1.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated tree into a seven-slot array whose indexes match the casts in
     * the private constructor.
     */
    public ItemHomeRecommendMultipleListItemNoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleListItemNoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the two observable slots used by updateRegistration: 0 for
        // score and 1 for setNum. bindings[1] becomes the inherited itemImg field.
        super(bindingComponent, root, 2
            , (com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView) bindings[1]
            );
        // Each mapped view's binding tag is cleared once it has been found, so the tags play no
        // further part after setup.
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
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first frame is fully bound even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside all three masks 0xc, 0xd and 0xe, so a full invalidation
                // rewrites every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change request until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Any other id returns false so the caller knows this
        // binding ignored it.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleListItemNoTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtaro.newcine.ui.homecontent.ItemHomeContentMultipleListItemNoTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also covered by all three masks, so replacing the view model rebinds
            // every view and re-registers both observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 for the score field, 1
        // for the setNum field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // ObservableField reports a value change with property id 0. Any other id is ignored and
        // no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemHomeContentMultipleListItemNoTitleViewModel viewModel = mViewModel;
        String viewModelSetNumGet = null;
        SpannableString viewModelScoreGet = null;
        BindingCommand viewModelItemClick = null;
        Drawable viewModelIvDrawable = null;
        RecommandVideosEntity viewModelEntry = null;
        int viewModelEntryGetTypePid = 0;
        int viewModelEntryGetIconType = 0;
        boolean viewModelEntryGetTypePidInt1 = false;
        boolean viewModelEntryGetTypePidInt1BooleanFalse = false;
        boolean viewModelEntryGetIconTypeInt0 = false;
        int viewModelEntryGetIconTypeInt0ViewGONEViewVISIBLE = 0;
        String viewModelEntryGetVodPic = null;
        String viewModelEntryGetVodName = null;
        ObservableField<String> viewModelSetNum = null;
        ObservableField<SpannableString> viewModelScore = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Entity, click command and drawable are read only when the view model was replaced or
            // everything was invalidated, not on score or setNum changes.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntry = viewModel.entity;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.ivDrawable
                    viewModelIvDrawable = viewModel.ivDrawable;
                }

                // With a null view model or entity, the defaults remain: type_pid 0 and icon_type
                // 0. Tracing that case, the icon is GONE, mboundView4 is hidden, and mboundView3
                // and mboundView5 are visible.
                if (viewModelEntry != null) {
                    // read viewModel.entry.getType_pid()
                    viewModelEntryGetTypePid = viewModelEntry.getType_pid();
                    // read viewModel.entry.getIcon_type()
                    viewModelEntryGetIconType = viewModelEntry.getIcon_type();
                    // read viewModel.entry.getVod_name()
                    viewModelEntryGetVodName = viewModelEntry.getVod_name();
                    // read viewModel.entry.getVod_pic()
                    viewModelEntryGetVodPic = viewModelEntry.getVod_pic();
                }

                // read !(viewModel.entry.getType_pid() == 1)
                viewModelEntryGetTypePidInt1BooleanFalse = viewModelEntryGetTypePid != 1;
                // read viewModel.entry.getType_pid() == 1
                viewModelEntryGetTypePidInt1 = viewModelEntryGetTypePid == 1;
                // read viewModel.entry.getIcon_type() == 0
                viewModelEntryGetIconTypeInt0 = viewModelEntryGetIconType == 0;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModelEntryGetIconTypeInt0) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // read viewModel.entry.getIcon_type() == 0 ? View.GONE : View.VISIBLE
                viewModelEntryGetIconTypeInt0ViewGONEViewVISIBLE = viewModelEntryGetIconTypeInt0 ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.score;
                }
                // Moves the listener in slot 0 to the current score field, or drops it when that
                // is null, so a later set() on the field reaches onFieldChange case 0.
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
                // Same re-registration for slot 1 with the setNum field, so its changes reach
                // onFieldChange case 1.
                updateRegistration(1, viewModelSetNum);

                if (viewModelSetNum != null) {
                    // read viewModel.setNum.get()
                    viewModelSetNumGet = viewModelSetNum.get();
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Loads the entity's vod_pic into the poster, with ic_video_default passed as the
            // fallback drawable.
            ViewAdapter.setImageUri(this.itemImg, viewModelEntryGetVodPic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            this.mboundView2.setVisibility(viewModelEntryGetIconTypeInt0ViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIvDrawable);
            // type_pid drives a pair of mutually exclusive states: equal to 1 shows only the score
            // view mboundView4; anything else shows mboundView3 and the setNum view mboundView5.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelEntryGetTypePidInt1BooleanFalse);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelEntryGetTypePidInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelEntryGetTypePidInt1BooleanFalse);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEntryGetVodName);
        }
        // For example, when only the score field changed the flags are 0x1. 0x1 & 0xc is 0, so the
        // block above is skipped and only this text is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSetNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.score
        flag 1 (0x2L): viewModel.setNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.entry.getIcon_type() == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.entry.getIcon_type() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
