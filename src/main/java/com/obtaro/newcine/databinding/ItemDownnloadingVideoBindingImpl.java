/*
 * Keeps one item_downnloading_video row in step with an ITEMDOWNLOADINGVIEWMODEL. setViewModel and
 * changes in the model's observable fields set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads only the fields whose bits are set and pushes their values into the
 * progress bar, texts, cover image, checkbox and click handlers. Each observable it reads is
 * registered with updateRegistration under a local id from 0 to 8, so a later change comes back
 * through onFieldChange with that id and marks the matching bit. Bits 0x200 (new model) and 0x400
 * (full refresh) are part of every mask, so either one refreshes every view.
 */
package com.obtaro.newcine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.DOWNLOADVIDEOVIEWMODEL;
import com.obtaro.newcine.model.ITEMDOWNLOADINGVIEWMODEL;
import com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemDownnloadingVideoBindingImpl extends ItemDownnloadingVideoBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view is collected by id alone. Every bound view is found through its binding tag, and the
     * constructor clears that tag afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Root LinearLayout, bindings[0]. It carries the row's click and long-click commands.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Checkbox bound two-way to viewModel.isChecked.
     */
    @NonNull
    private final CheckBox mboundView2;

    @NonNull
    private final RoundedImageView mboundView3;

    @NonNull
    private final TextView mboundView4;

    /**
     * Shows downloadStatus. It is visible only while showStatus is not 2.
     */
    @NonNull
    private final TextView mboundView6;

    /**
     * Shows rate. It is visible only when showStatus is 2.
     */
    @NonNull
    private final TextView mboundView7;

    @NonNull
    private final TextView mboundView8;
    /**
     * Attached to the checkbox only on a pass that carries bit 0x400. It reads mViewModel when the
     * event fires, so it follows a model swapped in later by setViewModel. If there is no model or
     * its isChecked is null, the user's change is not stored anywhere.
     */
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back into viewModel.isChecked
            boolean checked = mboundView2.isChecked();
            ITEMDOWNLOADINGVIEWMODEL viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelIsChecked = viewModel.isChecked;
                if (viewModelIsChecked != null) {
                    // Setting the field fires the registration made under id 3, which marks 0x8
                    // and schedules a rebind. setChecked then finds the checkbox already in that
                    // state and leaves it alone, so no loop forms.
                    viewModelIsChecked.set(checked);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction onward. The
     * constructor's invalidateAll then narrows the value to 0x400.
     */
    private long mDirtyFlags = -1L;

    public ItemDownnloadingVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array by each view's binding
        // index. The private constructor then takes views out of that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDownnloadingVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable local ids that onFieldChange handles (0 to 8). bindings[5]
        // is the progress bar and bindings[1] the check area.
        super(bindingComponent, root, 9
            , (ProgressBar) bindings[5]
            , (RelativeLayout) bindings[1]
            );
        // The tags served only to locate views in mapBindings, so clearing them leaves each view's
        // tag free.
        this.exoVideoAudioBrightnessPro.setTag(null);
        this.layoutCheck.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Associates this binding with the root view, so lookups on that view return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the views show the layout's defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough because every mask in
                // executeBindings includes it, and it is the only bit that re-attaches the
                // checkbox listener.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is this layout's id for viewModel, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false, so the caller knows the variable is not used
        // here.
        if (7 == variableId) {
                setViewModel((com.obtaro.newcine.model.ITEMDOWNLOADINGVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ITEMDOWNLOADINGVIEWMODEL ViewModel) {
        // Null is accepted. The next pass then unregisters every observable and shows null texts,
        // progress 0, the grey bar, the status text instead of the rate, an unchecked box and a
        // hidden check area.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every mask, so the next pass rereads every field of the new model
            // and moves each registration onto it.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches an updateRegistration id in executeBindings; for example, id 4 is
        // percent. Returning true makes ViewDataBinding request a rebind. An unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRate((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowStatus((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDownloadStatus((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsChecked((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPercent((ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSize((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewModelIsSelectMode((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCoverUrl((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper reacts only to fieldId 0, the id an ObservableField sends when its whole value
     * is set. It ORs in that field's single bit, which the flag mapping at the end lists, and
     * returns true. Any other fieldId sets nothing and returns false.
     */
    private boolean onChangeViewModelRate(ObservableField<java.lang.String> ViewModelRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStatus(ObservableField<java.lang.Integer> ViewModelShowStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadStatus(ObservableField<java.lang.String> ViewModelDownloadStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercent(ObservableField<java.lang.Integer> ViewModelPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSize(ObservableField<java.lang.String> ViewModelSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the nested isSelectMode observable is watched. The viewModel.viewModel reference itself
     * is reread only when bit 0x40, 0x200 or 0x400 is set.
     */
    private boolean onChangeViewModelViewModelIsSelectMode(ObservableBoolean ViewModelViewModelIsSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverUrl(ObservableField<java.lang.String> ViewModelCoverUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A field change that arrives while the views
        // are being updated then sets a fresh bit and gets its own later pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below works from the same model even if setViewModel runs
        // meanwhile.
        ITEMDOWNLOADINGVIEWMODEL viewModel = mViewModel;
        // These defaults are what the views receive when the model or a field is null, such as
        // null text, unchecked and progress 0.
        String viewModelRateGet = null;
        Drawable viewModelShowStatusProgressDrawable = null;
        int viewModelIsSelectModeVisibility = 0;
        boolean viewModelShowStatusNotDone = false;
        boolean viewModelShowStatusDone = false;
        String viewModelDownloadStatusGet = null;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelPauseClick = null;
        BindingCommand viewModelDeleteClick = null;
        boolean viewModelIsChecked = false;
        int viewModelPercent = 0;
        String viewModelSizeGet = null;
        String viewModelCoverUrlGet = null;
        String viewModelNameGet = null;

        // 0x7ff covers flags 0 through 10, every bit a field change, setViewModel or invalidateAll
        // can set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x640 is isSelectMode (0x40) plus new model (0x200) plus full refresh (0x400).
            // For example, isSelectMode set to true gives 0x40, and layoutCheck becomes VISIBLE.
            // False, or a null anywhere along viewModel.viewModel.isSelectMode, gives GONE.
            if ((dirtyFlags & 0x640L) != 0) {
                    DOWNLOADVIDEOVIEWMODEL viewModelViewModel = null;
                    ObservableBoolean viewModelIsSelectMode = null;
                    boolean viewModelIsSelectModeGet = false;

                    if (viewModel != null) {
                        // read viewModel.viewModel
                        viewModelViewModel = viewModel.viewModel;
                    }


                    if (viewModelViewModel != null) {
                        // read viewModel.viewModel.isSelectMode
                        viewModelIsSelectMode = viewModelViewModel.isSelectMode;
                    }
                    // Moves the listener for id 6 to the current observable, or drops it when that
                    // is null. An isSelectMode left over from a replaced model then no longer
                    // causes rebinds.
                    updateRegistration(6, viewModelIsSelectMode);


                    if (viewModelIsSelectMode != null) {
                        // read viewModel.viewModel.isSelectMode.get()
                        viewModelIsSelectModeGet = viewModelIsSelectMode.get();
                    }
                    if((dirtyFlags & 0x640L) != 0) {
                        if(viewModelIsSelectModeGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read viewModel.viewModel.isSelectMode.get() ? View.VISIBLE : View.GONE
                    viewModelIsSelectModeVisibility = ((viewModelIsSelectModeGet) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x601L) != 0) {
                    ObservableField<String> viewModelRate = null;

                    if (viewModel != null) {
                        // read viewModel.rate
                        viewModelRate = viewModel.rate;
                    }
                    updateRegistration(0, viewModelRate);


                    if (viewModelRate != null) {
                        // read viewModel.rate.get()
                        viewModelRateGet = viewModelRate.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    ObservableField<Integer> viewModelShowStatus = null;

                    if (viewModel != null) {
                        // read viewModel.showStatus
                        viewModelShowStatus = viewModel.showStatus;
                    }
                    updateRegistration(1, viewModelShowStatus);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showStatus.get())
                    int viewModelShowStatusGet = ViewDataBinding.safeUnbox(viewModelShowStatus != null ? viewModelShowStatus.get() : null);


                    // read viewModel.showStatus.get() == 2
                    viewModelShowStatusNotDone = viewModelShowStatusGet != 2;
                    // Worked case: with showStatus 2, the rate text shows, the download-status
                    // text hides and the coloured progress drawable is used. With 1 or null, the
                    // reverse happens and the drawable is grey.
                    viewModelShowStatusDone = viewModelShowStatusGet == 2;
                    if((dirtyFlags & 0x602L) != 0) {
                        if(viewModelShowStatusDone) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewModel.showStatus.get() == 2 ? shape_download_video_progress : shape_download_video_progress_grey
                    viewModelShowStatusProgressDrawable = ((viewModelShowStatusDone) ? (AppCompatResources.getDrawable(exoVideoAudioBrightnessPro.getContext(), R.drawable.shape_download_video_progress)) : (AppCompatResources.getDrawable(exoVideoAudioBrightnessPro.getContext(), R.drawable.shape_download_video_progress_grey)));
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    ObservableField<String> viewModelDownloadStatus = null;

                    if (viewModel != null) {
                        // read viewModel.downloadStatus
                        viewModelDownloadStatus = viewModel.downloadStatus;
                    }
                    updateRegistration(2, viewModelDownloadStatus);


                    if (viewModelDownloadStatus != null) {
                        // read viewModel.downloadStatus.get()
                        viewModelDownloadStatusGet = viewModelDownloadStatus.get();
                    }
            }
            // The three commands are plain fields, not observables, so nothing watches them. They
            // are reread only on a new model or a full refresh (0x600).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.pauseClick
                        viewModelPauseClick = viewModel.pauseClick;
                        // read viewModel.deleteClick
                        viewModelDeleteClick = viewModel.deleteClick;
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    ObservableField<Boolean> viewModelIsCheckedField = null;

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsCheckedField = viewModel.isChecked;
                    }
                    updateRegistration(3, viewModelIsCheckedField);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChecked.get())
                    viewModelIsChecked = ViewDataBinding.safeUnbox(viewModelIsCheckedField != null ? viewModelIsCheckedField.get() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    ObservableField<Integer> viewModelPercentField = null;

                    if (viewModel != null) {
                        // read viewModel.percent
                        viewModelPercentField = viewModel.percent;
                    }
                    updateRegistration(4, viewModelPercentField);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.percent.get())
                    viewModelPercent = ViewDataBinding.safeUnbox(viewModelPercentField != null ? viewModelPercentField.get() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    ObservableField<String> viewModelSize = null;

                    if (viewModel != null) {
                        // read viewModel.size
                        viewModelSize = viewModel.size;
                    }
                    updateRegistration(5, viewModelSize);


                    if (viewModelSize != null) {
                        // read viewModel.size.get()
                        viewModelSizeGet = viewModelSize.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    ObservableField<String> viewModelCoverUrl = null;

                    if (viewModel != null) {
                        // read viewModel.coverUrl
                        viewModelCoverUrl = viewModel.coverUrl;
                    }
                    updateRegistration(7, viewModelCoverUrl);


                    if (viewModelCoverUrl != null) {
                        // read viewModel.coverUrl.get()
                        viewModelCoverUrlGet = viewModelCoverUrl.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    ObservableField<String> viewModelName = null;

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(8, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Apply phase. Each view is written only when one of its bits is set, using values all
        // read from the single snapshot above.
        if ((dirtyFlags & 0x610L) != 0) {
            this.exoVideoAudioBrightnessPro.setProgress(viewModelPercent);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.exoVideoAudioBrightnessPro.setProgressDrawable(viewModelShowStatusProgressDrawable);
            ViewAdapter.isVisible(this.mboundView6, viewModelShowStatusNotDone);
            ViewAdapter.isVisible(this.mboundView7, viewModelShowStatusDone);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.layoutCheck.setVisibility(viewModelIsSelectModeVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // A tap on the check area runs itemClick. A tap on the whole row runs pauseClick, and
            // a long press runs deleteClick.
            ViewAdapter.onClickCommand(this.layoutCheck, viewModelItemClick, false);
            ViewAdapter.onLongClickCommand(this.mboundView0, viewModelDeleteClick);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelPauseClick, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // setChecked changes the checkbox only when its state differs, which keeps the
            // listener's write-back from looping.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsChecked);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Runs only under 0x400, on the first pass and after each invalidateAll. A
            // setViewModel alone (0x200) keeps the existing listener, which already reads
            // mViewModel at event time.
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, (CompoundButtonBindingAdapter.OnCheckedChanged)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The cover URL is passed with ic_video_default as the image resource argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelCoverUrlGet, R.drawable.ic_video_default);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelDownloadStatusGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelRateGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelSizeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.rate
        flag 1 (0x2L): viewModel.showStatus
        flag 2 (0x4L): viewModel.downloadStatus
        flag 3 (0x8L): viewModel.isChecked
        flag 4 (0x10L): viewModel.percent
        flag 5 (0x20L): viewModel.size
        flag 6 (0x40L): viewModel.viewModel.isSelectMode
        flag 7 (0x80L): viewModel.coverUrl
        flag 8 (0x100L): viewModel.name
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.showStatus.get() == 2 ? false : true
        flag 12 (0x1000L): viewModel.showStatus.get() == 2 ? true : false
        flag 13 (0x2000L): viewModel.viewModel.isSelectMode.get() ? false : true
        flag 14 (0x4000L): viewModel.viewModel.isSelectMode.get() ? true : false
    flag mapping end*/
}
