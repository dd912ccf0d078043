/*
 * Keeps the nine views of the download list layout in step with a download view model. Each of the
 * seven observable fields the model exposes gets its own listener slot; a change on slot n sets
 * dirty bit 1<<n, replacing the model sets 0x80, and a full invalidate sets 0x100. Change
 * callbacks only set bits and request a rebind, and executeBindings later takes and clears all
 * bits at once. It then re-reads only the fields whose mask matches, re-registers their listeners,
 * and pushes the values into visibility, text, click and list adapter setters. mDirtyFlags is the
 * shared state, always touched while synchronized on this.
 */
package com.obtaro.newcine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.model.DOWNLOADVIDEOVIEWMODEL;
import com.obtaro.newcine.model.ITEMDOWNLOADINGVIEWMODEL;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityDownloadVideoBindingImpl extends ActivityDownloadVideoBinding {

    /**
     * With no included layouts and no id table, none of the nine views is looked up by id.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Visible only according to the model's hasData value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Visible only according to the model's emptyData value.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible only according to the model's isSelectMode value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Carries both the buttonSelect text and the allSelectClick command.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityDownloadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array; indices 2, 4 and 5 go to the parent's public
        // views, the rest to the private fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of listener slots, matching ids 0 to 6 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view is mapped, so the layout's binding tags do not
        // stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvDownloading.setTag(null);
        this.tvAlreadyUsed.setTag(null);
        this.tvAvailable.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here; invalidateAll replaces the all-ones initial value of
        // mDirtyFlags with 0x100 before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone forces a full refresh because every mask tested in executeBindings
                // contains it, including the layout manager block that no other bit reaches.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a field change, a new model or a
            // full invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the view model's variable id; any other id returns false and leaves the binding
        // unchanged.
        if (7 == variableId) {
            setViewModel((DOWNLOADVIDEOVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DOWNLOADVIDEOVIEWMODEL ViewModel) {
        // The model is stored before the bit is set, so a pass triggered afterwards reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every mask except the layout manager one: 0x80 & 0x181 = 0x80, but
            // 0x80 & 0x100 = 0. A new model therefore re-reads and re-registers all fields but
            // keeps the layout manager.
            mDirtyFlags |= 0x80L;
        }
        // Property id 7 is the same id setVariable accepts for the view model.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each cast relies on that slot
        // order; for example, slot 4 is always the list. Unknown slots return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonSelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<ITEMDOWNLOADINGVIEWMODEL>) object, fieldId);
            case 5 :
                return onChangeViewModelAlreadyUsed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAvailable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonSelect(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonSelect, int fieldId) {
        // Only fieldId 0, a whole-value change, sets the bit; true tells the caller a rebind is
        // needed, false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<ITEMDOWNLOADINGVIEWMODEL> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x10 re-runs only the adapter block, which hands the list and item binding
                // to the RecyclerView again.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlreadyUsed(androidx.databinding.ObservableField<java.lang.String> ViewModelAlreadyUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailable(androidx.databinding.ObservableField<java.lang.String> ViewModelAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives mid-pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonSelect = null;
        java.lang.String javaLangStringViewModelAlreadyUsed = null;
        // The model is read once into a local, so every block in this pass sees the same model
        // even if setViewModel runs meanwhile.
        DOWNLOADVIDEOVIEWMODEL viewModel = mViewModel;
        java.lang.Boolean viewModelEmptyDataGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyData = null;
        java.lang.String javaLangStringViewModelButtonSelectGet = null;
        ItemBinding bindingRecyclerViewAdapterViewModel1 = null;
        androidx.databinding.ObservableArrayList<ITEMDOWNLOADINGVIEWMODEL> viewModelObservableList = null;
        java.lang.Boolean viewModelHasDataGet = null;
        boolean viewModelIsSelectModeGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlreadyUsed = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDelClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAllSelectClick = null;
        java.lang.String javaLangStringViewModelAvailableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvailable = null;

        // 0x1ff covers bits 0 to 8, so this holds whenever any known bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: buttonSelect.set(...) sets 0x1; 0x1 & 0x181 is non-zero, while 0x1 masked
            // with 0x180, 0x190, 0x182, 0x184, 0x188, 0x1a0 and 0x1c0 is zero. Only the button
            // text is re-read and re-applied.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonSelect
                        viewModelButtonSelect = viewModel.buttonSelect;
                    }
                    // Runs even with a null model; then null is registered, which drops any
                    // earlier listener in slot 0.
                    updateRegistration(0, viewModelButtonSelect);


                    if (viewModelButtonSelect != null) {
                        // read viewModel.buttonSelect.get()
                        javaLangStringViewModelButtonSelectGet = viewModelButtonSelect.get();
                    }
            }
            // The click commands are plain fields with no listener slot, so they are re-read only
            // on a new model or a full invalidate.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.delClick
                        viewModelDelClick = viewModel.delClick;
                        // read viewModel.allSelectClick
                        viewModelAllSelectClick = viewModel.allSelectClick;
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // The list and its item binding are read together because setAdapter needs
                    // both in one call.
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        bindingRecyclerViewAdapterViewModel1 = viewModel.itemBinding;
                    }
                    updateRegistration(4, viewModelObservableList);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                    }
                    updateRegistration(1, viewModelEmptyData);


                    if (viewModelEmptyData != null) {
                        // read viewModel.emptyData.get()
                        viewModelEmptyDataGet = viewModelEmptyData.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectMode
                        viewModelIsSelectMode = viewModel.isSelectMode;
                    }
                    updateRegistration(2, viewModelIsSelectMode);




                    // With no model or no isSelectMode, the primitive local stays false, which is
                    // then passed to isVisible.
                    if (viewModelIsSelectMode != null) {
                        // read viewModel.isSelectMode.get()
                        viewModelIsSelectModeGet = viewModelIsSelectMode.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    updateRegistration(3, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = viewModelHasData.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alreadyUsed
                        viewModelAlreadyUsed = viewModel.alreadyUsed;
                    }
                    updateRegistration(5, viewModelAlreadyUsed);


                    if (viewModelAlreadyUsed != null) {
                        // read viewModel.alreadyUsed.get()
                        javaLangStringViewModelAlreadyUsed = viewModelAlreadyUsed.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.available
                        viewModelAvailable = viewModel.available;
                    }
                    updateRegistration(6, viewModelAvailable);


                    if (viewModelAvailable != null) {
                        // read viewModel.available.get()
                        javaLangStringViewModelAvailableGet = viewModelAvailable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // With no model, hasData stays null and that null Boolean is what isVisible receives.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelHasDataGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelEmptyDataGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelIsSelectModeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mboundView7 gets its text here and its click command below, under different masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringViewModelButtonSelectGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelAllSelectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelDelClick, false);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only bit 0x100 reaches this block, so the layout manager is applied on the first
            // pass and after later invalidateAll calls, never on field or model changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvDownloading, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x190L) != 0) {

                // The item binding and list come from the model; the four trailing arguments are
                // passed as null.
                BindingRecyclerViewAdapters.setAdapter(this.rvDownloading, bindingRecyclerViewAdapterViewModel1, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // With no model or a null alreadyUsed, a null text is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlreadyUsed, javaLangStringViewModelAlreadyUsed);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Bits 0x40 and 0x80 plus the full refresh bit lead here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailable, javaLangStringViewModelAvailableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonSelect
        flag 1 (0x2L): viewModel.emptyData
        flag 2 (0x4L): viewModel.isSelectMode
        flag 3 (0x8L): viewModel.hasData
        flag 4 (0x10L): viewModel.observableList
        flag 5 (0x20L): viewModel.alreadyUsed
        flag 6 (0x40L): viewModel.available
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
