/*
 * Keeps the channel screen's views in step with a LOOKCHANNELVIEWMODEL. Six RecyclerViews get
 * lists and item bindings, four containers get their visibility from Boolean fields, and a button
 * and the title row get click commands. Changes arrive through setViewModel or through listeners
 * on ten observables registered in executeBindings; each sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the object lock, then re-reads and
 * re-applies only the values whose masks intersect them. Bit 0x800 marks a full rebind and is the
 * only one that also installs layout managers.
 */
package com.obtaro.newcine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obtaro.newcine.R;
import com.obtaro.newcine.model.ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL;
import com.obtaro.newcine.model.ITEMLOOKCHANNELTYPECHANNELVIEWMODEL;
import com.obtaro.newcine.model.ITEMLOOKCHANNELTYPECOMMONVIEWMODEL;
import com.obtaro.newcine.model.LOOKCHANNELVIEWMODEL;
import com.obtaro.newcine.widgets.WaterDropHeader;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentChannelLookBindingImpl extends FragmentChannelLookBinding {

    /**
     * sViewsWithIds maps views that have a layout id but no bound expression to their slots in the
     * bindings array. Slots 0 to 12 hold tagged views, so these use 13 to 23. The layout has no
     * included layouts, so sIncludes is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 14);
        sViewsWithIds.put(R.id.sortToolbar, 15);
        sViewsWithIds.put(R.id.sortToolbar_title, 16);
        sViewsWithIds.put(R.id.ll_top, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.img_loading1, 19);
        sViewsWithIds.put(R.id.refresh_layout, 20);
        sViewsWithIds.put(R.id.header, 21);
        sViewsWithIds.put(R.id.tv_empty, 22);
        sViewsWithIds.put(R.id.img_loading, 23);
    }
    /**
     * These views have bound expressions but no id, so they are reachable only through these
     * private fields; the number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final RecyclerView mboundView4;
    @NonNull
    private final RecyclerView mboundView5;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final RecyclerView mboundView9;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final Button mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;

    /**
     * mapBindings walks root and fills a 24-slot array, one slot for each index 0 to 23 used
     * below, using the view tags and sViewsWithIds.
     */
    public FragmentChannelLookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed up matches observable slots 0 to 9 used by updateRegistration and
     * onFieldChange. The casts fix which view sits in which slot, so the layout and these indices
     * must change together.
     */
    private FragmentChannelLookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (AppBarLayout) bindings[13]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[6]
            , (CollapsingToolbarLayout) bindings[14]
            , (WaterDropHeader) bindings[21]
            , (ImageView) bindings[23]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[17]
            , (SmartRefreshLayout) bindings[20]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[18]
            );
        // Clears the tags that marked these views for lookup, now that they are held in fields.
        this.channelRv.setTag(null);
        this.channelSort.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlTitle.setTag(null);
        this.rvChannelType.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // invalidateAll replaces the initial all-ones mDirtyFlags with 0x800 alone; that is
        // enough, because every mask tested in executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are dropped. Nothing is lost,
                // because 0x800 falls inside every mask and makes executeBindings re-read
                // everything.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set: after a change notification or setter call, and before
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller knows this layout has no such variable; a
        // value of the wrong type for id 7 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 7 is the id of the "viewModel" variable
        if (7 == variableId) {
            setViewModel((LOOKCHANNELVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LOOKCHANNELVIEWMODEL ViewModel) {
        // Only the reference is stored here. Registering the new model's observables, and
        // releasing the old ones, happens in the next executeBindings, because 0x400 is part of
        // every mask there.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners on this binding that the viewModel property changed, then asks for a
        // rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so the case
        // numbers must stay matched to those calls and to the flag mapping; returning true tells
        // the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableSortList((ObservableList<ITEMLOOKCHANNELTYPECOMMONVIEWMODEL>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadEmpty((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableTypeList((ObservableList<ITEMLOOKCHANNELTYPECOMMONVIEWMODEL>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableAreaList((ObservableList<ITEMLOOKCHANNELTYPECOMMONVIEWMODEL>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableYearList((ObservableList<ITEMLOOKCHANNELTYPECOMMONVIEWMODEL>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableList((ObservableList<ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableChannelList((ObservableList<ITEMLOOKCHANNELTYPECHANNELVIEWMODEL>) object, fieldId);
            case 8 :
                return onChangeViewModelIsVideoResultLoading((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelLoadError((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with fieldId 0 sets the bit; any other property id is ignored and
     * returns false, so no rebind is requested. The nine handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeViewModelIsLoading(ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableSortList(ObservableList<ITEMLOOKCHANNELTYPECOMMONVIEWMODEL> ViewModelObservableSortList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(ObservableField<Boolean> ViewModelLoadEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableTypeList(ObservableList<ITEMLOOKCHANNELTYPECOMMONVIEWMODEL> ViewModelObservableTypeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableAreaList(ObservableList<ITEMLOOKCHANNELTYPECOMMONVIEWMODEL> ViewModelObservableAreaList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableYearList(ObservableList<ITEMLOOKCHANNELTYPECOMMONVIEWMODEL> ViewModelObservableYearList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableChannelList(ObservableList<ITEMLOOKCHANNELTYPECHANNELVIEWMODEL> ViewModelObservableChannelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideoResultLoading(ObservableField<Boolean> ViewModelIsVideoResultLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadError(ObservableField<Boolean> ViewModelLoadError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags in one locked step means a notification that arrives while
        // views are being updated sets a fresh bit and triggers another pass, rather than being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every branch below sees the same view model.
        LOOKCHANNELVIEWMODEL viewModel = mViewModel;
        // Every local starts as null, so when viewModel is null the views receive null lists,
        // commands and visibility values, and the registrations are dropped.
        Boolean viewModelLoadErrorGet = null;
        ItemBinding viewModelItemChannelBinding = null;
        ObservableList viewModelObservableChannelList = null;
        ItemBinding viewModelItemYearBinding = null;
        ObservableList viewModelObservableYearList = null;
        ItemBinding viewModelItemSortBinding = null;
        ObservableList viewModelObservableSortList = null;
        ObservableField<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingGet = null;
        ItemBinding viewModelItemTypeBinding = null;
        ObservableList viewModelObservableTypeList = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelObservableList = null;
        BindingCommand viewModelOnRetryClick = null;
        BindingCommand viewModelOpenClick = null;
        ObservableField<Boolean> viewModelLoadEmpty = null;
        Boolean viewModelLoadEmptyGet = null;
        ObservableList viewModelObservableAreaList = null;
        ItemBinding viewModelItemAreaBinding = null;
        ObservableField<Boolean> viewModelIsVideoResultLoading = null;
        Boolean viewModelIsVideoResultLoadingGet = null;
        ObservableField<Boolean> viewModelLoadError = null;

        // 0xfff covers all twelve flags. Each inner mask is one observable's bit plus 0x400 (view
        // model replaced) and 0x800 (full rebind).
        if ((dirtyFlags & 0xfffL) != 0) {
            // Example: after observableChannelList fires, dirtyFlags is 0x80. 0x80 & 0xc80 is
            // non-zero, so this branch runs, while 0x80 & 0xc20 is zero, so the year-list branch
            // is skipped.
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemChannelBinding
                    viewModelItemChannelBinding = viewModel.itemChannelBinding;
                    // read viewModel.observableChannelList
                    viewModelObservableChannelList = viewModel.observableChannelList;
                }
                // Called even with null, so a listener left on an earlier model's list is removed;
                // later changes to the new list come back through onFieldChange case 7.
                updateRegistration(7, viewModelObservableChannelList);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemYearBinding
                    viewModelItemYearBinding = viewModel.itemYearBinding;
                    // read viewModel.observableYearList
                    viewModelObservableYearList = viewModel.observableYearList;
                }
                updateRegistration(5, viewModelObservableYearList);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemSortBinding
                    viewModelItemSortBinding = viewModel.itemSortBinding;
                    // read viewModel.observableSortList
                    viewModelObservableSortList = viewModel.observableSortList;
                }
                updateRegistration(1, viewModelObservableSortList);
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(0, viewModelIsLoading);
                // viewModelIsLoadingGet stays null when the field itself or the view model is
                // null.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemTypeBinding
                    viewModelItemTypeBinding = viewModel.itemTypeBinding;
                    // read viewModel.observableTypeList
                    viewModelObservableTypeList = viewModel.observableTypeList;
                }
                updateRegistration(3, viewModelObservableTypeList);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(6, viewModelObservableList);
            }
            // The two commands are not observed, so they are refreshed only when the whole view
            // model changes or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // read viewModel.onRetryClick
                viewModelOnRetryClick = viewModel.onRetryClick;
                // read viewModel.openClick
                viewModelOpenClick = viewModel.openClick;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadEmpty
                    viewModelLoadEmpty = viewModel.loadEmpty;
                }
                updateRegistration(2, viewModelLoadEmpty);
                if (viewModelLoadEmpty != null) {
                    // read viewModel.loadEmpty.get()
                    viewModelLoadEmptyGet = viewModelLoadEmpty.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableAreaList
                    viewModelObservableAreaList = viewModel.observableAreaList;
                    // read viewModel.itemAreaBinding
                    viewModelItemAreaBinding = viewModel.itemAreaBinding;
                }
                updateRegistration(4, viewModelObservableAreaList);
            }
            // 0xd00 is 0x100 | 0x400 | 0x800, so a change to isVideoResultLoading re-applies only
            // mboundView8's visibility below.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVideoResultLoading
                    viewModelIsVideoResultLoading = viewModel.isVideoResultLoading;
                }
                updateRegistration(8, viewModelIsVideoResultLoading);
                if (viewModelIsVideoResultLoading != null) {
                    // read viewModel.isVideoResultLoading.get()
                    viewModelIsVideoResultLoadingGet = viewModelIsVideoResultLoading.get();
                }
            }
            // Likewise 0xe00 is 0x200 | 0x400 | 0x800 for loadError, which drives mboundView10.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadError
                    viewModelLoadError = viewModel.loadError;
                }
                updateRegistration(9, viewModelLoadError);
                if (viewModelLoadError != null) {
                    // read viewModel.loadError.get()
                    viewModelLoadErrorGet = viewModelLoadError.get();
                }
            }
        }
        // Layout managers do not depend on the view model, so they are set only on a full rebind,
        // not each time a list changes.
        if ((dirtyFlags & 0x800L) != 0) {
            ViewAdapter.setLayoutManager(this.channelRv, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            ViewAdapter.setLayoutManager(this.channelSort, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            ViewAdapter.setLayoutManager(this.mboundView4, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            ViewAdapter.setLayoutManager(this.mboundView5, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            // mboundView9 is laid out as a grid of 4 columns; the other five lists scroll
            // horizontally.
            ViewAdapter.setLayoutManager(this.mboundView9, LayoutManagers.grid(4));
            ViewAdapter.setLayoutManager(this.rvChannelType, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
        }
        // Each list is paired with its item binding from the same view model: channelRv gets the
        // channel list, channelSort the sort list, mboundView4 area, mboundView5 year, mboundView9
        // observableList and rvChannelType the type list. The trailing nulls pass no further
        // adapter options.
        if ((dirtyFlags & 0xc80L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.channelRv, viewModelItemChannelBinding, viewModelObservableChannelList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.channelSort, viewModelItemSortBinding, viewModelObservableSortList, null, null, null, null);
        }
        // Visibility follows four Boolean fields: mboundView10 follows loadError, mboundView12
        // isLoading, mboundView7 loadEmpty and mboundView8 isVideoResultLoading.
        if ((dirtyFlags & 0xe00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, viewModelLoadErrorGet);
        }
        // mboundView11 runs onRetryClick and rlTitle runs openClick; both are re-attached together
        // because they share the 0xc00 mask.
        if ((dirtyFlags & 0xc00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnRetryClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlTitle, viewModelOpenClick, false);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemAreaBinding, viewModelObservableAreaList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemYearBinding, viewModelObservableYearList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelLoadEmptyGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelIsVideoResultLoadingGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvChannelType, viewModelItemTypeBinding, viewModelObservableTypeList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.observableSortList
        flag 2 (0x4L): viewModel.loadEmpty
        flag 3 (0x8L): viewModel.observableTypeList
        flag 4 (0x10L): viewModel.observableAreaList
        flag 5 (0x20L): viewModel.observableYearList
        flag 6 (0x40L): viewModel.observableList
        flag 7 (0x80L): viewModel.observableChannelList
        flag 8 (0x100L): viewModel.isVideoResultLoading
        flag 9 (0x200L): viewModel.loadError
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
