/*
 * Connects the feedback screen's views to a FEEDBACKVIEWMODEL. The constructor takes fourteen view
 * slots out of the inflated layout, and executeBindings copies view-model values, click commands
 * and the item list onto them. Observable fields of the model report changes through
 * onFieldChange, which sets bits in mDirtyFlags. setViewModel and invalidateAll set their own
 * bits, and requestRebind schedules executeBindings. That method reads and clears the bits under
 * the object's lock and refreshes only the views whose bits are set. The included action bar
 * binding gets its toolbar view model, lifecycle owner and invalidation from here, and its own
 * bindings run at the end of each pass.
 */
package com.obtaro.newcine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Each bit of mDirtyFlags stands for one source, as listed in the flag mapping at the end. Only
 * invalidateAll sets 0x80, and every mask in executeBindings includes it, so that bit refreshes
 * everything.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The fourteen slots, indices 0 to 13, match the count handed to mapBindings. The included
        // actionbar_back layout sits inside view slot 1, and its binding is stored in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"actionbar_back"},
            new int[] {10},
            new int[] {R.layout.actionbar_back});
        // Views that carry an id but no binding expression are found by id and placed in slots 11
        // to 13, from which the constructor passes them to the base class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 11);
        sViewsWithIds.put(R.id.et_input, 12);
        sViewsWithIds.put(R.id.iv_image_select, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown or hidden from showFeedbackMessage.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * List of ITEMFEEDBACKTYPEVIEWMODEL items. It gets its layout manager once and its adapter
     * whenever the list or the model changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Visibility follows showImage, and clicks go to emptyClick.
     */
    @NonNull
    private final RelativeLayout mboundView5;
    /**
     * Displays the inputSize string.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Displays the textBuild spannable, with text movement enabled on the first pass.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Clicks go to submitClick.
     */
    @NonNull
    private final android.widget.Button mboundView9;

    /**
     * mapBindings walks the root view tree once and fills an array of 14 objects, which the
     * private constructor then casts slot by slot.
     */
    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable sources this binding can watch, local field ids 0 to
        // 5, the same ids handled in onFieldChange. The casts assume the slot layout set up by
        // sIncludes and sViewsWithIds.
        super(bindingComponent, root, 6
            , (com.obtaro.newcine.databinding.ActionbarBackBinding) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[11]
            );
        // Registers the included action bar as a child of this binding, so its rebind requests are
        // routed through this one.
        setContainedBinding(this.actionbar);
        // Clearing each tag removes the marker the layout used for slot lookup and leaves the
        // view's tag free for other use.
        this.ivDelete.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.rlTop.setTag(null);
        // Stores this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        // Starts the first pass with every view stale: the field initializer sets all bits, and
        // invalidateAll replaces them with 0x80, which every block tests.
        invalidateAll();
    }

    /**
     * Setting only 0x80 is enough because every mask includes it. The action bar keeps its own
     * flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or the included action bar still has unprocessed flags. The own check
     * uses the same lock that executeBindings holds when it clears them.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only variable id 7 is accepted and routed to setViewModel. Any other id returns false
     * without touching state. The cast is unchecked, so an object of the wrong type fails with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.FEEDBACKVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every view-model mask, so the next pass re-reads every field and moves
     * listeners to the new model's observables. A null model leaves every bound value null.
     */
    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.FEEDBACKVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the variable with the same id 7 changed, before the
        // rebind is queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Forwarded so the included action bar observes with the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id given at registration: 0 inputSize, 1 observableList, 2
     * showImage, 3 textBuild, 4 actionbar, 5 showFeedbackMessage. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obtaro.newcine.model.ITEMFEEDBACKTYPEVIEWMODEL>) object, fieldId);
            case 2 :
                return onChangeViewModelShowImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTextBuild((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangeActionbar((com.obtaro.newcine.databinding.ActionbarBackBinding) object, fieldId);
            case 5 :
                return onChangeViewModelShowFeedbackMessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change signal, marks bit 0x1. A true return asks for a
     * rebind, while false leaves the flags unchanged. Each handler below follows the same rule
     * with its own bit.
     */
    private boolean onChangeViewModelInputSize(androidx.databinding.ObservableField<java.lang.String> ViewModelInputSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obtaro.newcine.model.ITEMFEEDBACKTYPEVIEWMODEL> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowImage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextBuild(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTextBuild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, a bit that the 0xef mask in executeBindings leaves clear.
     */
    private boolean onChangeActionbar(com.obtaro.newcine.databinding.ActionbarBackBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFeedbackMessage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowFeedbackMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every needed value into locals first, then applies them to views. Each value is read
     * and applied only when its mask shares a bit with the flag snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags in one locked step means a change that arrives while
        // views are updating sets a fresh bit for the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowFeedbackMessageGet = null;
        android.text.SpannableStringBuilder viewModelTextBuildGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelImageClickCommand = null;
        java.lang.String viewModelInputSizeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelImageDelClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obtaro.newcine.model.ITEMFEEDBACKTYPEVIEWMODEL> viewModelItemBinding = null;
        com.obtaro.newcine.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        com.obtaro.newcine.model.FEEDBACKVIEWMODEL viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEmptyClick = null;
        androidx.databinding.ObservableList<com.obtaro.newcine.model.ITEMFEEDBACKTYPEVIEWMODEL> viewModelObservableListAndroidxDatabindingObservableListViewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputSize = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelTextBuild = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowFeedbackMessage = null;
        java.lang.Boolean viewModelShowImageGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowImage = null;

        // 0xef covers every bit except 0x10, the action bar flag. A snapshot of only 0x10
        // therefore skips all reads and applies nothing but the action bar's own pass.
        if ((dirtyFlags & 0xefL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x01, so the value is re-read on a full invalidation, a new
            // view model or an inputSize change. Example: a snapshot of 0x01 gives 0x01 & 0xc1 =
            // 0x01, and only this block and the matching setText run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inputSize
                        viewModelInputSize = viewModel.inputSize;
                    }
                    // Registering under id 0 puts a listener on inputSize so later changes reach
                    // onFieldChange case 0. Registering null, as when viewModel is null, drops any
                    // earlier listener.
                    updateRegistration(0, viewModelInputSize);


                    if (viewModelInputSize != null) {
                        // read viewModel.inputSize.get()
                        viewModelInputSizeGet = viewModelInputSize.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                        // itemBinding is read together with the list but is not registered, so the
                        // adapter is rebuilt only for list changes, a new model or a full
                        // invalidation.
                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableListAndroidxDatabindingObservableListViewModelObservableList = viewModel.observableList;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        updateRegistration(1, viewModelObservableListAndroidxDatabindingObservableListViewModelObservableList);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showImage
                            viewModelShowImage = viewModel.showImage;
                        }
                        updateRegistration(2, viewModelShowImage);


                        if (viewModelShowImage != null) {
                            // read viewModel.showImage.get()
                            viewModelShowImageGet = viewModelShowImage.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textBuild
                            viewModelTextBuild = viewModel.textBuild;
                        }
                        updateRegistration(3, viewModelTextBuild);


                        if (viewModelTextBuild != null) {
                            // read viewModel.textBuild.get()
                            viewModelTextBuildGet = viewModelTextBuild.get();
                        }
            }
            // The commands and the toolbar view model are plain references with no listener, so
            // they refresh only on bit 0x80 or 0x40.
            if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ImageClick
                            viewModelImageClickCommand = viewModel.ImageClick;
                            // read viewModel.ImageDelClick
                            viewModelImageDelClickCommand = viewModel.ImageDelClick;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.submitClick
                            viewModelSubmitClick = viewModel.submitClick;
                            // read viewModel.emptyClick
                            viewModelEmptyClick = viewModel.emptyClick;
                        }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20, the last being showFeedbackMessage's own bit.
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showFeedbackMessage
                            viewModelShowFeedbackMessage = viewModel.showFeedbackMessage;
                        }
                        updateRegistration(5, viewModelShowFeedbackMessage);


                        if (viewModelShowFeedbackMessage != null) {
                            // read viewModel.showFeedbackMessage.get()
                            viewModelShowFeedbackMessageGet = viewModelShowFeedbackMessage.get();
                        }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Hands the toolbar view model to the action bar before executeBindingsOn runs its
            // pass at the end.
            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            // Delete, select, the image container and the submit button each forward clicks to
            // their command. With no model, every command passed is null.
            ViewAdapter.onClickCommand(this.ivDelete, viewModelImageDelClickCommand, false);
            ViewAdapter.onClickCommand(this.ivSelect, viewModelImageClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelEmptyClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelSubmitClick, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The Boolean from showFeedbackMessage decides whether mboundView2 shows. It is null
            // when the model or the field is absent.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelShowFeedbackMessageGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelShowImageGet);
        }
        // Runs only when 0x80 is set, that is after invalidateAll: the list gets a grid layout
        // manager with span 1, and mboundView8 gets text movement.
        if ((dirtyFlags & 0x80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(1));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.textMovement(this.mboundView8, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The adapter is built from itemBinding and observableList, with the four trailing
            // arguments passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableListAndroidxDatabindingObservableListViewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelInputSizeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTextBuildGet);
        }
        // Runs the action bar's pending bindings last, after this pass has set its toolbar view
        // model.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputSize
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.showImage
        flag 3 (0x8L): viewModel.textBuild
        flag 4 (0x10L): actionbar
        flag 5 (0x20L): viewModel.showFeedbackMessage
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
