/*
 * Binds the home fragment layout to a HomePageViewModel, turning view-model changes into click
 * handlers and overlay visibility. The constructor looks up the views and ends with invalidateAll,
 * so the first pass binds everything. setViewModel and the three observable callbacks (loadBg,
 * loadError, isLoading) each OR a bit into mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings takes the flags and clears them in one step, reads only the view-model members
 * whose bits are set, moves its listeners to the current observables, and then updates the
 * matching views.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.obtaro.newcine.R;
import com.obtaro.newcine.ui.homecontent.HomePageViewModel;
import com.obtaro.newcine.util.ScrollTextView;
import com.obtaro.newcine.widgets.viewpager.SuperViewPager;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has only an id its index in the 17-slot bindings array read by the
        // private constructor. These take indices 10 to 16, and mapBindings fills indices 0 to 9
        // from the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 10);
        sViewsWithIds.put(R.id.iv_home_search, 11);
        sViewsWithIds.put(R.id.marqueeText, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.vp_content, 14);
        sViewsWithIds.put(R.id.img_loading, 15);
        sViewsWithIds.put(R.id.tv_empty, 16);
    }
    // views
    @NonNull
    private final TextView searchText;
    @NonNull
    private final View bgLayer;
    @NonNull
    private final RelativeLayout loadingLayer;
    @NonNull
    private final RelativeLayout errorLayer;
    @NonNull
    private final Button retryButton;
    /**
     * Starts with every bit set, so nothing counts as clean before the constructor's invalidateAll
     * narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array. It must be larger than the highest index used
        // here, 16, or the casts in the private constructor would read past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers: loadBg, loadError and
        // isLoading. These are slots 0 to 2 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[15]
            , (ImageView) bindings[3]
            , (ImageView) bindings[11]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (ScrollTextView) bindings[12]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[10]
            , (TabLayout) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (SuperViewPager) bindings[14]
            );
        // The layout marks bound views with binding tags so mapBindings can find them. Once a view
        // is found, its tag is set back to null.
        this.ivDownload.setTag(null);
        this.ivLook.setTag(null);
        this.llHome.setTag(null);
        this.searchText = (TextView) bindings[2];
        this.searchText.setTag(null);
        this.bgLayer = (View) bindings[6];
        this.bgLayer.setTag(null);
        this.loadingLayer = (RelativeLayout) bindings[7];
        this.loadingLayer.setTag(null);
        this.errorLayer = (RelativeLayout) bindings[8];
        this.errorLayer.setTag(null);
        this.retryButton = (Button) bindings[9];
        this.retryButton.setTag(null);
        this.rlHomeTopSearch.setTag(null);
        this.tvFilter.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on the same view returns
        // this instance.
        setRootTag(root);
        // Must run after every view field is assigned, because the rebind it schedules reads all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. Every mask tested in executeBindings (0x1f,
                // 0x18, 0x19, 0x1a, 0x1c) contains it, so this one bit reruns every binding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of viewModel here. Any other id is rejected, and returning false
        // tells the caller the value was not taken.
        if (7 == variableId) {
            setViewModel((HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model itself as replaced. It belongs to masks 0x18, 0x19, 0x1a
            // and 0x1c, so a new view model refreshes all click commands and all three overlays.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is loadBg, 1
        // is loadError and 2 is isLoading. Returning true schedules a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadBg((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadError((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadBg(ObservableField<Boolean> ViewModelLoadBg, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports from set. Any other
        // property id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only meets masks 0x1f and 0x19. A loadBg change therefore reruns
                    // just the bgLayer visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadError(ObservableField<Boolean> ViewModelLoadError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 meets mask 0x1a, so only errorLayer visibility is redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 meets mask 0x1c, so only loadingLayer visibility is redone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock. A change that arrives while binding
        // sets fresh bits for another pass instead of being erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadBgGet = null;
        com.obtaro.newcine.ui.homecontent.HomePageViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadBg = null;
        BindingCommand viewModelLookItemClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadError = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        BindingCommand viewModelOnRetryClick = null;
        BindingCommand viewModelDownloadItemClick = null;
        BindingCommand viewModelChannelClick = null;
        BindingCommand viewModelSearchItemClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // The click commands are plain fields with no observer. They are reread only when
                // the view model is replaced (0x8) or on a full invalidate (0x10). With a null
                // view model they stay null, and null is what the views receive.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lookItemClick
                        viewModelLookItemClick = viewModel.lookItemClick;
                        // read viewModel.onRetryClick
                        viewModelOnRetryClick = viewModel.onRetryClick;
                        // read viewModel.downloadItemClick
                        viewModelDownloadItemClick = viewModel.downloadItemClick;
                        // read viewModel.channelClick
                        viewModelChannelClick = viewModel.channelClick;
                        // read viewModel.searchItemClick
                        viewModelSearchItemClick = viewModel.searchItemClick;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadBg
                            viewModelLoadBg = viewModel.loadBg;
                        }
                        // Moves listener slot 0 from the previous loadBg to the current one, or
                        // drops it when null, so that later set calls come back through
                        // onFieldChange. When viewModel is null, viewModelLoadBgGet stays null and
                        // that null is passed to isVisible.
                        updateRegistration(0, viewModelLoadBg);
                        if (viewModelLoadBg != null) {
                            // read viewModel.loadBg.get()
                            viewModelLoadBgGet = viewModelLoadBg.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadError
                            viewModelLoadError = viewModel.loadError;
                        }
                        // Same re-registration for loadError in slot 1. Its value is read only if
                        // the field exists.
                        updateRegistration(1, viewModelLoadError);
                        if (viewModelLoadError != null) {
                            // read viewModel.loadError.get()
                            viewModelLoadErrorGet = viewModelLoadError.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading;
                        }
                        // Same re-registration for isLoading in slot 2.
                        updateRegistration(2, viewModelIsLoading);
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                }
        }
        // The mask matches the one under which the commands were read, so a view is never given a
        // command that this pass did not read.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.ivDownload, viewModelDownloadItemClick, false);
            ViewAdapter.onClickCommand(this.ivLook, viewModelLookItemClick, false);
            ViewAdapter.onClickCommand(this.searchText, viewModelSearchItemClick, false);
            ViewAdapter.onClickCommand(this.retryButton, viewModelOnRetryClick, false);
            // rlHomeTopSearch shares searchItemClick with searchText, so tapping the text or its
            // container fires the same command.
            ViewAdapter.onClickCommand(this.rlHomeTopSearch, viewModelSearchItemClick, false);
            ViewAdapter.onClickCommand(this.tvFilter, viewModelChannelClick, false);
        }
        // Each overlay updates only for its own field's bit, a view-model change or a full
        // invalidate. For example, flags 0x4 alone skip this step and the error step and touch
        // only loadingLayer.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewAdapter.isVisible(this.bgLayer, viewModelLoadBgGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewAdapter.isVisible(this.loadingLayer, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewAdapter.isVisible(this.errorLayer, viewModelLoadErrorGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loadBg
        flag 1 (0x2L): viewModel.loadError
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
