/*
 * Binds a VIDEOMORELISTVIEWMODEL to the video list screen. The RecyclerView gets a linear layout
 * manager and an item-binding adapter over the model's observable list, three overlay views follow
 * isLoading, loadEmpty and loadNoNet, the retry button runs noNetRetry, and the included action
 * bar receives the toolbar view model. setViewModel and onFieldChange set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings takes and clears those bits
 * atomically, then re-reads and re-registers only the parts whose bits are set.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityVideoMoreListBindingImpl extends ActivityVideoMoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 to 5 are bound views, 6 is the included action bar, 7 the refresh layout,
        // which is only looked up by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"actionbar_back"},
            new int[] {6},
            new int[] {R.layout.actionbar_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    /**
     * mapBindings walks the inflated tree once, filling an 8-entry array indexed by the slot
     * numbers from the static block; the private constructor then reads the views out of it.
     */
    public ActivityVideoMoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVideoMoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields are the four view model observables plus the action bar, in the
        // order of the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.obtaro.newcine.databinding.ActionbarBackBinding) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Marking the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapping is done, because mapBindings located these views by their
        // binding tags.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag stores this binding on the root view, which is how DataBindingUtil.getBinding
        // finds it later.
        setRootTag(root);
        // Runs last, after every field is assigned, because it may schedule executeBindings, which
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: only the setup bit 0x40 is set, but every mask
                // in executeBindings contains 0x40, so the next pass rebinds all views and sets
                // the layout manager.
                mDirtyFlags = 0x40L;
        }
        // The included action bar keeps its own dirty flags, so it has to be invalidated
        // separately.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any bit set or, failing that, if the action bar
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return actionbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 7 returns false, telling the caller this layout has no such variable.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.VIDEOMORELISTVIEWMODEL) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.VIDEOMORELISTVIEWMODEL ViewModel) {
        // There is no equality check, so setting the same model again still marks 0x20 and
        // rebinds.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask except 0x40, so a new model reloads the list, the three flags,
            // the toolbar model and the retry command, but keeps the existing layout manager.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included binding shares this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (fieldId 0) mark the field's bit: 0x1 the list, 0x2 isLoading,
        // 0x4 loadEmpty, 0x8 loadNoNet, 0x10 the action bar.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        // true makes the base class request a rebind. For example, isLoading (slot 1) changing
        // sets 0x2, and only the 0x62 branch re-runs.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.obtaro.newcine.model.ITEMVIDEOMORELISTVIEWMODEL> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obtaro.newcine.model.ITEMVIDEOMORELISTVIEWMODEL> viewModelItemBinding = null;
        com.obtaro.newcine.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNoNetRetry = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadNoNet = null;
        // The model is read once into a local; when it is null every local stays null, which drops
        // registrations and passes null to the adapters.
        com.obtaro.newcine.model.VIDEOMORELISTVIEWMODEL viewModel = mViewModel;

        if (viewModel != null) {
            // read viewModel.observableList, itemBinding, toolbarViewModel, noNetRetry and the flags
            viewModelObservableList = viewModel.observableList;
            viewModelItemBinding = viewModel.itemBinding;
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
            viewModelNoNetRetry = viewModel.noNetRetry;
            viewModelIsLoading = viewModel.isLoading;
            viewModelLoadEmpty = viewModel.loadEmpty;
            viewModelLoadNoNet = viewModel.loadNoNet;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // updateRegistration moves the slot 0 listener from the old list to the current one,
            // so changes to the list call onFieldChange with local id 0.
            updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            updateRegistration(1, viewModelIsLoading);
            // The boxed value is passed as is, so a null field or null value reaches the adapter,
            // which decides visibility for that case.
            ViewAdapter.isVisible(this.mboundView5, viewModelIsLoading == null ? null : viewModelIsLoading.get());
        }
        if ((dirtyFlags & 0x64L) != 0) {
            updateRegistration(2, viewModelLoadEmpty);
            ViewAdapter.isVisible(this.mboundView2, viewModelLoadEmpty == null ? null : viewModelLoadEmpty.get());
        }
        if ((dirtyFlags & 0x68L) != 0) {
            updateRegistration(3, viewModelLoadNoNet);
            ViewAdapter.isVisible(this.mboundView3, viewModelLoadNoNet == null ? null : viewModelLoadNoNet.get());
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The toolbar model and retry command are plain fields, not observables, so they are
            // only re-applied when the model is replaced (0x20) or on setup (0x40).
            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelNoNetRetry, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only on the setup pass, so a later view model swap keeps the same layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The adapter is rebound when the list slot or the model changes; the four trailing
            // nulls leave the remaining adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // The action bar binds last, after receiving the toolbar model above, so it sees the new
        // value in this same pass.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.loadEmpty
        flag 3 (0x8L): viewModel.loadNoNet
        flag 4 (0x10L): actionbar
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
