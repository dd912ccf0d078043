/*
 * Binds a home-list item view to a view model that supplies an entity record, a click command, a
 * drawable and two observable fields, score and setNum. setViewModel, invalidateAll and the two
 * field listeners each set bits in mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears those bits under the object lock. It reads only the view-model values whose bits are
 * set and writes only the views that depend on them. Observable fields are re-registered on each
 * read, so a later set() on score or setNum comes back through onFieldChange as a new dirty bit.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeRecommendMultipleListItemCategoryBindingImpl extends ItemHomeRecommendMultipleListItemCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so there are no included layouts and no views found by id alone; every
        // entry in the bindings array comes from the layout's own tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemHomeRecommendMultipleListItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array, indices 0 to 6. Index 1 goes to the
        // superclass's itemImg and the rest go to the mboundView fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleListItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots. It matches updateRegistration(0, score) and
        // updateRegistration(1, setNum) in executeBindings, and the localFieldId cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView) bindings[1]);
        // Each mapped view has its binding tag cleared once its reference is held, so the tag no
        // longer marks the view as bindable.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial mask with 0x8. That bit is inside 0xc, 0xd
        // and 0xe, so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x8 alone already passes
                // every mask test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones left by a listener after the last pass, counts as
            // pending until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable was not used.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0xc, 0xd and 0xe, so a new view model, null included, refreshes
            // every view. For example, 0x4 & 0xd = 0x4 is non-zero.
            mDirtyFlags |= 0x4L;
        }
        // Listeners of property 7 are told before the rebind is scheduled, so getViewModel already
        // returns the new value when they run.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is score and 1 is setNum. A true
        // result means a dirty bit was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // Only field id 0 is handled, which ObservableField reports when its whole value is set;
        // any other id leaves the flags unchanged and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Worked case: a score change sets 0x1. In executeBindings only 0xd matches,
                    // since 0x1 & 0xc and 0x1 & 0xe are both 0, so only mboundView4's text is
                    // rewritten.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A setNum change sets 0x2. Only 0xe matches it, so only mboundView5's text is
                    // rewritten and its visibility is left as it was.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives during binding
        // then sets a fresh bit and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityVod_name = null;
        int viewModelEntityIcon_typeInt0 = 0;
        java.lang.String viewModelSetNumGet = null;
        int viewModelEntityType_pidInt1 = 0;
        java.lang.String viewModelEntityVod_pic = null;
        android.text.SpannableString viewModelScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        android.graphics.drawable.Drawable viewModelIvDrawable = null;
        com.obtaro.newcine.netbean.RecommandVideosEntity viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        boolean viewModelEntityType_pidInt11 = false;
        int viewModelEntityIcon_typeInt00ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemCategoryViewModel viewModel = mViewModel;

        // 0xf covers every input bit, so with a clear mask nothing is read and every view write
        // below is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // A null view model leaves entity null, so type_pid and icon_type stay 0. That
                    // gives type_pid != 1 as true and icon_type == 0 as GONE. An entity with
                    // icon_type 3 and type_pid 1 instead gives VISIBLE and false.
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.ivDrawable
                        viewModelIvDrawable = viewModel.ivDrawable;
                    }


                    if (viewModelEntity != null) {
                        // read viewModel.entity.type_pid
                        viewModelEntityType_pidInt1 = viewModelEntity.getType_pid();
                        // read viewModel.entity.icon_type
                        viewModelEntityIcon_typeInt0 = viewModelEntity.getIcon_type();
                        // read viewModel.entity.vod_name
                        viewModelEntityVod_name = viewModelEntity.getVod_name();
                        // read viewModel.entity.vod_pic
                        viewModelEntityVod_pic = viewModelEntity.getVod_pic();
                    }


                    // read viewModel.entity.type_pid != 1
                    viewModelEntityType_pidInt11 = (viewModelEntityType_pidInt1) != (1);
                    // read viewModel.entity.icon_type == 0
                    boolean viewModelEntityIcon_typeInt00 = (viewModelEntityIcon_typeInt0) == (0);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelEntityIcon_typeInt00) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                        // read viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
                        viewModelEntityIcon_typeInt00ViewGONEViewVISIBLE = ((viewModelEntityIcon_typeInt00) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.score
                            viewModelScore = viewModel.score;
                        }

                        // Slot 0 is pointed at whatever score field is current, so a replaced view
                        // model stops feeding changes from its old field.
                        updateRegistration(0, viewModelScore);


                        // A null view model or field leaves viewModelScoreGet null, and that null
                        // is what setText receives.
                        if (viewModelScore != null) {
                            // read viewModel.score.get()
                            viewModelScoreGet = viewModelScore.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.setNum
                            viewModelSetNum = viewModel.setNum;
                        }

                        updateRegistration(1, viewModelSetNum);


                        if (viewModelSetNum != null) {
                            // read viewModel.setNum.get()
                            viewModelSetNumGet = viewModelSetNum.get();
                        }
            }
        }
        // mboundView5 appears here for visibility and again under 0xe for its text, so its
        // visibility follows entity changes while its text follows setNum.
        if ((dirtyFlags & 0xcL) != 0) {

            // vod_pic is passed along with the ic_video_default resource, both for the rounded
            // itemImg.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelEntityVod_pic, com.obtaro.newcine.R.drawable.ic_video_default);
            // The click command is attached to the root layout, so the whole item responds. When
            // the view model is null, a null command is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            this.mboundView2.setVisibility(viewModelEntityIcon_typeInt00ViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIvDrawable);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelEntityType_pidInt11);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelEntityType_pidInt11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityVod_name);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSetNumGet);
        }
    }
    // dirty flag
    // 0x1: viewModel.score, 0x2: viewModel.setNum, 0x4: viewModel, 0x8: invalidate all,
    // 0x10/0x20: viewModel.entity.icon_type == 0 branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
