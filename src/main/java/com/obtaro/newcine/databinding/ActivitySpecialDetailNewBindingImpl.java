/*
 * Binds an SPECIALDETAILNEWVIEWMODEL to the special-detail screen by way of a 64-bit dirty mask
 * with one bit per observed value, one for the view model and one for a full refresh.
 * setViewModel, invalidateAll and the five onChange handlers only set bits and request a rebind.
 * executeBindings later swaps the mask out under the lock and reads only the values whose bits are
 * set. It then re-registers listeners on the observables it read, and pushes the results to the
 * click handlers, the visibility of three panels, the grid RecyclerView and the toolbar title. The
 * flag mapping comment at the end says which bit stands for which value.
 */
package com.obtaro.newcine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;

public class ActivitySpecialDetailNewBindingImpl extends ActivitySpecialDetailNewBinding  {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take slots 8 to 13, after the tagged views in
        // slots 0 to 7, which is why mapBindings is asked for an array of 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sortToolbar, 8);
        sViewsWithIds.put(R.id.rl_title, 9);
        sViewsWithIds.put(R.id.tv_empty, 10);
        sViewsWithIds.put(R.id.img_loading1, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.header, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    public ActivitySpecialDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 14-slot array, placing each view
        // by its layout tag or by its slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can listen to, matching local field
        // ids 0 to 4 used by updateRegistration and onFieldChange; the remaining casts hand the
        // id-only views and slot 2 to the base constructor.
        super(bindingComponent, root, 5
            , (com.obtaro.newcine.widgets.WaterDropHeader) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Each tagged view is kept in a field and its tag set to null once the lookup is done;
        // slot 2 is handled the same way through sortToolbarTitle below.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.sortToolbarTitle.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, and invalidateAll narrows that to 0x40,
        // which still falls inside every mask executeBindings tests, so the first pass binds every
        // view, the layout manager included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x40 alone satisfies every branch in
                // executeBindings, and it is the only bit that reapplies the grid layout manager.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one set by an onChange handler whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding id of the viewModel variable
        if (7 == variableId) {
            // A value of any other type throws ClassCastException here; a variable id other than 7
            // is ignored and reported back as false.
            setViewModel((com.obtaro.newcine.model.SPECIALDETAILNEWVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.SPECIALDETAILNEWVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings except the 0x40-only layout-manager
            // test, so a new view model re-reads all five observables, both commands and the item
            // binding, but leaves the layout manager alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each case
        // casts the observable back to the type registered in that slot and hands it to the
        // handler that owns that slot's dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obtaro.newcine.model.ITEMSPECIALDETAILNEWVIEWMODEL>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVideoResultLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelModuleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks loadEmpty dirty; returning true lets the base class schedule a
            // rebind, while any other id returns false and leaves the mask untouched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * This follows the same fieldId 0 rule; its bit 0x2 drives only the adapter branch in
     * executeBindings.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obtaro.newcine.model.ITEMSPECIALDETAILNEWVIEWMODEL> ViewModelObservableList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule; bit 0x4 drives only the visibility of mboundView6.
     */
    private boolean onChangeViewModelIsVideoResultLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVideoResultLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule; bit 0x8 drives only the toolbar title text.
     */
    private boolean onChangeViewModelModuleName(androidx.databinding.ObservableField<java.lang.String> ViewModelModuleName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule; bit 0x10 drives only the visibility of mboundView4.
     */
    private boolean onChangeViewModelLoadError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once; when it is null every local below stays null and those
        // nulls are still pushed to the views.
        com.obtaro.newcine.model.SPECIALDETAILNEWVIEWMODEL ViewModel = mViewModel;
        java.lang.String viewModelModuleName = null;
        java.lang.Boolean viewModelLoadEmpty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmptyField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModuleNameField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableList<com.obtaro.newcine.model.ITEMSPECIALDETAILNEWVIEWMODEL> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVideoResultLoadingField = null;
        java.lang.Boolean viewModelIsVideoResultLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadErrorField = null;
        java.lang.Boolean viewModelLoadError = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRetryClick = null;


        // 0x7f covers all seven bits; each branch below tests its own value's bit together with
        // 0x20 (new view model) and 0x40 (full refresh).
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: loadEmpty.set(true) sets 0x1, and 0x1 & 0x61 is non-zero while 0x1 & 0x68
            // is zero, so only loadEmpty is re-read and only mboundView3's visibility is updated.
            if ((dirtyFlags & 0x61L) != 0) {
                    viewModelLoadEmptyField = ((ViewModel != null) ? ViewModel.loadEmpty : null);
                // updateRegistration moves the slot 0 listener onto the current field, or drops it
                // when the field is null, so later changes to the field reach
                // onChangeViewModelLoadEmpty.
                updateRegistration(0, viewModelLoadEmptyField);


                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelLoadEmptyField != null) {
                        // read viewModel.loadEmpty.get()
                        viewModelLoadEmpty = viewModelLoadEmptyField.get();
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    viewModelModuleNameField = ((ViewModel != null) ? ViewModel.moduleName : null);
                updateRegistration(3, viewModelModuleNameField);


                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelModuleNameField != null) {
                        // read viewModel.moduleName.get()
                        viewModelModuleName = viewModelModuleNameField.get();
                    }
                }
            }
            // backClick and onRetryClick are plain fields with no listener, so they are re-read
            // only for a new view model or a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = ViewModel.backClick;
                    // read viewModel.onRetryClick
                    viewModelOnRetryClick = ViewModel.onRetryClick;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = ViewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = ViewModel.itemBinding;
                }
                // The list itself is registered in slot 1, so changes to it come back as bit 0x2
                // and setAdapter is called again with the current itemBinding.
                updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    viewModelIsVideoResultLoadingField = ((ViewModel != null) ? ViewModel.isVideoResultLoading : null);
                updateRegistration(2, viewModelIsVideoResultLoadingField);


                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsVideoResultLoadingField != null) {
                        // read viewModel.isVideoResultLoading.get()
                        viewModelIsVideoResultLoading = viewModelIsVideoResultLoadingField.get();
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    viewModelLoadErrorField = ((ViewModel != null) ? ViewModel.loadError : null);
                updateRegistration(4, viewModelLoadErrorField);


                if(viewModelLoadErrorField != null) {
                    // read viewModel.loadError.get()
                    viewModelLoadError = viewModelLoadErrorField.get();
                }
            }
        }
        // Click commands are rebound only with a new view model or a full refresh; mboundView1
        // gets backClick and the Button gets onRetryClick, and both get null when the view model
        // is null.
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnRetryClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelLoadEmpty);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelLoadError);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelIsVideoResultLoading);
        }
        // Only a mask containing 0x40 reaches this call, so the grid(4) layout manager is set on
        // the first pass and after invalidateAll, never merely because the view model changed.
        if ((dirtyFlags & 0x40L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView7, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
        }
        // This passes the current itemBinding and observable list; the four trailing nulls leave
        // the remaining adapter arguments unset.
        if ((dirtyFlags & 0x62L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // The title follows moduleName through listener slot 3 and bit 0x8.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortToolbarTitle, viewModelModuleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadEmpty
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.isVideoResultLoading
        flag 3 (0x8L): viewModel.moduleName
        flag 4 (0x10L): viewModel.loadError
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
