/*
 * Keeps a row of a LinearLayout root, a CheckBox and a TextView in step with an
 * ITEMFEEDBACKTYPEVIEWMODEL. The row shows entry name, a click command, a checked state and a text
 * colour that follows that state. Setters and field-change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes the bits and redoes only the views those bits
 * cover. Dirty bits are 0x1 for the isChecked field, 0x2 for a new view model and 0x4 for a full
 * rebind. A two-way listener writes CheckBox toggles back into viewModel.isChecked.
 */
package com.obtaro.newcine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.ITEMFEEDBACKTYPEVIEWMODEL;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemFeedbackTypeNewBindingImpl extends ItemFeedbackTypeNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views that have an id but no expression, mapBindings
        // finds the views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the CheckBox's checked state changes. It copies the new state into
        // viewModel.isChecked and skips the write if the view model or the field is null. That set
        // then comes back through onFieldChange as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked.get()
            //         is viewModel.isChecked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel.isChecked
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ITEMFEEDBACKTYPEVIEWMODEL viewModel = mViewModel;
            // viewModel.isChecked != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsChecked = viewModel.isChecked;

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {




                    viewModelIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemFeedbackTypeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 bound views into an array: index 0 is the LinearLayout, 1 the
        // CheckBox and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackTypeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which is isChecked as registered by updateRegistration and
        // read by onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings also installs the CheckBox
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x4 lies inside every mask executeBindings
                // tests (0x7, 0x6 and 0x4), so every block runs anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            // Any other variable id returns false, which tells the caller this layout has no such
            // variable.
            setViewModel((com.obtaro.newcine.model.ITEMFEEDBACKTYPEVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.ITEMFEEDBACKTYPEVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x7 and 0x6 masks, so name, click, checked state and colour
            // are redone. The listener block, mask 0x4, is skipped.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 7, the view model, changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isChecked field, so its change callbacks arrive here.
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with field id 0. Only then is bit 0x1 set and true returned,
     * which makes a rebind follow.
     */
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        // 0 means the whole object changed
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
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorFromResourceIdViewModelIsCheckedBooleanTrueViewColor333333ViewColor666666 = 0;
        java.lang.Boolean viewModelIsCheckedGet = null;
        boolean viewModelIsCheckedBoolean = false;
        com.obtaro.newcine.netbean.FeedbackTypeEntry viewModelEntry = null;
        java.lang.String viewModelEntryName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
        ITEMFEEDBACKTYPEVIEWMODEL viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked;
                }
                // Moves the slot-0 listener to the current isChecked field and drops any earlier
                // one. A null field leaves the slot unwatched.
                updateRegistration(0, viewModelIsChecked);


                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.get()
                    viewModelIsCheckedGet = viewModelIsChecked.get();
                }


                // read viewModel.isChecked.get()
                viewModelIsCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChecked.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedBoolean);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChecked.get()) ? @color/color_333333 : @color/color_666666
                colorFromResourceIdViewModelIsCheckedBooleanTrueViewColor333333ViewColor666666 = androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedBoolean ? getColorFromResource(mboundView2, R.color.color_333333) : getColorFromResource(mboundView2, R.color.color_666666);
        }
        // Mask 0x6 covers a new view model or a full rebind. An isChecked change alone leaves the
        // name and the click command as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entry
                    viewModelEntry = viewModel.entry;
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.onClick;
                }


                if (viewModelEntry != null) {
                    // read viewModel.entry.name
                    viewModelEntryName = viewModelEntry.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntryName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the view only when the state
            // differs, so a value that came from the inverse listener does not loop back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedBoolean);
            this.mboundView2.setTextColor(colorFromResourceIdViewModelIsCheckedBooleanTrueViewColor333333ViewColor666666);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full rebind, because the listener reads mViewModel when it fires
            // and so stays valid when the view model is replaced.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
    }
}
