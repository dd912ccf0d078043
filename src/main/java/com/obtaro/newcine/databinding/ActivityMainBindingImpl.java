/*
 * Keeps the main screen's banner and feedback dot in step with the view model. Three observable
 * fields (the banner text, whether the banner shows, whether the dot shows) are registered as
 * local fields; their changes and a view-model swap only set bits in a dirty mask and request a
 * rebind, and executeBindings takes and clears the mask to update just the affected views. The
 * banner text and an image view get click commands read from the view model on a swap or a full
 * refresh.
 */
package com.obtaro.newcine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;

/**
 * Generated implementation of ActivityMainBinding for activity_main, with seven mapped slots and
 * three observed fields.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 are the root and the bound views, 5 and 6 the views found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 5);
        sViewsWithIds.put(R.id.ll_tab, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the seven-slot array; slots 5 and 6 feed the base class's two view
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: lookPosition, showLookPosition and showFeedbackMessage.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used by mapBindings are cleared on each bound view, and the root is tagged with
        // this binding below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x10 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes each mask in executeBindings (0x19, 0x1a, 0x1c, 0x18).
                mDirtyFlags = 0x10L;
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
        // 7 is the viewModel variable id; any other id is refused with false.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.MAINVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.MAINVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a swap sets 0x8; 0x8 lies in 0x19, 0x1a, 0x1c and 0x18, so all three fields
            // are re-read and re-registered and both commands are reset.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (fieldId 0) mark a flag.
        if (fieldId != 0) {
            return false;
        }
        // Slot numbers follow the updateRegistration calls: 0 lookPosition, 1 showLookPosition, 2
        // showFeedbackMessage; any other slot is refused.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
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
        synchronized(this) {
            // Reading and clearing under the lock lets a change during the pass set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtaro.newcine.model.MAINVIEWMODEL viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLookPosition = null;
        java.lang.String viewModelLookPositionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLookPosition = null;
        java.lang.Boolean viewModelShowLookPositionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowFeedbackMessage = null;
        java.lang.Boolean viewModelShowFeedbackMessageGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLookClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDismissClick = null;

        // 0x19 is lookPosition's bit, the view-model bit and full refresh.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lookPosition
                    viewModelLookPosition = viewModel.lookPosition;
                }
                // Moves slot 0's listener onto the field now read, or drops it if null.
                updateRegistration(0, viewModelLookPosition);
                if (viewModelLookPosition != null) {
                    viewModelLookPositionGet = viewModelLookPosition.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showLookPosition
                    viewModelShowLookPosition = viewModel.showLookPosition;
                }
                updateRegistration(1, viewModelShowLookPosition);
                if (viewModelShowLookPosition != null) {
                    viewModelShowLookPositionGet = viewModelShowLookPosition.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showFeedbackMessage
                    viewModelShowFeedbackMessage = viewModel.showFeedbackMessage;
                }
                updateRegistration(2, viewModelShowFeedbackMessage);
                if (viewModelShowFeedbackMessage != null) {
                    viewModelShowFeedbackMessageGet = viewModelShowFeedbackMessage.get();
                }
        }
        // The commands are plain fields: re-read only with a new view model.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelLookClick = viewModel.lookClick;
                    viewModelDismissClick = viewModel.dismissClick;
                }
                // Both run even without a view model, giving the two views null commands.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelLookClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelDismissClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: a new lookPosition string marks 0x1; 0x1 passes 0x19 but not 0x1a, 0x1c or
            // 0x18, so only this setText runs and the banner's visibility and commands stay as
            // they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLookPositionGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Without a view model or with a null field, the Boolean stays null and is passed as
            // is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelShowLookPositionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Bit 0x4 (showFeedbackMessage) alone reaches this update and the read that feeds it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelShowFeedbackMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lookPosition
        flag 1 (0x2L): viewModel.showLookPosition
        flag 2 (0x4L): viewModel.showFeedbackMessage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
