/*
 * Binds a home-content list screen to a HomeContentMultipleListViewModel. The screen has a
 * RecyclerView fed from the view model's observable list and item binding, an empty-state panel, a
 * retry button and a loading panel. Setters and observable callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits and refreshes only
 * the views whose bits are set. Its updateRegistration calls attach listeners to the view model's
 * observables, so onFieldChange arrives with slot 0, 1 or 2 when the list, loadEmpty or isLoading
 * changes.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentHomeContentMultipleListBindingImpl extends FragmentHomeContentMultipleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5 to 8 of the bindings array; slots 0 to 4 hold the views the
        // private constructor takes and untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public FragmentHomeContentMultipleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 9 slots, so every index the private constructor reads
        // must stay below 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeContentMultipleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots (0 list, 1 loadEmpty, 2 isLoading)
        // that updateRegistration and onFieldChange use; watching another observable means raising
        // it.
        super(bindingComponent, root, 3
            , (com.obtaro.newcine.widgets.WaterDropHeader) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.obtaro.newcine.widgets.FeedRootRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so this replaces the all-ones initial value
        // with the single bit 0x20, which every mask in executeBindings includes; the first pass
        // therefore binds every view and sets up the RecyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which costs nothing because
                // 0x20 alone already matches every block of executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one recorded by a change whose rebind has not run yet, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is routed to setMAdapter and id 7 to setViewModel; any other id returns false so
        // the caller knows this binding has no such variable.
        if (3 == variableId) {
            setMAdapter((com.obtaro.newcine.ui.homecontent.HomeContentMultipleListAdapter) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.obtaro.newcine.ui.homecontent.HomeContentMultipleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAdapter(@Nullable com.obtaro.newcine.ui.homecontent.HomeContentMultipleListAdapter MAdapter) {
        this.mMAdapter = MAdapter;
    }
    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.ui.homecontent.HomeContentMultipleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in the 0x31, 0x32, 0x30 and 0x34 masks, so a new view model
            // re-reads every view-model field and re-registers all three listeners, but skips the
            // layout-manager block keyed on 0x20 alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; ids outside 0 to 2 return
        // false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a change reported with field id 0, the whole observable, marks the list dirty; true
        // tells the caller a rebind is needed, false leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadEmptyGet = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.obtaro.newcine.ui.homecontent.HomeContentMultipleListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadNoNetRetry = null;

        // 0x31 combines the list bit, the view-model bit and the full-invalidation bit.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Points slot 0's listener at whatever list the view model now holds, so later
                // edits to that list reach onChangeViewModelObservableList.
                updateRegistration(0, viewModelObservableList);
        }
        // Example: a change to isLoading alone sets 0x4; 0x32 & 0x4 is 0, so this block and the
        // empty-panel update are skipped and only the 0x34 blocks run.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadEmpty
                    viewModelLoadEmpty = viewModel.loadEmpty;
                }
                updateRegistration(1, viewModelLoadEmpty);


                // With no view model or no loadEmpty field, the Boolean stays null and is passed
                // to isVisible as null.
                if (viewModelLoadEmpty != null) {
                    // read viewModel.loadEmpty.get()
                    viewModelLoadEmptyGet = viewModelLoadEmpty.get();
                }
        }
        // The retry command is not observed, so it is re-read only when the view model itself
        // changes or on a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadNoNetRetry
                    viewModelLoadNoNetRetry = viewModel.loadNoNetRetry;
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            ViewAdapter.isVisible(this.mboundView2, viewModelLoadEmptyGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView3, viewModelLoadNoNetRetry, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewAdapter.isVisible(this.mboundView4, viewModelIsLoadingGet);
        }
        // The item animator and the linear layout manager depend on no view-model field, so they
        // are applied only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvList, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Item binding and list are passed together; both are null when no view model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.loadEmpty
        flag 2 (0x4L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
