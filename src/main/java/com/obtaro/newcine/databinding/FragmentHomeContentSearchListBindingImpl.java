/*
 * Binds the search-list screen to HOMECONTENTSEARCHLISTVIEWMODEL. The screen has a result
 * RecyclerView and a recommendation RecyclerView, each fed from an observable list and item
 * binding, click commands on four views, and no-network, empty-result and loading panels.
 * setViewModel and the onChange handlers only OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits and re-reads only the view-model fields they
 * cover. It re-registers listeners on five observable slots (0 recommend list, 1 result list, 2
 * loadNoNet, 3 showResultEmpty, 4 isLoading), then updates the matching views.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentHomeContentSearchListBindingImpl extends FragmentHomeContentSearchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 10 to 15 of the bindings array; slots 0 to 9 are the views the
        // private constructor takes and untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.tv_empty, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.img_loading, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    public FragmentHomeContentSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 16 slots, so indices read below must stay under 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeContentSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up matches the five observable slots used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.obtaro.newcine.widgets.WaterDropHeader) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        // This is the recommendation list, distinct from rvList; executeBindings gives it its own
        // layout manager and adapter.
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask in executeBindings, including the layout-manager
                // block that tests 0x40 alone, so this forces a complete rebind.
                mDirtyFlags = 0x40L;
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
        // Only id 7 is accepted; any other id returns false so the caller knows this binding lacks
        // that variable.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.HOMECONTENTSEARCHLISTVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.HOMECONTENTSEARCHLISTVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every update mask except the layout-manager one, so a new view model
            // re-reads all its fields and re-registers all five listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; an unknown slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableRecommendList((androidx.databinding.ObservableList<com.obtaro.newcine.model.ITEMHOMECONTENTSEARCHRECOMMENDLISTVIEWMODEL>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadNoNet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowResultEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableRecommendList(androidx.databinding.ObservableList<com.obtaro.newcine.model.ITEMHOMECONTENTSEARCHRECOMMENDLISTVIEWMODEL> ViewModelObservableRecommendList, int fieldId) {
        // Only field id 0, a change to the whole observable, sets the bit; true tells the caller a
        // rebind is needed.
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
    private boolean onChangeViewModelLoadNoNet(androidx.databinding.ObservableBoolean ViewModelLoadNoNet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowResultEmpty(androidx.databinding.ObservableBoolean ViewModelShowResultEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        // Copying and clearing under the lock lets a change during this pass set new bits and
        // schedule another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.obtaro.newcine.model.ITEMHOMECONTENTSEARCHRECOMMENDLISTVIEWMODEL> viewModelObservableRecommendList = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obtaro.newcine.model.ITEMHOMECONTENTSEARCHRECOMMENDLISTVIEWMODEL> viewModelItemRecommendBinding = null;
        boolean viewModelLoadNoNetGet = false;
        int mboundView6VISIBLEMboundView6GONE = 0;
        boolean viewModelIsLoadingGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        boolean viewModelShowResultEmptyGet = false;
        com.obtaro.newcine.model.HOMECONTENTSEARCHLISTVIEWMODEL viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNoNetRetry = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEmptyClickdel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEmptyClick = null;
        androidx.databinding.ObservableBoolean viewModelShowResultEmpty = null;
        androidx.databinding.ObservableBoolean viewModelLoadNoNet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x7f covers bits 0 to 6, so any recorded change enters this block of reads.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The three click commands are plain fields, not observed, so one null check loads
            // them only for a new view model or a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noNetRetry
                        viewModelNoNetRetry = viewModel.noNetRetry;
                        // read viewModel.emptyClickdel
                        viewModelEmptyClickdel = viewModel.emptyClickdel;
                        // read viewModel.emptyClick
                        viewModelEmptyClick = viewModel.emptyClick;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Points slot 1's listener at the current result list so its edits reach
                    // onChangeViewModelObservableList.
                    updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x61L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.observableRecommendList
                        viewModelObservableRecommendList = viewModel.observableRecommendList;
                        // read viewModel.itemRecommendBinding
                        viewModelItemRecommendBinding = viewModel.itemRecommendBinding;
                    }
                    // Slot 0 watches the recommend list, kept separate from the result list in
                    // slot 1.
                    updateRegistration(0, viewModelObservableRecommendList);
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadNoNet
                        viewModelLoadNoNet = viewModel.loadNoNet;
                    }
                    updateRegistration(2, viewModelLoadNoNet);


                    // The ObservableBoolean is unwrapped to a primitive; without a view model or
                    // field it stays false.
                    if (viewModelLoadNoNet != null) {
                        // read viewModel.loadNoNet.get()
                        viewModelLoadNoNetGet = viewModelLoadNoNet.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showResultEmpty
                        viewModelShowResultEmpty = viewModel.showResultEmpty;
                    }
                    updateRegistration(3, viewModelShowResultEmpty);


                    if (viewModelShowResultEmpty != null) {
                        // read viewModel.showResultEmpty.get()
                        viewModelShowResultEmptyGet = viewModelShowResultEmpty.get();
                    }
                // Marks which branch of the visibility choice was taken, 0x100 for true and 0x80
                // for false, in the local snapshot only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelShowResultEmptyGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.showResultEmpty.get() ? View.VISIBLE : View.GONE
                    mboundView6VISIBLEMboundView6GONE = ((viewModelShowResultEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // mboundView2 and mboundView7 share emptyClick, mboundView3 uses emptyClickdel and the
            // button mboundView5 uses noNetRetry; all are refreshed together because they come
            // from one read.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelEmptyClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelEmptyClickdel, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelNoNetRetry, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelEmptyClick, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewAdapter.isVisible(this.mboundView4, viewModelLoadNoNetGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView6.setVisibility(mboundView6VISIBLEMboundView6GONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The recommendation list's linear layout manager depends on no view-model field, so
            // it is set only on a full invalidation.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView8, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Example: an edit to the recommend list sets 0x1; 0x61 matches and this adapter is
            // refreshed, while 0x62 & 0x1 is 0, so rvList is left alone.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelItemRecommendBinding, viewModelObservableRecommendList, null, null, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Loading visibility follows isLoading; 0x70 makes it also rerun for a new view model
            // or full invalidation.
            ViewAdapter.isVisible(this.mboundView9, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The result list updates on bit 0x2 or a new view model; both arguments are null when
            // no view model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableRecommendList
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.loadNoNet
        flag 3 (0x8L): viewModel.showResultEmpty
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.showResultEmpty.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showResultEmpty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
