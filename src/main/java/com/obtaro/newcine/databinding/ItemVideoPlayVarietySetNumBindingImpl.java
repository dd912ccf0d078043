/*
 * Binds one set-number item: a RelativeLayout root holding a title TextView and a play-marker
 * ImageView, all driven by an ITEMVIDEOVARIETYSETNUMVIEWMODEL. setViewModel and changes to the
 * model's observable select field set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the instance lock and updates only the views whose
 * inputs changed. The select value chooses the title background, the text colour and whether the
 * marker shows, while the model's entry title and itemClick command feed the text and the root's
 * click handler.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.ITEMVIDEOVARIETYSETNUMVIEWMODEL;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemVideoPlayVarietySetNumBindingImpl extends ItemVideoPlayVarietySetNumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings returns an array of 3 views, which the casts below expect in this order: index 0
     * is the root RelativeLayout, 1 the TextView and 2 the ImageView.
     */
    public ItemVideoPlayVarietySetNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlayVarietySetNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable fields this binding can register, matching
        // the single select field tracked at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivIsPlay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks used in executeBindings (0x7 and
                // 0x6) include it, so every view is rewritten on the next pass. Assigning rather
                // than OR-ing drops other pending bits, which this bit already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, and it is routed to setViewModel. Any other id leaves
        // the binding untouched and returns false.
        if (7 == variableId) {
            setViewModel((ITEMVIDEOVARIETYSETNUMVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ITEMVIDEOVARIETYSETNUMVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model and falls under both masks, so the select-driven styling,
            // the entry title and the click command are all recomputed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that property 7 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the select field registered in executeBindings. Returning true lets
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelect, int fieldId) {
        // fieldId 0 means the observable's whole value changed, and only then is bit 0x1 set. That
        // bit is in the 0x7 mask alone, so toggling select restyles the views without rereading
        // entry or itemClick.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and cause another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet = false;
        java.lang.String viewModelEntryTitle = null;
        com.obtaro.newcine.netbean.VideoBean viewModelEntry = null;
        java.lang.Boolean viewModelSelectInt0 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelect = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableBgHomeSearchTvSetNumSelectorMboundView1AndroidDrawableBgHomeSearchTvSetNumAndroidDrawableBgHomeSearchTvSetNumSelectorMboundView1AndroidDrawableBgHomeSearchTvSetNum = null;
        com.obtaro.newcine.model.ITEMVIDEOVARIETYSETNUMVIEWMODEL viewModel = mViewModel;
        int mboundView1AndroidColorColor42BD56MboundView1AndroidColorBlack = 0;
        int viewModelSelectInt0Mboundivisplay8 = 0;
        BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.select;
                }
                // Runs even when the model or select is null, so the binding stops listening to a
                // field it tracked before and listens to the current one under local id 0.
                updateRegistration(0, viewModelSelect);


                // When select is null, viewModelSelectInt0 stays null and the safeUnbox call below
                // yields false, so a missing model or an empty field renders as not selected.
                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectInt0 = viewModelSelect.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.select.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectInt0);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.select.get()) ? @drawable/bg_home_search_tv_set_num_selector : @drawable/bg_home_search_tv_set_num
                mboundView1AndroidDrawableBgHomeSearchTvSetNumSelectorMboundView1AndroidDrawableBgHomeSearchTvSetNumAndroidDrawableBgHomeSearchTvSetNumSelectorMboundView1AndroidDrawableBgHomeSearchTvSetNum = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_home_search_tv_set_num_selector)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_home_search_tv_set_num)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.select.get()) ? @color/color_42BD56 : @color/black
                mboundView1AndroidColorColor42BD56MboundView1AndroidColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet) ? (getColorFromResource(mboundView1, R.color.color_42BD56)) : (getColorFromResource(mboundView1, R.color.black)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.select.get()) ? 0 : 8
                viewModelSelectInt0Mboundivisplay8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet) ? (0) : (8));
        }
        // Only bits 0x2 and 0x4 reach this block. entry and itemClick are plain fields, not
        // observed, so they are reread only when the model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entry
                    viewModelEntry = viewModel.entry;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }


                // A null entry leaves the title null, and that null is what setText receives.
                if (viewModelEntry != null) {
                    // read viewModel.entry.title
                    viewModelEntryTitle = viewModelEntry.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // 0 is View.VISIBLE and 8 is View.GONE, so the play marker is shown only while select
            // is true and takes no space otherwise.
            this.ivIsPlay.setVisibility(viewModelSelectInt0Mboundivisplay8);
            // Selected items get the bg_home_search_tv_set_num_selector background and
            // color_42BD56 text; the rest get bg_home_search_tv_set_num and black text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableBgHomeSearchTvSetNumSelectorMboundView1AndroidDrawableBgHomeSearchTvSetNumAndroidDrawableBgHomeSearchTvSetNumSelectorMboundView1AndroidDrawableBgHomeSearchTvSetNum);
            this.mboundView1.setTextColor(mboundView1AndroidColorColor42BD56MboundView1AndroidColorBlack);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches the model's itemClick command to the root, so tapping anywhere on the item
            // reaches it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
