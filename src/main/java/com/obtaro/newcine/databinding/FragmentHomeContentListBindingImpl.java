/*
 * Binds fragment_home_content_list to a HomeContentListViewModel. The view model's observable item
 * list and item binding feed the RecyclerView adapter, loadEmpty and isLoading show or hide
 * overlays, and loadNoNetRetry drives the retry button. setViewModel sets 0x8, the list and field
 * callbacks set 0x1, 0x2 and 0x4, and invalidateAll sets 0x10. executeBindings takes and clears
 * the flags, then applies only the groups whose masks meet them. The grid layout manager is set
 * only on a full invalidate.
 */
package com.obtaro.newcine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obtaro.newcine.R;
import com.obtaro.newcine.ui.homecontent.HomeContentListViewModel;
import com.obtaro.newcine.ui.homecontent.ItemHomeContentListViewModel;
import com.obtaro.newcine.util.DotView;
import com.obtaro.newcine.widgets.WaterDropHeader;
import com.obtaro.newcine.widgets.cardbanner.CardBanner;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentHomeContentListBindingImpl extends FragmentHomeContentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has only an id its index in the 11-slot bindings array, using
        // indices 5 to 10. The views with bound expressions take indices 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.homeCardBanner, 7);
        sViewsWithIds.put(R.id.dotView, 8);
        sViewsWithIds.put(R.id.tv_empty, 9);
        sViewsWithIds.put(R.id.img_loading, 10);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RelativeLayout emptyLayout;
    @NonNull
    private final Button retryButton;
    @NonNull
    private final RelativeLayout loadingLayer;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeContentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must be larger than the highest index used, 10, for the casts in the private
        // constructor to stay inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentHomeContentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for observableList, 1 for loadEmpty and 2 for isLoading.
        super(bindingComponent, root, 3
            , (DotView) bindings[8]
            , (WaterDropHeader) bindings[6]
            , (CardBanner) bindings[7]
            , (ImageView) bindings[10]
            , (SmartRefreshLayout) bindings[5]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[9]
            );
        // Views that are bound here but have no id are held only as private fields, taken from
        // indices 0 to 4.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLayout = (RelativeLayout) bindings[2];
        this.emptyLayout.setTag(null);
        this.retryButton = (Button) bindings[3];
        this.retryButton.setTag(null);
        this.loadingLayer = (RelativeLayout) bindings[4];
        this.loadingLayer.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask that executeBindings tests, and it is the only
                // bit that sets the layout manager.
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
        // 7 is the viewModel variable id. Any other id returns false.
        if (7 == variableId) {
            setViewModel((HomeContentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeContentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 belongs to masks 0x18, 0x19, 0x1a and 0x1c. A new view model therefore rebinds
            // the adapter, both overlays and the retry command, but the layout manager step, which
            // tests 0x10 alone, is not rerun.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is the item list, 1 is loadEmpty
        // and 2 is isLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<ItemHomeContentListViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadEmpty((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<ItemHomeContentListViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 leads only into mask 0x19. A list change rereads the list and item
                    // binding and sets the adapter again, leaving the overlays untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(ObservableField<Boolean> ViewModelLoadEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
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
        synchronized(this) {
            // Copy and clear happen in one locked step, so a change that arrives during binding
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadEmptyGet = null;
        com.obtaro.newcine.ui.homecontent.HomeContentListViewModel viewModel = mViewModel;
        BindingCommand viewModelLoadNoNetRetry = null;
        ObservableList viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // Registers the list even when it is null, which removes the listener from
                        // a list that belonged to a previous view model.
                        updateRegistration(0, viewModelObservableList);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadEmpty
                            viewModelLoadEmpty = viewModel.loadEmpty;
                        }
                        updateRegistration(1, viewModelLoadEmpty);
                        // A missing loadEmpty leaves viewModelLoadEmptyGet null, and that null is
                        // passed to isVisible for emptyLayout.
                        if (viewModelLoadEmpty != null) {
                            // read viewModel.loadEmpty.get()
                            viewModelLoadEmptyGet = viewModelLoadEmpty.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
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
            // loadNoNetRetry is a plain field read only on a view-model change or a full
            // invalidate, so replacing it inside the same view model is not picked up.
            if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadNoNetRetry
                            viewModelLoadNoNetRetry = viewModel.loadNoNetRetry;
                        }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewAdapter.isVisible(this.emptyLayout, viewModelLoadEmptyGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.retryButton, viewModelLoadNoNetRetry, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewAdapter.isVisible(this.loadingLayer, viewModelIsLoadingGet);
        }
        // Only the full-invalidate bit reaches here. The two-span grid is set once from the
        // constructor and again only when invalidateAll is called.
        if ((dirtyFlags & 0x10L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.recyclerview.widget.RecyclerView recyclerView = this.rvList;
            // Called with mask 0x19, so both a list change and a view-model change pass the
            // current item binding and list. With a null view model both are null. The four
            // trailing nulls leave the adapter's remaining optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.loadEmpty
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
