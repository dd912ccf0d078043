/*
 * Binds the feedback-record screen's views to a FEEDBACKRECORDVIEWMODEL and to a nested actionbar
 * binding. The constructor collects the layout's views, clears their tags and calls invalidateAll,
 * so the first pass sets every view. Assigning the view model, or a change reported by one of its
 * observed fields, ORs a bit into mDirtyFlags. executeBindings then takes and clears those bits
 * under the lock, reads only the view-model members whose bits are set, and re-registers listeners
 * on them. It then pushes the values to the views and finally runs the actionbar binding's own
 * pass.
 */
package com.obtaro.newcine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFeedbackRecordBindingImpl extends ActivityFeedbackRecordBinding {

    /**
     * Nine binding slots; the view in slot 1 holds the included actionbar_back layout, whose
     * binding is placed in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"actionbar_back"},
            new int[] {7},
            new int[] {com.obtaro.newcine.R.layout.actionbar_back});
        // tv_empty has an id but no bound expression, so it is found by id and placed in slot 8
        // for the base-class field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obtaro.newcine.R.id.tv_empty, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ActivityFeedbackRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 9-entry array: slots 0 to 6 are the tagged
        // views, slot 7 is the included actionbar binding and slot 8 is tv_empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed listener slots, ids 0 to 4, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.obtaro.newcine.databinding.ActionbarBackBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Links the included actionbar binding to this one, so the actionbar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same is done for every
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 6 (0x40). Every mask in executeBindings that reads
                // the view model includes 0x40, so all branches run, including the one-time
                // layout-manager setup.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated as well, so it also rebinds everything in the pass that
        // follows.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means that this binding has dirty bits or the included actionbar binding
            // still has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 7, which tells the caller that this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.FEEDBACKRECORDVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 5 (0x20), which every view-model mask contains, so the next pass re-reads every
     * member. A null model is accepted: the reads then yield null and the listener slots are
     * emptied.
     */
    public void setViewModel(@Nullable com.obtaro.newcine.model.FEEDBACKRECORDVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding, so the actionbar's lifecycle-aware values
        // are observed under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler marks its own bit and
        // returns true so that a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadFeedbackEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeActionbar((com.obtaro.newcine.databinding.ActionbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadFeedbackEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadFeedbackEdit, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets a bit; any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadNoNet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.obtaro.newcine.databinding.ActionbarBackBinding Actionbar, int fieldId) {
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
        // Takes a snapshot and clears the bits under the lock, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtaro.newcine.model.FEEDBACKRECORDVIEWMODEL viewModel = mViewModel;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        com.obtaro.newcine.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.Boolean viewModelLoadFeedbackEditGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadFeedbackEdit = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadNoNetRetry = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFeedbackEdit = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadNoNet = null;
        java.lang.Boolean viewModelLoadEmptyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;
        java.lang.Boolean viewModelLoadNoNetGet = null;

        // 0x6f covers bits 0, 1, 2, 3, 5 and 6. A change reported by the actionbar alone (0x10)
        // skips every view-model read.
        if ((dirtyFlags & 0x6fL) != 0) {

            // 0x61 is loadFeedbackEdit (0x1), the view model (0x20) or invalidateAll (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadFeedbackEdit
                    viewModelLoadFeedbackEdit = viewModel.loadFeedbackEdit;
                }
                // Moves listener slot 0 onto the current field, or empties the slot when the field
                // is null, so later set() calls reach onFieldChange case 0.
                updateRegistration(0, viewModelLoadFeedbackEdit);

                // read viewModel.loadFeedbackEdit.get()
                viewModelLoadFeedbackEditGet = viewModelLoadFeedbackEdit != null ? viewModelLoadFeedbackEdit.get() : null;
            }
            // Example: a list change sets only 0x2. Since 0x2 & 0x62 is nonzero, the list and
            // itemBinding are re-read and the adapter is reset, while the 0x61 branch is skipped.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(1, viewModelObservableList);
            }
            // These three members have no listener. They are refreshed only when the view model is
            // replaced or everything is invalidated (0x60).
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                // read viewModel.feedbackEdit
                viewModelFeedbackEdit = viewModel.feedbackEdit;
                // read viewModel.loadNoNetRetry
                viewModelLoadNoNetRetry = viewModel.loadNoNetRetry;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadNoNet
                    viewModelLoadNoNet = viewModel.loadNoNet;
                }
                updateRegistration(2, viewModelLoadNoNet);

                // read viewModel.loadNoNet.get()
                viewModelLoadNoNetGet = viewModelLoadNoNet != null ? viewModelLoadNoNet.get() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadEmpty
                    viewModelLoadEmpty = viewModel.loadEmpty;
                }
                updateRegistration(3, viewModelLoadEmpty);

                // read viewModel.loadEmpty.get()
                viewModelLoadEmptyGet = viewModelLoadEmpty != null ? viewModelLoadEmpty.get() : null;
            }
        }

        // The toolbar model and both click commands change only together with the view model.
        // mboundView5 runs loadNoNetRetry and mboundView6 runs feedbackEdit.
        if ((dirtyFlags & 0x60L) != 0) {

            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelLoadNoNetRetry, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelFeedbackEdit, false);
        }
        // The linear layout manager is installed only on an invalidateAll pass, which is the first
        // pass after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The trailing null arguments supply no custom adapter and none of the other optional
            // settings.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The empty-state text's visibility follows loadEmpty; the no-network panel below
            // follows loadNoNet, and the edit icon follows loadFeedbackEdit.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelLoadEmptyGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelLoadNoNetGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelLoadFeedbackEditGet);
        }
        // Runs last, so the actionbar sees the toolbar model that was set earlier in this same
        // pass.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadFeedbackEdit
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.loadNoNet
        flag 3 (0x8L): viewModel.loadEmpty
        flag 4 (0x10L): actionbar
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
