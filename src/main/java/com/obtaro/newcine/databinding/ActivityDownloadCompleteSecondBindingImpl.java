/*
 * Keeps a downloaded show's episode screen in step with its view model through a bitmask of dirty
 * flags. setViewModel, invalidateAll and onFieldChange only set bits and request a rebind;
 * executeBindings later takes and clears the mask under the lock, reads just the view-model
 * members whose bits are set, re-registers listeners on the observables it read, and pushes values
 * to the list, the select bar and its two text buttons. The included action bar binding is
 * invalidated, given its toolbar view model and executed along with this one, so both update in
 * the same pass.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of a downloaded show's episodes: the action bar include gets the view model's toolbar,
 * the list its rows, and the select bar (shown in select mode) the select-all text and command and
 * the delete command.
 */
public class ActivityDownloadCompleteSecondBindingImpl extends ActivityDownloadCompleteSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: indices 0 to 4 are bound views and 5 is the included action bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"actionbar_back"},
            new int[] {5},
            new int[] {R.layout.actionbar_back});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Public entry: mapBindings walks the inflated tree into a six-slot array and puts the
     * included action bar's binding in slot 5, as set up in sIncludes.
     */
    public ActivityDownloadCompleteSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadCompleteSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields: the list, select mode, the select-all text and the action bar.
        super(bindingComponent, root, 4
            , (com.obtaro.newcine.databinding.ActionbarBackBinding) bindings[5]
            );
        // Registers the include as a child of this binding, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their tags; the tags are cleared and the root is then
        // tagged with this binding so DataBindingUtil.getBinding on the root returns it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Field initializers first set every bit; this replaces the mask with the full-refresh bit
        // 0x20 so the first pass binds every view, including the one-time layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: 0x20 alone passes every test in
                // executeBindings (0x37, 0x31, 0x32, 0x34, 0x30, 0x20), so other bits would add
                // nothing.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own mask, so it is refreshed separately before the rebind is
        // scheduled.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar counts too, since executeBindings runs it at the
        // end.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.DOWNLOADCOMPLETESECONDVIEWMODEL) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.DOWNLOADCOMPLETESECONDVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 selects every view-model-dependent block but not the layout-manager step: a
            // swap with flags 0x10 gives 0x10 & 0x31 != 0, so the list is re-read and the adapter
            // reset, while 0x10 & 0x20 == 0 keeps the existing layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded because the include is a separate binding and would otherwise not see the
        // owner.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings (3: the action bar); each marks its own flag.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            synchronized(this) {
                    // Example: isSelectMode changing arrives as localFieldId 1 and sets 0x2;
                    // executeBindings then passes only the 0x32 tests, so just the select bar's
                    // visibility is updated and the adapter is left alone.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives mid-pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtaro.newcine.model.DOWNLOADCOMPLETESECONDVIEWMODEL viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.obtaro.newcine.model.ITEMDOWNLOADCONPLETESECONDVIEWMODEL> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obtaro.newcine.model.ITEMDOWNLOADCONPLETESECONDVIEWMODEL> viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        boolean viewModelIsSelectModeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonSelect = null;
        java.lang.String viewModelButtonSelectGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAllSelectClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDelClick = null;
        com.obtaro.newcine.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x37 is every bit except the action bar's 0x8, so all reads are skipped only when
        // nothing else is dirty.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves slot 0's listener onto the list just read, or drops it when null, so
                    // later changes to that list come back through onFieldChange with id 0.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelectMode
                        viewModelIsSelectMode = viewModel.isSelectMode;
                    }
                    updateRegistration(1, viewModelIsSelectMode);
                    // With no view model or a null field the value stays false, and the select bar
                    // is bound with false.
                    if (viewModelIsSelectMode != null) {
                        // read viewModel.isSelectMode.get()
                        viewModelIsSelectModeGet = viewModelIsSelectMode.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonSelect
                        viewModelButtonSelect = viewModel.buttonSelect;
                    }
                    updateRegistration(2, viewModelButtonSelect);
                    // A null field leaves the select-all text null.
                    if (viewModelButtonSelect != null) {
                        // read viewModel.buttonSelect.get()
                        viewModelButtonSelectGet = viewModelButtonSelect.get();
                    }
            }
            // The commands and the toolbar are plain fields: read on a view-model swap or a full
            // invalidate only.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    viewModelAllSelectClick = viewModel.allSelectClick;
                    viewModelDelClick = viewModel.delClick;
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Set before executeBindingsOn at the end, so the include's pass sees this toolbar
            // view model; null when there is no view model.
            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelAllSelectClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelDelClick, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The list gets a linear layout manager from LayoutManagers.linear(); it depends on no
            // view-model value, hence only the 0x20 bit.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Rebinds the rows from the item binding and list read above, both null when there is
            // no view model; the remaining adapter arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewAdapter.isVisible(this.mboundView2, viewModelIsSelectModeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelButtonSelectGet);
        }
        // Runs the included action bar's pending bindings within this same pass.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.isSelectMode
        flag 2 (0x4L): viewModel.buttonSelect
        flag 3 (0x8L): actionbar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
