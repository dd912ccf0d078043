/*
 * Binds one list-item layout to an ITEMCOMMENTVIDEOVIEWMODEL. Setting the view model, or a change
 * in any of its nine registered observables, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the view-model
 * members whose bits are set, moves listeners onto the observables it read, and pushes the values
 * into the views. Bit 9 (0x200) means a new view model and bit 10 (0x400) means a full rebind;
 * every mask below except 0x400 contains 0x600, so either bit refreshes all views. The constructor
 * has to map the views before invalidateAll schedules the first pass.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.ITEMCOMMENTVIDEOVIEWMODEL;

public class ItemVideoCommitListBindingImpl extends ItemVideoCommitListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression of their own still get array slots, 13 and 14,
        // so mapBindings can place rl_filter and iv_filter for the base class. sIncludes is null
        // because there are no included layouts to map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_filter, 13);
        sViewsWithIds.put(R.id.iv_filter, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown or hidden from viewModel.showReplayButton.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shown or hidden from viewModel.showSecondList; it wraps the nested list in mboundView12.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Gets a linear layout manager once per full rebind, and a new adapter built from itemBinding
     * and observableList whenever slot 2's bits are set.
     */
    @NonNull
    private final com.obtaro.newcine.widgets.rv.ChildRecycleView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Image comes from viewModel.ivDrawable, which is a plain field and not observed.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Its click runs viewModel.replayClick, the same command that mboundView9 uses.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Receives the textBuild spannable, the replayClick command, and text movement turned on
     * during a full rebind.
     */
    @NonNull
    private final com.green.hand.library.widget.EmojiTextview mboundView9;

    public ItemVideoCommitListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slots 0 to 14, where 14 is the highest index used
        // by sViewsWithIds and by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemVideoCommitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of local observable slots. These are ids 0 to 8, as used by
        // updateRegistration and onFieldChange. The views after it must follow the order of the
        // base constructor's parameters, because it exposes them as named fields such as
        // ivLordHead and llGood.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[14]
            , (com.obtaro.newcine.widgets.CircularImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view carried a tag that mapBindings used to find it. Clearing it leaves the
        // view's tag unset once mapping is done.
        this.ivLordHead.setTag(null);
        this.llGood.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.obtaro.newcine.widgets.rv.ChildRecycleView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.green.hand.library.widget.EmojiTextview) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGood.setTag(null);
        this.tvLordName.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, drops any pending bits. Nothing is lost, because every
                // mask in executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false, so the caller learns this layout has no such
        // variable and nothing changes. A null value is accepted and clears the view model.
        if (7 == variableId) {
            setViewModel((ITEMCOMMENTVIDEOVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ITEMCOMMENTVIDEOVIEWMODEL ViewModel) {
        // The field is stored before the bit is set, so the pass triggered below reads the new
        // model. With viewModel null, every read is skipped, the views get null values, and
        // updateRegistration drops the listeners held on the old model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own properties, then schedules a pass that runs
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave updateRegistration for this
        // observable, and slot n sets bit 1 << n. For example, a praiseNum change arrives as slot
        // 3 and sets 0x8. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowReplayButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obtaro.newcine.model.ITEMCOMMENTVIDEOSECONDVIEWMODEL>) object, fieldId);
            case 3 :
                return onChangeViewModelPraiseNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReplyNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTextBuild((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 6 :
                return onChangeViewModelShowSecondList((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLandLord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // ObservableField.set reports fieldId 0, meaning the whole value changed. Returning true
        // tells the caller a rebind is needed; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReplayButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowReplayButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obtaro.newcine.model.ITEMCOMMENTVIDEOSECONDVIEWMODEL> ViewModelObservableList, int fieldId) {
        // Any change to the observed list, such as an insert, remove or move, arrives here with
        // fieldId 0. So each change sets 0x4, and setAdapter runs again on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPraiseNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPraiseNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyNum(androidx.databinding.ObservableField<java.lang.String> ViewModelReplyNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextBuild(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTextBuild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSecondList(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSecondList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLandLord(androidx.databinding.ObservableField<java.lang.String> ViewModelLandLord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the same lock the setters use. A change that lands
        // during this pass sets fresh bits and causes another pass, instead of being cleared
        // unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeGet = null;
        android.graphics.drawable.Drawable viewModelIvDrawable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReplayClick = null;
        java.lang.Boolean viewModelShowReplayButtonGet = null;
        androidx.databinding.ObservableList<com.obtaro.newcine.model.ITEMCOMMENTVIDEOSECONDVIEWMODEL> viewModelObservableList = null;
        java.lang.String viewModelPraiseNumGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obtaro.newcine.model.ITEMCOMMENTVIDEOSECONDVIEWMODEL> viewModelItemBinding = null;
        java.lang.String viewModelReplyNumGet = null;
        android.text.SpannableStringBuilder viewModelTextBuildGet = null;
        java.lang.Boolean viewModelShowSecondListGet = null;
        java.lang.String viewModelHeadUrlGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPraiseclick = null;
        java.lang.String viewModelLandLordGet = null;
        // The view model is read once into a local, so one pass never mixes members of two models
        // if setViewModel runs meanwhile.
        com.obtaro.newcine.model.ITEMCOMMENTVIDEOVIEWMODEL viewModel = mViewModel;

        // 0x7ff covers all eleven bits; with none set, the pass touches no view.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the time bit plus the view-model and full-rebind bits. A set() on time
            // alone gives dirtyFlags 0x1, so only this block and the mboundView3 update run.
            if ((dirtyFlags & 0x601L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    // This runs even when viewModelTime is null. It removes the listener from
                    // whatever observable slot 0 held before, and it listens to the current one,
                    // so later set() calls reach onChangeViewModelTime.
                    updateRegistration(0, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // ivDrawable and replayClick are plain fields with no listener. They are reread only
            // when the view model is replaced or a full rebind runs; changing them in place
            // updates no view.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ivDrawable
                        viewModelIvDrawable = viewModel.ivDrawable;
                        // read viewModel.replayClick
                        viewModelReplayClick = viewModel.replayClick;
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowReplayButton = null;
                    if (viewModel != null) {
                        // read viewModel.showReplayButton
                        viewModelShowReplayButton = viewModel.showReplayButton;
                    }
                    // Registers slot 1, so changes to showReplayButton set 0x2 and toggle only
                    // mboundView10.
                    updateRegistration(1, viewModelShowReplayButton);


                    if (viewModelShowReplayButton != null) {
                        // read viewModel.showReplayButton.get()
                        viewModelShowReplayButtonGet = viewModelShowReplayButton.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Only the list is observed. itemBinding is read together with it but has no
                    // slot, so swapping itemBinding alone does not rebind.
                    updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPraiseNum = null;
                    if (viewModel != null) {
                        // read viewModel.praiseNum
                        viewModelPraiseNum = viewModel.praiseNum;
                    }
                    updateRegistration(3, viewModelPraiseNum);


                    if (viewModelPraiseNum != null) {
                        // read viewModel.praiseNum.get()
                        viewModelPraiseNumGet = viewModelPraiseNum.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelReplyNum = null;
                    if (viewModel != null) {
                        // read viewModel.replyNum
                        viewModelReplyNum = viewModel.replyNum;
                    }
                    updateRegistration(4, viewModelReplyNum);


                    if (viewModelReplyNum != null) {
                        // read viewModel.replyNum.get()
                        viewModelReplyNumGet = viewModelReplyNum.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelTextBuild = null;
                    if (viewModel != null) {
                        // read viewModel.textBuild
                        viewModelTextBuild = viewModel.textBuild;
                    }
                    updateRegistration(5, viewModelTextBuild);


                    if (viewModelTextBuild != null) {
                        // read viewModel.textBuild.get()
                        viewModelTextBuildGet = viewModelTextBuild.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSecondList = null;
                    if (viewModel != null) {
                        // read viewModel.showSecondList
                        viewModelShowSecondList = viewModel.showSecondList;
                    }
                    // Registers slot 6, so changes to showSecondList set 0x40 and toggle only
                    // mboundView11.
                    updateRegistration(6, viewModelShowSecondList);


                    if (viewModelShowSecondList != null) {
                        // read viewModel.showSecondList.get()
                        viewModelShowSecondListGet = viewModelShowSecondList.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;
                    if (viewModel != null) {
                        // read viewModel.headUrl
                        viewModelHeadUrl = viewModel.headUrl;
                    }
                    // Slot 7 follows headUrl; its value drives the image on ivLordHead.
                    updateRegistration(7, viewModelHeadUrl);


                    if (viewModelHeadUrl != null) {
                        // read viewModel.headUrl.get()
                        viewModelHeadUrlGet = viewModelHeadUrl.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelLandLord = null;
                    if (viewModel != null) {
                        // read viewModel.landLord
                        viewModelLandLord = viewModel.landLord;
                    }
                    // Slot 8 follows landLord; its text goes to tvLordName.
                    updateRegistration(8, viewModelLandLord);


                    if (viewModelLandLord != null) {
                        // read viewModel.landLord.get()
                        viewModelLandLordGet = viewModelLandLord.get();
                    }
            }
            // praiseclick is another plain field, read under the same 0x600 rule as ivDrawable and
            // replayClick.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.praiseclick
                        viewModelPraiseclick = viewModel.praiseclick;
                    }
            }
        }
        // 0x680 is the headUrl bit plus 0x600. The image request is repeated only when headUrl's
        // value, the view model, or a full rebind calls for it.
        if ((dirtyFlags & 0x680L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivLordHead, viewModelHeadUrlGet, R.mipmap.ic_launcher_round);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The click handler on llGood and the image on mboundView5 are set again on each new
            // view model. mboundView7 and mboundView9 share replayClick, so a tap on either runs
            // that same command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llGood, viewModelPraiseclick, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelIvDrawable);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelReplayClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelReplayClick, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // When viewModel or showReplayButton is null, viewModelShowReplayButtonGet is still
            // null at this point. That null is passed on as is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, viewModelShowReplayButtonGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, viewModelShowSecondListGet);
        }
        // Tested against 0x400 alone: the layout manager and text movement depend on nothing in
        // the view model, so a new view model does not redo them.
        if ((dirtyFlags & 0x400L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView12, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.textMovement(this.mboundView9, true);
        }
        // Runs for a list change, a new view model or a full rebind. In each case the adapter is
        // rebuilt from the current itemBinding and list; all four trailing nulls leave those
        // adapter options unset.
        if ((dirtyFlags & 0x604L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // Once viewModel or time is null, viewModelTimeGet stays null, and null is what reaches
        // mboundView3.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeGet);
        }
        // Reply count text follows slot 4 (0x10) and goes to mboundView8.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelReplyNumGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The SpannableStringBuilder is set as CharSequence text on mboundView9, so its spans
            // are kept along with the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTextBuildGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Praise count from slot 3 (0x8) goes to tvGood, inside the llGood view whose click
            // runs praiseclick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGood, viewModelPraiseNumGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // 0x700 is the landLord bit (0x100) plus 0x600; this is the last view updated in the
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLordName, viewModelLandLordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.showReplayButton
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.praiseNum
        flag 4 (0x10L): viewModel.replyNum
        flag 5 (0x20L): viewModel.textBuild
        flag 6 (0x40L): viewModel.showSecondList
        flag 7 (0x80L): viewModel.headUrl
        flag 8 (0x100L): viewModel.landLord
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): full rebind
    flag mapping end*/
}
