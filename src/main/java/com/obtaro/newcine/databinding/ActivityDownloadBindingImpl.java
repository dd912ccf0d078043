/*
 * Keeps the views of the downloads screen in step with a DOWNLOADVIEWMODEL through a bitmask of
 * dirty flags. The view model's setter and changes to its four observable fields each set their
 * own flag and request a rebind. executeBindings later takes the whole mask at once and updates
 * only the views whose flags are set, re-reading and re-registering just those fields. The
 * included action bar binding keeps its own flags: every invalidate, lifecycle owner and pending
 * check is passed on to it, and its bindings run at the end of each pass.
 */
package com.obtaro.newcine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.DOWNLOADVIEWMODEL;
import com.obtaro.newcine.ui.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for the downloads screen: the action bar include gets the view model's toolbar, and the
 * two edit icons beside the tabs show rightTitleOne / rightTitleTwo, follow isVisibleOne /
 * isVisibleTwo and run onRightClickOne / onRightClickTwo.
 */
public class ActivityDownloadBindingImpl extends ActivityDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots: 0 the root, 1–2 the icons, 3 the action bar include (in root slot 0), 4–5 the
        // tabs and the pager, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Ties the include to its parent slot 0, its tag name, its target slot 3 and its layout,
        // so mapBindings can create an ActionbarBackBinding for it.
        sIncludes.setIncludes(0,
            new String[] {"actionbar_back"},
            new int[] {3},
            new int[] {R.layout.actionbar_back});
        // The tab layout and the pager are found by id rather than by binding tag. They carry no
        // expressions here and are only handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.vp_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and places each tagged view, the include's
        // binding and the id views into a 6-element array at the slots set up above. The private
        // constructor then takes them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: the two icons, their two visibilities and the action bar (ids 0–4).
        super(bindingComponent, root, 5
            , (com.obtaro.newcine.databinding.ActionbarBackBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags on the views were needed only by mapBindings, so clearing them frees
        // the views' tags. setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.rightImageOne.setTag(null);
        this.rightImageTwo.setTag(null);
        setRootTag(root);
        // Starts the first pass, so every view gets its value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 alone forces every branch of executeBindings, because 0x40 is part of
                // each mask tested there; e.g. 0x40 & 0x61 is nonzero. The value replaces the
                // all-ones start value rather than adding to it.
                mDirtyFlags = 0x40L;
        }
        // The included action bar keeps its own flags, so it is invalidated separately.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending when either this binding or the action bar include has changes
            // not yet bound.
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
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((DOWNLOADVIEWMODEL) variable);
        }
        else {
            // Any other id, including 6 (toolbarViewModel), is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DOWNLOADVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) matches every mask in executeBindings. A new view model, or null,
            // therefore makes each field be read again and each registration move to the new
            // object's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that both bindings share it.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings (4: the action bar); each marks its own flag.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == 0) {
            // fieldId 0 means the whole observable changed, as ObservableField.set reports. For
            // example, rightTitleOne.set(...) arrives as slot 0 and sets 0x1, so the next pass
            // redoes only the 0x61 branches for the first icon.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // updated then sets a new flag and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses the same view model even if the setter runs meanwhile.
        DOWNLOADVIEWMODEL viewModel = mViewModel;
        ObservableField<Drawable> viewModelRightTitleOne = null;
        Drawable viewModelRightTitleOneGet = null;
        ObservableField<Drawable> viewModelRightTitleTwo = null;
        Drawable viewModelRightTitleTwoGet = null;
        ObservableField<Boolean> viewModelIsVisibleOne = null;
        Boolean viewModelIsVisibleOneGet = null;
        ObservableField<Boolean> viewModelIsVisibleTwo = null;
        Boolean viewModelIsVisibleTwoGet = null;
        BindingCommand viewModelOnRightClickOne = null;
        BindingCommand viewModelOnRightClickTwo = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x6f covers flags 0–3, 5 and 6; flag 4 (the action bar) has no value to read here.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightTitleOne
                        viewModelRightTitleOne = viewModel.rightTitleOne;
                    }
                    // Moves slot 0's listener to the current field. With a null view model the
                    // field is null and the slot is left without a listener, so a later set on the
                    // old view model's field no longer marks this binding.
                    updateRegistration(0, viewModelRightTitleOne);

                    if (viewModelRightTitleOne != null) {
                        // read viewModel.rightTitleOne.get()
                        viewModelRightTitleOneGet = viewModelRightTitleOne.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightTitleTwo
                        viewModelRightTitleTwo = viewModel.rightTitleTwo;
                    }
                    updateRegistration(1, viewModelRightTitleTwo);

                    if (viewModelRightTitleTwo != null) {
                        // read viewModel.rightTitleTwo.get()
                        viewModelRightTitleTwoGet = viewModelRightTitleTwo.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleOne
                        viewModelIsVisibleOne = viewModel.isVisibleOne;
                    }
                    updateRegistration(2, viewModelIsVisibleOne);

                    if (viewModelIsVisibleOne != null) {
                        // read viewModel.isVisibleOne.get()
                        viewModelIsVisibleOneGet = viewModelIsVisibleOne.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleTwo
                        viewModelIsVisibleTwo = viewModel.isVisibleTwo;
                    }
                    updateRegistration(3, viewModelIsVisibleTwo);

                    if (viewModelIsVisibleTwo != null) {
                        // read viewModel.isVisibleTwo.get()
                        viewModelIsVisibleTwoGet = viewModelIsVisibleTwo.get();
                    }
            }
            // The commands and the toolbar are plain fields: read on a view-model swap or a full
            // invalidate only.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read viewModel.onRightClickOne
                    viewModelOnRightClickOne = viewModel.onRightClickOne;
                    // read viewModel.onRightClickTwo
                    viewModelOnRightClickTwo = viewModel.onRightClickTwo;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        // The commands and the toolbar view model go to the views only when flag 5 or 6 is set. A
        // 0x10 change of the action bar alone reaches no branch here and is handled by
        // executeBindingsOn below.
        if ((dirtyFlags & 0x60L) != 0) {

            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.rightImageOne, viewModelOnRightClickOne, false);
            ViewAdapter.onClickCommand(this.rightImageTwo, viewModelOnRightClickTwo, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightImageOne, viewModelRightTitleOneGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightImageTwo, viewModelRightTitleTwoGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewAdapter.isVisible(this.rightImageOne, viewModelIsVisibleOneGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ViewAdapter.isVisible(this.rightImageTwo, viewModelIsVisibleTwoGet);
        }
        // Runs the include's own pending bindings after its toolbar view model was set above, so
        // it binds with the new value in the same pass.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rightTitleOne
        flag 1 (0x2L): viewModel.rightTitleTwo
        flag 2 (0x4L): viewModel.isVisibleOne
        flag 3 (0x8L): viewModel.isVisibleTwo
        flag 4 (0x10L): actionbar
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
