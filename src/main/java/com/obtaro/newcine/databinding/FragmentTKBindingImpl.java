/*
 * Wires the fragment_t_k layout to a TKFragmentViewModel so that the model's isLoading
 * ObservableField drives the visibility of the inner RelativeLayout. Setting the model, or a
 * change to isLoading, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, re-reads isLoading, re-registers the listener on that field and
 * applies the value. The lock on this guards mDirtyFlags between those writers and the binding
 * pass.
 */
package com.obtaro.newcine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;

public class FragmentTKBindingImpl extends FragmentTKBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id are stored at these slots of the bindings array. Slots 0 and 1 hold
        // the two RelativeLayouts found by tag.
        sViewsWithIds.put(R.id.mViewPager, 2);
        sViewsWithIds.put(R.id.img_loading, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public FragmentTKBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the RelativeLayouts at 0 and 1, the pager at 2 and the loading image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTKBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which updateRegistration(0, ...) uses for the isLoading
        // observable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view. setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones. This call overwrites it
        // with the 0x4 "all" bit, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind arranges for executeBindings to run later rather than right here.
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
        // 7 is the only variable id this binding accepts. Any other id returns false and leaves
        // the binding untouched.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.ui.smallvideo.api.TKFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.ui.smallvideo.api.TKFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed. The next pass then reloads isLoading from
            // the new model and moves the listener to its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isLoading field registered in executeBindings. Changes reported
                // for any other slot return false.
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // ObservableField.set reports fieldId 0, so a new isLoading value sets bit 0x1 and returns
        // true to request a rebind. Other ids cause no rebind.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoading = null;
        com.obtaro.newcine.ui.smallvideo.api.TKFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading1 = null;

        // All three flags (0x1, 0x2, 0x4) lead to the same work. For example, flags 0x1 after an
        // isLoading change give 0x1 & 0x7 = 1, so the whole chain is reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading1 = viewModel.isLoading;
                }
                // Registering the current field, or null, drops the listener from any field of a
                // previous model. After that, only the current isLoading can dirty this binding.
                updateRegistration(0, viewModelIsLoading1);


                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading = viewModelIsLoading1.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, no field or no value, the Boolean passed here stays null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
    flag mapping end*/
}
