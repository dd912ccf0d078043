/*
 * Keeps the channel search result item in step with its view model. The constructor takes the
 * seven mapped views (bindings[0] to bindings[6]), clears their tags and calls invalidateAll.
 * Changes are recorded as bits in mDirtyFlags: 0x1 when score changes, 0x2 when setNum changes,
 * 0x4 when a new view model is set and 0x8 for invalidateAll. onFieldChange turns notifications
 * from the two registered observable fields into those bits. executeBindings then reads only the
 * model values whose bits are set and writes them into the views.
 */
package com.obtaro.newcine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemChannnelSearchResultBindingImpl extends ItemChannnelSearchResultBinding  {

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
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemChannnelSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array, indices 0 to 6, which the private constructor
        // casts to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChannnelSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched: score as local id 0 and setNum as
        // local id 1. bindings[1] and bindings[6] become the public itemImg and tvName.
        super(bindingComponent, root, 2
            , (com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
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
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone falls inside all three masks tested in
                // executeBindings (0xc, 0xd and 0xe), so every view is rewritten on the next pass.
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
        // 7 is the variable id this binding accepts for its view model. Any other id is ignored,
        // and false is returned so the caller knows the value was not applied.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.ITEMCHANNELSEARCHRESULTVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtaro.newcine.model.ITEMCHANNELSEARCHRESULTVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside every mask in executeBindings, so a new model rebinds all views and
            // re-registers the score and setNum fields of the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // executeBindings registered local id 0 for viewModel.score and id 1 for
                // viewModel.setNum, so each cast matches the object its id was registered with.
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // ObservableField.set reports a change with field id 0, meaning the whole value changed.
        // Any other id is ignored, and returning false tells the caller nothing needs rebinding.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being written then sets fresh bits and triggers another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEntryTopTypeInt0 = false;
        int viewModelEntryTopTypeIvVisibilityVisibleGone = 0;
        android.graphics.drawable.Drawable viewModelIvDrawable = null;
        com.obtaro.newcine.model.ITEMCHANNELSEARCHRESULTVIEWMODEL viewModel = mViewModel;
        java.lang.String javaLangStringViewModelEntryVodPic = null;
        java.lang.String viewModelSetNumGet = null;
        com.obtaro.newcine.netbean.RecommandVideosEntity viewModelEntry = null;
        java.lang.String viewModelEntryVodName = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        int viewModelEntryTopType = 0;
        int viewModelEntryType_pid = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemPlayClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        boolean viewModelEntryType_pid18 = false;
        android.text.SpannableString viewModelScoreGet = null;
        boolean viewModelEntryType_pid1 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc covers a new view model (0x4) or invalidateAll (0x8). Only then are entry,
            // ivDrawable and itemPlayClick read, since a score or setNum change alone cannot alter
            // them.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.entry
                    viewModelEntry = viewModel.entry;
                    // read viewModel.ivDrawable
                    viewModelIvDrawable = viewModel.ivDrawable;
                    // read viewModel.itemPlayClick
                    viewModelItemPlayClick = viewModel.itemPlayClick;
                }


                // With a null model or a null entry, these values keep their defaults of null and
                // 0. So type_pid 0 gives pid18 true and pid1 false, and topType 0 hides
                // mboundView2 with View.GONE.
                if (viewModelEntry != null) {
                    // read viewModel.entry.vod_pic
                    javaLangStringViewModelEntryVodPic = viewModelEntry.getVod_pic();
                    // read viewModel.entry.type_pid
                    viewModelEntryType_pid = viewModelEntry.getType_pid();
                    // read viewModel.entry.vod_name
                    viewModelEntryVodName = viewModelEntry.getVod_name();
                    // read viewModel.entry.topType
                    viewModelEntryTopType = viewModelEntry.getTopType();
                }


                // read viewModel.entry.type_pid != 1
                viewModelEntryType_pid18 = (viewModelEntryType_pid) != (1);
                // read viewModel.entry.type_pid == 1
                viewModelEntryType_pid1 = (viewModelEntryType_pid) == (1);
                // read viewModel.entry.topType == 0
                viewModelEntryTopTypeInt0 = (viewModelEntryTopType) == (0);

                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelEntryTopTypeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.entry.topType == 0 ? View.GONE : View.VISIBLE
                viewModelEntryTopTypeIvVisibilityVisibleGone = ((viewModelEntryTopTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd means a score change, a new model or invalidateAll. For example,
            // viewModel.score.set(text) leads to onFieldChange(0, score, 0) and bit 0x1. Then 0x1
            // & 0xd is nonzero while 0x1 & 0xc is zero, so only mboundView4's text is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.score;
                }
                // This runs even when viewModelScore is null. It moves the local field 0 listener
                // to the current model's score, or drops it, so a replaced model's field no longer
                // triggers rebinds.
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
                updateRegistration(1, viewModelSetNum);


                if (viewModelSetNum != null) {
                    // read viewModel.setNum.get()
                    viewModelSetNumGet = viewModelSetNum.get();
                }
            }
        }
        // Example with type_pid 1: mboundView4, which shows the score, receives true, while
        // mboundView3 and mboundView5, which shows setNum, receive false. Any other type_pid flips
        // all three.
        if ((dirtyFlags & 0xcL) != 0) {

            // R.drawable.ic_video_default is passed as the fallback image for vod_pic.
            ViewAdapter.setImageUri(this.itemImg, javaLangStringViewModelEntryVodPic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemPlayClick, false);
            this.mboundView2.setVisibility(viewModelEntryTopTypeIvVisibilityVisibleGone);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIvDrawable);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelEntryType_pid18);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelEntryType_pid1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelEntryType_pid18);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntryVodName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // viewModelScoreGet is null when score or its model is null, and that null is passed
            // to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSetNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
