/*
 * Keeps one history row in step with its view model: cover image, name, duration text, a checkbox
 * and the layoutCheck overlay. Four observables are followed through listener slots 0 to 3 (entry,
 * isChecked, duration and historyViewModel.isSelectMode), and a change to any of them, to the view
 * model or a full refresh sets a dirty bit. executeBindings turns a snapshot of those bits into
 * reads and view updates, each group guarded by its own mask. The checkbox is two-way: its
 * listener writes the checked state into viewModel.isChecked, which flows back through slot 1 into
 * setChecked.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMineHistoryBindingImpl extends ItemMineHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked
            //         is viewModel.isChecked.set(mboundView2.isChecked())
            boolean isCheckedJavaLangObjectNull = false;
            // read viewModel.isChecked.set(mboundView2.isChecked())
            boolean viewModelIsCheckedSetJavaLangObjectBooleanm = false;
            // read viewModel.isChecked
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
            // read mboundView2.isChecked()
            boolean mboundView2IsChecked = mboundView2.isChecked();
            // read viewModel != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;
            // read viewModel
            com.obtaro.newcine.model.ITEMHISTORYVIEWMODEL viewModel = mViewModel;



            viewModelIsCheckedSetJavaLangObjectBooleanm = mboundView2IsChecked;

            viewModelIsCheckedJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a null isChecked field, the toggle changes only the checkbox
            // and nothing is written.
            if (viewModelIsCheckedJavaLangObjectNull) {


                viewModelIsChecked = viewModel.isChecked;

                isCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (isCheckedJavaLangObjectNull) {




                    // Setting the field fires slot 1, marks 0x2 and rebinds; the value pushed back
                    // into the checkbox is the one just read from it, so its state does not
                    // change.
                    viewModelIsChecked.set(((boolean) (viewModelIsCheckedSetJavaLangObjectBooleanm)));
                }
            }
        }
    };

    public ItemMineHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views by position; the superclass stores bindings[3] as itemImg
        // and bindings[1] as layoutCheck.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMineHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 listener slots: 0 entry, 1 isChecked, 2 duration, 3 isSelectMode.
        super(bindingComponent, root, 4
            , (com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.itemImg.setTag(null);
        this.layoutCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Leaves only 0x20 set; that bit is in every mask, so the first pass reads all values and
        // also attaches the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 7 is the view model id; any other id returns false, and a value of the wrong type fails
        // the cast.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.ITEMHISTORYVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.ITEMHISTORYVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the listener one, so a new view model refreshes all
            // values but keeps the checkbox listener already attached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match the updateRegistration calls in executeBindings; any other slot
            // returns false and causes no rebind.
            case 0 :
                return onChangeViewModelEntry((com.obtaro.newcine.dbtable.VideoLookHistoryEntry) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHistoryViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntry(com.obtaro.newcine.dbtable.VideoLookHistoryEntry ViewModelEntry, int fieldId) {
        // Only fieldId 0, a whole-object change, marks entry dirty; a notice for one property of
        // the entry returns false and leaves the row as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelHistoryViewModelIsSelectMode, int fieldId) {
        // Bit 0x8 appears only in the 0x38 mask, so a select-mode change updates just the
        // layoutCheck visibility.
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
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change during this pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHistoryViewModelIsSelectModeViewVISIBLEViewGONE = 0;
        com.obtaro.newcine.model.HISTORYVIEWMODEL viewModelHistoryViewModel = null;
        com.obtaro.newcine.model.ITEMHISTORYVIEWMODEL viewModel = mViewModel;
        java.lang.Boolean viewModelIsCheckedGet = null;
        java.lang.String viewModelDurationGet = null;
        com.obtaro.newcine.dbtable.VideoLookHistoryEntry viewModelEntry = null;
        boolean viewModelHistoryViewModelIsSelectModeGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemPlayClick = null;
        java.lang.String viewModelEntryCoverUrl = null;
        androidx.databinding.ObservableBoolean viewModelHistoryViewModelIsSelectMode = null;
        java.lang.String viewModelEntryName = null;
        boolean viewModelIsCheckedGetJavaLangObjectBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDuration = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: a null historyViewModel or isSelectMode leaves the result false, so
                // layoutCheck gets GONE; true gives VISIBLE.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.historyViewModel
                            viewModelHistoryViewModel = viewModel.historyViewModel;
                        }

                        if (viewModelHistoryViewModel != null) {
                            // read viewModel.historyViewModel.isSelectMode
                            viewModelHistoryViewModelIsSelectMode = viewModelHistoryViewModel.isSelectMode;
                        }
                        // Slot 3 follows the isSelectMode of the current model's historyViewModel;
                        // a new model moves the listener, and a null clears the slot.
                        updateRegistration(3, viewModelHistoryViewModelIsSelectMode);


                        if (viewModelHistoryViewModelIsSelectMode != null) {
                            // read viewModel.historyViewModel.isSelectMode.get()
                            viewModelHistoryViewModelIsSelectModeGet = viewModelHistoryViewModelIsSelectMode.get();
                        }
                    // Bits 0x40 and 0x80 record in the local copy which side of the select-mode
                    // test was taken.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelHistoryViewModelIsSelectModeGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read viewModel.historyViewModel.isSelectMode.get() ? View.VISIBLE : View.GONE
                        viewModelHistoryViewModelIsSelectModeViewVISIBLEViewGONE = ((viewModelHistoryViewModelIsSelectModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x31 is entry 0x1, viewModel 0x10 and full refresh 0x20; name and cover URL are
                // read and applied together.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entry
                            viewModelEntry = viewModel.entry;
                        }
                        updateRegistration(0, viewModelEntry);


                        if (viewModelEntry != null) {
                            // read viewModel.entry.name
                            viewModelEntryName = viewModelEntry.getName();
                            // read viewModel.entry.coverUrl
                            viewModelEntryCoverUrl = viewModelEntry.getCoverUrl();
                        }
                }
                // The click commands have no observable of their own, so they are read again only
                // on a new view model or a full refresh (0x30).
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                            // read viewModel.itemPlayClick
                            viewModelItemPlayClick = viewModel.itemPlayClick;
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isChecked
                            viewModelIsChecked = viewModel.isChecked;
                        }
                        updateRegistration(1, viewModelIsChecked);


                        if (viewModelIsChecked != null) {
                            // read viewModel.isChecked.get()
                            viewModelIsCheckedGet = viewModelIsChecked.get();
                        }
                        // safeUnbox turns a null Boolean into false, so an unset isChecked shows
                        // the box unchecked.
                        viewModelIsCheckedGetJavaLangObjectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedGet);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.duration
                            viewModelDuration = viewModel.duration;
                        }
                        // Slot 2 follows the current duration field, or is cleared when it or the
                        // view model is null.
                        updateRegistration(2, viewModelDuration);


                        if (viewModelDuration != null) {
                            // read viewModel.duration.get()
                            viewModelDurationGet = viewModelDuration.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Passes a null OnCheckedChangeListener, so the inverse listener is the only callback
            // attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.layoutCheck.setVisibility(viewModelHistoryViewModelIsSelectModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsCheckedGetJavaLangObjectBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setImageUri gets ic_video_default as its placeholder argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelEntryCoverUrl, com.obtaro.newcine.R.drawable.ic_video_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntryName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // layoutCheck runs itemClick, while a click anywhere else on the row runs
            // itemPlayClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutCheck, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemPlayClick, false);
        }
        // Example: a duration change alone (dirtyFlags 0x4) passes only this 0x34 check, so
        // mboundView5 is the only view updated.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDurationGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entry
        flag 1 (0x2L): viewModel.isChecked
        flag 2 (0x4L): viewModel.duration
        flag 3 (0x8L): viewModel.historyViewModel.isSelectMode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.historyViewModel.isSelectMode.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.historyViewModel.isSelectMode.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
