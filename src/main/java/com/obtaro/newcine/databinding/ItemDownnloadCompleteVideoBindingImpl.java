/*
 * Binds a completed-download row whose cover comes from the first entry of viewModel.entityList.
 * Three text views show setNum, name and size, and the checkbox writes back into
 * viewModel.isChecked. Five observables are watched through updateRegistration slots 0 to 4. Their
 * changes and setViewModel only OR bits into mDirtyFlags under the object's lock and call
 * requestRebind. executeBindings then takes the bits and refreshes only the views they name, as
 * listed in the flag mapping at the end. The constructor ends with invalidateAll so that the first
 * pass binds everything and installs the checkbox listener.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obtaro.newcine.R;

public class ItemDownnloadCompleteVideoBindingImpl extends ItemDownnloadCompleteVideoBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id lookup table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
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
            com.obtaro.newcine.model.ITEMDOWNLOADCOMPLETEVIEWMODEL viewModel = mViewModel;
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
     * Bit set of pending view updates, read and written only inside synchronized(this) in this
     * class. It starts at -1, meaning all bits are dirty, until invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemDownnloadCompleteVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 7 views, at indices 0 to 6, for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDownnloadCompleteVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots match updateRegistration ids 0 to 4. Only bindings[1] goes to the
        // parent as layoutCheck, and the cover image mboundView3 and the other views are kept
        // here.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.layoutCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone meets every mask used in executeBindings
                // (0x68, 0x60, 0x61, 0x40, 0x62, 0x70, 0x64), so one pass refreshes all views and
                // the checkbox listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false and changes nothing.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.ITEMDOWNLOADCOMPLETEVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.ITEMDOWNLOADCOMPLETEVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks everything read straight from viewModel. notifyPropertyChanged(7)
            // reports the variable change before the rebind is requested.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 is isChecked, 1 is setNum, 2 is size, 3 is
        // the parent view model's isSelectMode, 4 is name. An unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an observable reports when its value is replaced, sets the slot's
     * bit. Returning true requests a rebind, and other field ids are ignored.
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
     * Same rule as above, setting bit 0x2 for the setNum text.
     */
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4 for the size text.
     */
    private boolean onChangeViewModelSize(androidx.databinding.ObservableField<java.lang.String> ViewModelSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8 for the visibility of the check area.
     */
    private boolean onChangeViewModelViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelViewModelIsSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x10 for the name text.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means changes that arrive mid-pass
        // set new bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewModelIsSelectModeViewVISIBLEViewGONE = 0;
        com.obtaro.newcine.model.ITEMDOWNLOADCOMPLETEVIEWMODEL viewModel = mViewModel;
        boolean viewModelViewModelIsSelectModeGet = false;
        androidx.databinding.ObservableBoolean viewModelViewModelIsSelectMode = null;
        java.util.List<com.obtaro.newcine.dbtable.VideoDownloadEntity> viewModelEntityList = null;
        com.obtaro.newcine.dbtable.VideoDownloadEntity viewModelEntityListGetEntity = null;
        java.lang.String viewModelSetNumGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSize = null;
        java.lang.String viewModelSizeGet = null;
        java.lang.String viewModelNameGet = null;
        com.obtaro.newcine.model.DOWNLOADCOMPLETEVIEWMODEL viewModelViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteClickEvent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickEvent = null;
        boolean viewModelIsCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        java.lang.String viewModelEntityListGetEntityCoverUrl = null;

        // 0x7f covers bits 0 to 6. Without any of them, no value is read and every local keeps its
        // default.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for 0x8, 0x20 or 0x40. A null view model, parent view model or isSelectMode
            // leaves the get at false, so layoutCheck ends up GONE.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewModel
                        viewModelViewModel = viewModel.viewModel;
                    }


                    if (viewModelViewModel != null) {
                        // read viewModel.viewModel.isSelectMode
                        viewModelViewModelIsSelectMode = viewModelViewModel.isSelectMode;
                    }
                    // Registering slot 3 each time follows whichever isSelectMode object is
                    // current, or drops the listener when it is null.
                    updateRegistration(3, viewModelViewModelIsSelectMode);


                    if (viewModelViewModelIsSelectMode != null) {
                        // read viewModel.viewModel.isSelectMode.get()
                        viewModelViewModelIsSelectModeGet = viewModelViewModelIsSelectMode.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelViewModelIsSelectModeGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.viewModel.isSelectMode.get() ? View.VISIBLE : View.GONE
                    viewModelViewModelIsSelectModeViewVISIBLEViewGONE = ((viewModelViewModelIsSelectModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // entityList and the three commands are plain fields that are not observed, so
                // only bits 0x20 and 0x40 read them again.
                if ((dirtyFlags & 0x60L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.entityList
                            viewModelEntityList = viewModel.entityList;
                            // read viewModel.deleteClickEvent
                            viewModelDeleteClickEvent = viewModel.deleteClickEvent;
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                            // read viewModel.clickEvent
                            viewModelClickEvent = viewModel.clickEvent;
                        }


                            // A non-null entityList must hold at least one element, since get(0)
                            // is called without a size check. A null list or a null first entity
                            // leaves the cover URL null.
                            if (viewModelEntityList != null) {
                                // read viewModel.entityList.get(0)
                                viewModelEntityListGetEntity = viewModelEntityList.get(0);
                            }


                            if (viewModelEntityListGetEntity != null) {
                                // read viewModel.entityList.get(0).coverUrl
                                viewModelEntityListGetEntityCoverUrl = viewModelEntityListGetEntity.getCoverUrl();
                            }
                }
                // Example: a name change gives dirtyFlags 0x10. 0x10 & 0x70 is non-zero, while its
                // AND with 0x61, 0x62, 0x64, 0x68 and 0x60 is 0, so only the mboundView5 text is
                // read and rewritten.
                if ((dirtyFlags & 0x61L) != 0) {


                            if (viewModel != null) {
                                // read viewModel.isChecked
                                viewModelIsChecked = viewModel.isChecked;
                            }
                            updateRegistration(0, viewModelIsChecked);


                            // safeUnbox maps a null Boolean to false, so an unset isChecked shows
                            // as unchecked.
                            if (viewModelIsChecked != null) {
                                // read viewModel.isChecked.get()
                                viewModelIsCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChecked.get());
                            }
                }
                if ((dirtyFlags & 0x62L) != 0) {


                            if (viewModel != null) {
                                // read viewModel.setNum
                                viewModelSetNum = viewModel.setNum;
                            }
                            // Slot 1 routes later changes of viewModel.setNum to
                            // onChangeViewModelSetNum with bit 0x2.
                            updateRegistration(1, viewModelSetNum);


                            if (viewModelSetNum != null) {
                                // read viewModel.setNum.get()
                                viewModelSetNumGet = viewModelSetNum.get();
                            }
                }
                if ((dirtyFlags & 0x64L) != 0) {


                            if (viewModel != null) {
                                // read viewModel.size
                                viewModelSize = viewModel.size;
                            }
                            // Slot 2 routes changes of viewModel.size to bit 0x4.
                            updateRegistration(2, viewModelSize);


                            if (viewModelSize != null) {
                                // read viewModel.size.get()
                                viewModelSizeGet = viewModelSize.get();
                            }
                }
                if ((dirtyFlags & 0x70L) != 0) {


                            if (viewModel != null) {
                                // read viewModel.name
                                viewModelName = viewModel.name;
                            }
                            // Slot 4 routes changes of viewModel.name to bit 0x10.
                            updateRegistration(4, viewModelName);


                            if (viewModelName != null) {
                                // read viewModel.name.get()
                                viewModelNameGet = viewModelName.get();
                            }
                }
        }
        // Visibility uses the same mask that computed it, so unrelated passes leave it untouched.
        if ((dirtyFlags & 0x68L) != 0) {

            this.layoutCheck.setVisibility(viewModelViewModelIsSelectModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // layoutCheck runs itemClick. The whole row mboundView0 runs deleteClickEvent on a
            // long press and clickEvent on a tap. All are null when the view model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutCheck, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelDeleteClickEvent);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickEvent, false);
            // The first entity's cover URL, possibly null, is handed to setImageUri together with
            // R.drawable.ic_video_default.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelEntityListGetEntityCoverUrl, R.drawable.ic_video_default);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on a full invalidation, bit 0x40. The plain OnCheckedChangeListener
            // slot is null, so only checkBoxCheckedListener handles user toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxCheckedListener);
        }
        // Each text view has its own mask, so a change to setNum, name or size rewrites only its
        // own view: setNum goes to mboundView4, name to mboundView5, size to mboundView6.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSizeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isChecked
        flag 1 (0x2L): viewModel.setNum
        flag 2 (0x4L): viewModel.size
        flag 3 (0x8L): viewModel.viewModel.isSelectMode
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
