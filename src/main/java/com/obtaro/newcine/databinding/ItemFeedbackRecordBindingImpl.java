/*
 * Binds a feedback record row to an ITEMFEEDBACKRECORDVIEWMODEL. Four observable fields
 * (visibityFirst, textBuild, showStatus, headUrl) each drive one view, and the plain entry field
 * supplies the creation time and content texts. setViewModel, invalidateAll and onFieldChange
 * record changes as bits in mDirtyFlags. executeBindings takes and clears these under the lock and
 * updates only the views whose masks match. Bits: 0x1 visibityFirst, 0x2 textBuild, 0x4
 * showStatus, 0x8 headUrl, 0x10 view model replaced, 0x20 full invalidation; the two image views
 * exposed by the base type are found by id and are not used by this binding logic.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtaro.newcine.R;

public class ItemFeedbackRecordBindingImpl extends ItemFeedbackRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obtaro.newcine.R.id.iv_right, 7);
        sViewsWithIds.put(com.obtaro.newcine.R.id.iv_left, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.obtaro.newcine.widgets.CircularImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    private long mDirtyFlags = -1L;
    public ItemFeedbackRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 (iv_left) becomes ivLeft and slot 7 (iv_right) becomes ivRight, and their tags
        // are left as they are. The 4 is the count of observable slots, 0..3, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.obtaro.newcine.widgets.CircularImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask in executeBindings and is the only bit that triggers
                // the text movement setup on mboundView6.
                mDirtyFlags = 0x20L;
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
        // Only id 7 is handled; other ids return false and leave the binding unchanged.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.ITEMFEEDBACKRECORDVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.ITEMFEEDBACKRECORDVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the text-movement one, so a new view model refreshes
            // all data views and moves each listener to its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..3 match the updateRegistration calls in executeBindings; an unknown slot
        // returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibityFirst((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTextBuild((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelShowStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibityFirst(androidx.databinding.ObservableField<Boolean> ViewModelVisibityFirst, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set, marks the
        // bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextBuild(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTextBuild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a field change during the view updates sets
        // new bits and schedules another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtaro.newcine.netbean.FeedbackRecordEntry viewModelEntry = null;
        android.text.SpannableStringBuilder viewModelTextBuildGet = null;
        java.lang.String viewModelHeadUrlGet = null;
        java.lang.String viewModelEntryCreateAt = null;
        java.lang.String viewModelEntryContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibityFirst = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTextBuild = null;
        com.obtaro.newcine.model.ITEMFEEDBACKRECORDVIEWMODEL ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowStatus = null;
        java.lang.Boolean viewModelVisibityFirstGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl = null;
        java.lang.Boolean viewModelShowStatusGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 = 0x20|0x10|0x1, so visibityFirst is re-read on full invalidation, on a new
            // view model, or on its own change.
            if ((dirtyFlags & 0x31L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.visibityFirst
                    ViewModelVisibityFirst = ViewModel.visibityFirst;
                }
                updateRegistration(0, ViewModelVisibityFirst);
                if (ViewModelVisibityFirst != null) {
                    // read ViewModel.visibityFirst.get()
                    viewModelVisibityFirstGet = ViewModelVisibityFirst.get();
                }
            }
            // entry is a plain field, not observable, so its mask 0x30 holds only the invalidation
            // and view-model bits. Changes inside entry reach the views only after setViewModel or
            // invalidateAll, and a null entry sets both texts to null.
            if ((dirtyFlags & 0x30L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.entry
                    viewModelEntry = ViewModel.entry;
                }
                if (viewModelEntry != null) {
                    // read ViewModel.entry.create_at
                    viewModelEntryCreateAt = viewModelEntry.getCreate_at();
                    // read ViewModel.entry.content
                    viewModelEntryContent = viewModelEntry.getContent();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.textBuild
                    ViewModelTextBuild = ViewModel.textBuild;
                }
                // Runs even with a null field so a listener on the previous view model's field is
                // removed.
                updateRegistration(1, ViewModelTextBuild);
                if (ViewModelTextBuild != null) {
                    // read ViewModel.textBuild.get()
                    viewModelTextBuildGet = ViewModelTextBuild.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.showStatus
                    ViewModelShowStatus = ViewModel.showStatus;
                }
                updateRegistration(2, ViewModelShowStatus);
                if (ViewModelShowStatus != null) {
                    // read ViewModel.showStatus.get()
                    viewModelShowStatusGet = ViewModelShowStatus.get();
                }
            }
            // 0x38 = 0x20|0x10|0x8 for headUrl.
            if ((dirtyFlags & 0x38L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.headUrl
                    ViewModelHeadUrl = ViewModel.headUrl;
                }
                updateRegistration(3, ViewModelHeadUrl);
                if (ViewModelHeadUrl != null) {
                    // read ViewModel.headUrl.get()
                    viewModelHeadUrlGet = ViewModelHeadUrl.get();
                }
            }
        }
        // The Boolean may be null when the view model or field is null; it is passed to isVisible
        // as is.
        if ((dirtyFlags & 0x31L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelVisibityFirstGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntryCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntryContent);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Example: only headUrl changes, so dirtyFlags is 0x8; of the masks 0x31, 0x30, 0x38,
            // 0x34, 0x32 and 0x20 only 0x38 matches, so just the avatar is reloaded.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelHeadUrlGet, R.drawable.ic_avatar_default);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelShowStatusGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // textBuild is a SpannableStringBuilder, so any spans it carries are handed to the
            // text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTextBuildGet);
        }
        // Runs only when 0x20 is set, that is on the first pass and after invalidateAll; a new
        // view model sets 0x10, which does not match.
        if ((dirtyFlags & 0x20L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.textMovement(this.mboundView6, true);
        }
    }
}
