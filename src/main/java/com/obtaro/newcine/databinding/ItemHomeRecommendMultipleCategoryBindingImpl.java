/*
 * Binds one home-page recommendation block to its view model. The block has a clickable header
 * that shows the entry's module name, and a horizontal list fed from the view model's observable
 * list and item binding. The constructor locates the views once through mapBindings. After that, a
 * change only marks bits in mDirtyFlags and requests a rebind, and executeBindings takes and
 * clears those bits and pushes just the affected values into the views. The observable list is the
 * only watched field, so editing it triggers a refresh by itself. The entry, title and click
 * command are reread only when a new view model is set or everything is invalidated.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtaro.newcine.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemHomeRecommendMultipleCategoryBindingImpl extends ItemHomeRecommendMultipleCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Slots 4 and 5 are where mapBindings
        // puts them so the constructor can hand iv_right and tv_more to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ItemHomeRecommendMultipleCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 is the root, 1 the header, 2 the title, 3 the list, and 4 and 5
        // the id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because the observable list is the only value watched for
        // changes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings also installs the horizontal
        // layout manager, which no later change repeats.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x4 passes every mask tested in executeBindings
                // (0x6, 0x7 and 0x4), so the list and view-model bits are covered anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 7 returns false, which tells the caller the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 7 is the generated id of the "viewModel" variable
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches the title, click and adapter branches but not the layout-manager
            // branch.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's own viewModel property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable list registered in executeBindings; any other id changes
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemCategoryViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemCategoryViewModel> ViewModelObservableList, int fieldId) {
        // 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the list bit, so the next pass resets the adapter without
                    // touching the title or click command; returning true reports that a rebind is
                    // due.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a change made while views are
            // being written sets fresh bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemCategoryViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemCategoryViewModel> viewModelItemBinding = null;
        com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleCategoryViewModel viewModel = mViewModel;
        com.obtaro.newcine.netbean.HomeMultipleEntry entrytvTitleJavaLangString = null;
        java.lang.String tvTitleJavaLangString = null;
        BindingCommand entryClickViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registering the current list, or null when there is no view model, moves the
                // change listener to it, so a list no longer held stops reaching onFieldChange.
                updateRegistration(0, viewModelObservableList);


                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.entry
                            entrytvTitleJavaLangString = viewModel.entry;
                            // read viewModel.entryClick
                            entryClickViewModel = viewModel.entryClick;
                        }


                        // A view model whose entry is null leaves the title text null instead of
                        // failing.
                        if (entrytvTitleJavaLangString != null) {
                            // read viewModel.entry.module_name
                            tvTitleJavaLangString = entrytvTitleJavaLangString.getModule_name();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, entryClickViewModel, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleJavaLangString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: after setViewModel only 0x2 is set, and 0x2 & 0x4 is 0, so the layout
            // manager stays as first installed.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit. For example, a list change alone (0x1) rebinds the adapter with
            // the current item binding and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
