/*
 * Connects an order-list screen to an ORDERLISTVIEWMODEL. The view model's observable list and
 * item binding feed a RecyclerView, and two observable Booleans toggle an empty-state TextView and
 * a no-network RelativeLayout. A retry Button gets a click command, and an included actionbar_back
 * layout receives the toolbar view model. Observer callbacks enter through onFieldChange, which
 * sets one bit of mDirtyFlags per observable, while setViewModel and invalidateAll set their own
 * bits and request a rebind. executeBindings then takes and clears the flags under the lock,
 * rereads only the view-model members whose bits are set, re-registers observers and updates the
 * matching views before running the included binding.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {

    /**
     * Describes the include: the root at slot 0 holds an actionbar_back layout whose binding lands
     * in slot 5 of a 7-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_back"},
            new int[] {5},
            new int[] {R.layout.actionbar_back});
        // tv_empty has no expression of its own, so it is found by id and placed in slot 6, which
        // the constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_empty, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Gets its layout manager only on a full invalidation, and its adapter whenever the list, the
     * view model or everything is dirty.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    /**
     * mapBindings walks the inflated tree and fills a 7-element array whose indices match the
     * casts in the private constructor.
     */
    public ActivityOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observer slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.obtaro.newcine.databinding.ActionbarBackBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Links the included binding to this one so its changes and rebinds are tied to this
        // binding.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified the view during mapping; the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; setting only 0x20 is enough because every
                // mask in executeBindings (0x37, 0x31, 0x30, 0x32, 0x34, 0x20) contains that bit.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any bit here is set or if the included binding has its own
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false so the caller knows it was not handled.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.ORDERLISTVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.ORDERLISTVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every read mask (0x31, 0x30, 0x32, 0x34), so a new view model
            // makes every member be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner to observe lifecycle-aware data.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 0 is the list, 1 is
        // loadNoNet, 2 is loadEmpty and 3 is the actionbar; each handler sets bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.obtaro.newcine.model.ITEMORDERLISTVIEWMODEL>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeActionbar((com.obtaro.newcine.databinding.ActionbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.obtaro.newcine.model.ITEMORDERLISTVIEWMODEL> ViewModelObservableList, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the list dirty; other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadNoNet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.obtaro.newcine.databinding.ActionbarBackBinding Actionbar, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.obtaro.newcine.model.ITEMORDERLISTVIEWMODEL> viewModelObservableList = null;
        com.obtaro.newcine.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        com.obtaro.newcine.model.ORDERLISTVIEWMODEL viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obtaro.newcine.model.ITEMORDERLISTVIEWMODEL> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadNoNet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadNoNetRetry = null;
        java.lang.Boolean viewModelLoadNoNetGet = null;
        java.lang.Boolean viewModelLoadEmptyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;



        // 0x37 is the union of all read masks and leaves out 0x8; for example, dirtyFlags 0x8
        // gives 0x8 & 0x37 = 0, so nothing is read and only executeBindingsOn runs.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // Called even when viewModel is null, so the observer on a previous list
                        // is moved to the current value, or to null.
                        updateRegistration(0, viewModelObservableList);
            }
            // The toolbar view model and retry command are plain fields with no observer, so only
            // a new view model or a full invalidation (0x30) refreshes them.
            if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.loadNoNetRetry
                            viewModelLoadNoNetRetry = viewModel.loadNoNetRetry;
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadNoNet
                            viewModelLoadNoNet = viewModel.loadNoNet;
                        }
                        // Slot 1 here must match case 1 in onFieldChange.
                        updateRegistration(1, viewModelLoadNoNet);


                        if (viewModelLoadNoNet != null) {
                            // read viewModel.loadNoNet.get()
                            viewModelLoadNoNetGet = viewModelLoadNoNet.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadEmpty
                            viewModelLoadEmpty = viewModel.loadEmpty;
                        }
                        // Slot 2 here must match case 2 in onFieldChange.
                        updateRegistration(2, viewModelLoadEmpty);


                        if (viewModelLoadEmpty != null) {
                            // read viewModel.loadEmpty.get()
                            viewModelLoadEmptyGet = viewModelLoadEmpty.get();
                        }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelLoadNoNetRetry, false);
        }
        // The linear layout manager does not depend on the view model, so it is set only on full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The item binding and the list are passed together, so a change to either one sets
            // the adapter again.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The empty-state text visibility follows loadEmpty's current value.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelLoadEmptyGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The no-network panel that holds the retry button follows loadNoNet's current value.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelLoadNoNetGet);
        }
        // Runs the include's pending work after its toolbar view model has been set above.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.loadNoNet
        flag 2 (0x4L): viewModel.loadEmpty
        flag 3 (0x8L): actionbar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
