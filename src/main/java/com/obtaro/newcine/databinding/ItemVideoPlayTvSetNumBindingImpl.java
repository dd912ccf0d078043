/*
 * Binds one item view to an ITEMVIDEOSETNUMVIEWMODEL. tvSetNum shows content, the row runs
 * itemClick, and the select flag switches the play icon, tvSetNum's background and its text
 * colour. Three observables are watched under local field ids 0 (emptyUrl), 1 (select) and 2
 * (content). Their changes, setViewModel and invalidateAll each set a bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, derives extra branch bits from
 * select within the same pass, and updates only the views whose masks match.
 */
package com.obtaro.newcine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemVideoPlayTvSetNumBindingImpl extends ItemVideoPlayTvSetNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no views that carry only an id, so
        // mapBindings fills only the three bound slots.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvSetNum;

    public ItemVideoPlayTvSetNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: slot 0 is rootLayout, 1 is tvSetNum and 2 is ivIsPlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlayTvSetNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the superclass is the number of observable slots, matching localFieldIds
        // 0–2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            );
        this.ivIsPlay.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSetNum = (android.widget.TextView) bindings[1];
        this.tvSetNum.setTag(null);
        setRootTag(root);
        // Sets 0x10, which every top-level mask in executeBindings contains, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 7 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.ITEMVIDEOSETNUMVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.ITEMVIDEOSETNUMVIEWMODEL ViewModel) {
        // 0x8 is in masks 0x1b, 0x1a, 0x18 and 0x1c, so a new view model rereads select, itemClick
        // and content and renews their registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the updateRegistration slots in executeBindings: 0 is emptyUrl, 1 is
        // select and 2 is content.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyUrl((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelEmptyUrl(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyUrl, int fieldId) {
        // emptyUrl sets 0x1, which only mask 0x1b matches. select is reread and the text colour is
        // rewritten, while visibility and background (mask 0x1a) stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelect, int fieldId) {
        // select sets 0x2, which both 0x1b and 0x1a match, so the colour, the play icon and the
        // background all follow it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // content sets 0x4, which only 0x1c matches, so only tvSetNum's text is rewritten.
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
        // The flags are copied and zeroed under the lock, so a change during this pass raises a
        // fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelContent = null;
        boolean ViewModelEmptyUrlSafeUnboxViewModelEmptyUrlGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyUrl = null;
        int TvSetNumTextColor = 0;
        boolean ViewModelSelectSafeUnboxViewModelSelectGet = false;
        int IvIsPlayViewModelSelectInt8Int0 = 0;
        java.lang.Boolean ViewModelSelectGet = null;
        android.graphics.drawable.Drawable TvSetNumBackground = null;
        java.lang.Boolean ViewModelEmptyUrlGet = null;
        com.obtaro.newcine.model.ITEMVIDEOSETNUMVIEWMODEL ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelect = null;
        ObservableField<String> ViewModelContentField = null;
        BindingCommand ViewModelItemClick = null;

        // 0x1f covers bits 0–4, the source bits. Worked example: after only content changes,
        // dirtyFlags is 0x4. 0x4 & 0x1c is non-zero, but 0x4 & 0x1b and 0x4 & 0x1a are zero, so
        // only the text is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // safeUnbox turns a null select value, including the null left by a null view model,
            // into false.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.select
                        ViewModelSelect = ViewModel.select;
                    }
                    updateRegistration(1, ViewModelSelect);


                    if (ViewModelSelect != null) {
                        // read ViewModel.select.get()
                        ViewModelSelectGet = ViewModelSelect.get();
                    }


                    // read ViewModel.select.get()
                    ViewModelSelectSafeUnboxViewModelSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSelectGet);
                // Bits 0x20 to 0x400 record which select branch was taken. They live only in this
                // local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(ViewModelSelectSafeUnboxViewModelSelectGet) {
                            dirtyFlags |= 0x40L | 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x80L;
                    }
                }
                // 0x200 (not selected) opens the emptyUrl block below, and 0x400 marks the
                // selected case.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(ViewModelSelectSafeUnboxViewModelSelectGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Worked example: select true gives visibility 0 (View.VISIBLE) and the selector
                // background, while false or null gives 8 (View.GONE) and the plain background.
                // Both drawables are loaded through AppCompatResources with tvSetNum's context.
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read ViewModel.select.get() ? 0 : 8
                    IvIsPlayViewModelSelectInt8Int0 = ((ViewModelSelectSafeUnboxViewModelSelectGet) ? (0) : (8));
                    // read ViewModel.select.get() ? @drawable/bg_home_search_tv_set_num_selector : @drawable/bg_home_search_tv_set_num
                    TvSetNumBackground = ((ViewModelSelectSafeUnboxViewModelSelectGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSetNum.getContext(), R.drawable.bg_home_search_tv_set_num_selector)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSetNum.getContext(), R.drawable.bg_home_search_tv_set_num)));
                }
            }
            // itemClick is a plain field, reread only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    // read ViewModel != null ? ViewModel.itemClick : null
                    ViewModelItemClick = ViewModel != null ? ViewModel.itemClick : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.content
                        ViewModelContentField = ViewModel.content;
                    }
                    updateRegistration(2, ViewModelContentField);

                    if (ViewModelContentField != null) {
                        // read ViewModel.content.get()
                        ViewModelContent = ViewModelContentField.get();
                    }
            }
        }
        // emptyUrl is only observed while the item is not selected
        if ((dirtyFlags & 0x200L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.emptyUrl
                        ViewModelEmptyUrl = ViewModel.emptyUrl;
                    }
                    updateRegistration(0, ViewModelEmptyUrl);


                    if (ViewModelEmptyUrl != null) {
                        // read ViewModel.emptyUrl.get()
                        ViewModelEmptyUrlGet = ViewModelEmptyUrl.get();
                    }


                    // read ViewModel.emptyUrl.get()
                    ViewModelEmptyUrlSafeUnboxViewModelEmptyUrlGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEmptyUrlGet);
                if((dirtyFlags & 0x200L) != 0) {
                    if(ViewModelEmptyUrlSafeUnboxViewModelEmptyUrlGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // In the not-selected case, tvSetNum gets color_999999, resolved from the
                    // view's resources.
                    TvSetNumTextColor = getColorFromResource(tvSetNum, R.color.color_999999);
        }
        // When selected, the colour is color_commen. Whenever mask 0x1b matches, exactly one of
        // this block and the 0x200 block runs, because 0x200 is set only when select is false.
        if ((dirtyFlags & 0x1bL) != 0 && ViewModelSelectSafeUnboxViewModelSelectGet) {
                    // read ViewModel.select.get() ? @color/color_commen : @color/color_999999
                    TvSetNumTextColor = getColorFromResource(tvSetNum, R.color.color_commen);
        }
        // Mask 0x1b includes emptyUrl's bit, so an emptyUrl change rewrites the colour even though
        // visibility and background are skipped.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.tvSetNum.setTextColor(TvSetNumTextColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivIsPlay.setVisibility(IvIsPlayViewModelSelectInt8Int0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSetNum, TvSetNumBackground);
        }
        // A null view model binds a null command to rootLayout.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.rootLayout, ViewModelItemClick, false);
        }
        // A null view model or null content sets null text on tvSetNum.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetNum, ViewModelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.emptyUrl
        flag 1 (0x2L): ViewModel.select
        flag 2 (0x4L): ViewModel.content
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): ViewModel.select.get() false
        flag 6 (0x40L): ViewModel.select.get() true
        flag 7 (0x80L): ViewModel.select.get() false
        flag 8 (0x100L): ViewModel.select.get() true
        flag 9 (0x200L): ViewModel.select.get() false, text color
        flag 10 (0x400L): ViewModel.select.get() true, text color
        flag 11 (0x800L): ViewModel.emptyUrl.get() false
        flag 12 (0x1000L): ViewModel.emptyUrl.get() true
    flag mapping end*/
}
