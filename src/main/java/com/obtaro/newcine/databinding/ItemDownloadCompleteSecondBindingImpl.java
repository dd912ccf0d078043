/*
 * Binds one completed-download row to its view model. It fills the row's views from view-model
 * values and writes the checkbox state back into viewModel.isChecked. Setters and observable
 * callbacks only OR bits into mDirtyFlags under the object's lock and then call requestRebind.
 * executeBindings later swaps the flags out and refreshes only the views whose bits are set, using
 * the flag mapping at the end. updateRegistration ties each observable to a local field id, so its
 * changes come back through onFieldChange. The constructor must end with invalidateAll so that the
 * first pass binds every view and installs the checkbox listener.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obtaro.newcine.R;

public class ItemDownloadCompleteSecondBindingImpl extends ItemDownloadCompleteSecondBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-index table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBoxCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked.get()
            //         is viewModel.isChecked.set((isChecked) callbackArg_0)
            boolean isChecked = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obtaro.newcine.model.ITEMDOWNLOADCONPLETESECONDVIEWMODEL viewModel = mViewModel;
            // viewModel.isChecked != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;
            // viewModel.isChecked
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIsChecked = viewModel.isChecked;

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {




                    viewModelIsChecked.set(((boolean) (isChecked)));
                }
            }
        }
    };
    /**
     * Bit set of views waiting to be refreshed; the flag mapping below gives each bit's meaning.
     * Every read and write in this class happens inside synchronized(this). The starting value of
     * -1 marks all bits dirty until invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemDownloadCompleteSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views, at indices 0 to 5, from the root into the array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDownloadCompleteSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching updateRegistration ids 0 to 2.
        // bindings[1] and bindings[3] become the parent's layoutCheck and roundImage.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[1]
            , (com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView) bindings[3]
            );
        this.layoutCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.roundImage.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone meets every mask in executeBindings (0x1c,
                // 0x18, 0x19, 0x10, 0x1a), so one pass refreshes every view and reinstalls the
                // checkbox listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the initial 0x10, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.ITEMDOWNLOADCONPLETESECONDVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.ITEMDOWNLOADCONPLETESECONDVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks every view that reads viewModel directly. notifyPropertyChanged(7)
            // tells this binding's listeners that the variable changed before the rebind is
            // requested.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is isChecked, 1 is size, 2 is
        // the parent view model's isSelectMode. An unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an observable reports when its whole value changes, sets bit 0x1.
     * Returning true asks for a rebind, and any other fieldId is ignored.
     */
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, setting bit 0x2 for the size text.
     */
    private boolean onChangeViewModelSize(androidx.databinding.ObservableField<java.lang.String> ViewModelSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting bit 0x4 for the visibility of the check area.
     */
    private boolean onChangeViewModelViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelViewModelIsSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped out under the lock. Changes that arrive during this pass set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewModelIsSelectModeViewVISIBLEViewGONE = 0;
        com.obtaro.newcine.dbtable.VideoDownloadEntity viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntityCoverUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemPlayClick = null;
        boolean viewModelIsCheckedGet = false;
        com.obtaro.newcine.model.ITEMDOWNLOADCONPLETESECONDVIEWMODEL viewModel = mViewModel;
        boolean viewModelViewModelIsSelectModeGet = false;
        androidx.databinding.ObservableBoolean viewModelViewModelIsSelectMode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
        java.lang.String viewModelEntityComplete_name = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSize = null;
        java.lang.String viewModelSizeGet = null;
        com.obtaro.newcine.model.DOWNLOADCOMPLETESECONDVIEWMODEL viewModelViewModel = null;

        // 0x1f covers bits 0 to 4. When none of them is set, every read is skipped and the locals
        // keep their defaults.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for 0x4, 0x8 or 0x10. A null view model, null parent view model or null
            // isSelectMode each leave the get at false, so the check layout becomes GONE.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewModel
                        viewModelViewModel = viewModel.viewModel;
                    }


                    if (viewModelViewModel != null) {
                        // read viewModel.viewModel.isSelectMode
                        viewModelViewModelIsSelectMode = viewModelViewModel.isSelectMode;
                    }
                    // Registering slot 2 on every pass moves the listener to whichever
                    // isSelectMode object is current, or drops it when that object is null.
                    updateRegistration(2, viewModelViewModelIsSelectMode);


                    if (viewModelViewModelIsSelectMode != null) {
                        // read viewModel.viewModel.isSelectMode.get()
                        viewModelViewModelIsSelectModeGet = viewModelViewModelIsSelectMode.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelViewModelIsSelectModeGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.viewModel.isSelectMode.get() ? View.VISIBLE : View.GONE
                    viewModelViewModelIsSelectModeViewVISIBLEViewGONE = ((viewModelViewModelIsSelectModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // entity, itemClick and itemPlayClick are plain fields that are not observed, so
                // only bits 0x8 and 0x10 read them again.
                if ((dirtyFlags & 0x18L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                            // read viewModel.itemPlayClick
                            viewModelItemPlayClick = viewModel.itemPlayClick;
                        }


                            if (viewModelEntity != null) {
                                // read viewModel.entity.complete_name
                                viewModelEntityComplete_name = viewModelEntity.getComplete_name();
                                // read viewModel.entity.coverUrl
                                viewModelEntityCoverUrl = viewModelEntity.getCoverUrl();
                            }
                }
                // Example: toggling isChecked gives dirtyFlags 0x1. 0x1 & 0x19 is non-zero, so
                // this block and the checkbox update run, while 0x1 & 0x1c and 0x1 & 0x18 are 0
                // and those views are left alone.
                if ((dirtyFlags & 0x19L) != 0) {


                            if (viewModel != null) {
                                // read viewModel.isChecked
                                viewModelIsChecked = viewModel.isChecked;
                            }
                            updateRegistration(0, viewModelIsChecked);


                            // safeUnbox turns a null Boolean into false, so an unset isChecked
                            // shows as unchecked.
                            if (viewModelIsChecked != null) {
                                // read viewModel.isChecked.get()
                                viewModelIsCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChecked.get());
                            }
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                            if (viewModel != null) {
                                // read viewModel.size
                                viewModelSize = viewModel.size;
                            }
                            // Slot 1 makes later set calls on viewModel.size come back through
                            // onChangeViewModelSize with bit 0x2.
                            updateRegistration(1, viewModelSize);


                            if (viewModelSize != null) {
                                // read viewModel.size.get()
                                viewModelSizeGet = viewModelSize.get();
                            }
                }
        }
        // Visibility is applied under the same mask used to compute it, so a pass without those
        // bits leaves it untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.layoutCheck.setVisibility(viewModelViewModelIsSelectModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Tapping layoutCheck runs itemClick, and tapping the whole row mboundView0 runs
            // itemPlayClick. Both commands are null when the view model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutCheck, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemPlayClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityComplete_name);
            // coverUrl is passed on even when it is null, together with
            // R.drawable.ic_video_default.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.roundImage, viewModelEntityCoverUrl, R.drawable.ic_video_default);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is installed only on a full invalidation, bit 0x10. The plain
            // OnCheckedChangeListener argument is null, so only checkBoxCheckedListener reacts to
            // user toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxCheckedListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSizeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isChecked
        flag 1 (0x2L): viewModel.size
        flag 2 (0x4L): viewModel.viewModel.isSelectMode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
