/*
 * Binds a wider variant of the recommend item view to its view model, with three observable
 * fields: emptyData, score and setNum. It also uses an entity record, a click command and a
 * drawable. setViewModel, invalidateAll and the field listeners set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, reads only the
 * matching view-model values and writes only the dependent views. Each observable is re-registered
 * when it is read, so later set() calls come back through onFieldChange. emptyData switches
 * visibility between two sibling views.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeRecommendMultipleListItemGusslikeHorizationBindingImpl extends ItemHomeRecommendMultipleListItemGusslikeHorizationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_top is found by its view id rather than a binding tag. It is stored at index 9, the
        // slot after the tagged views 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obtaro.newcine.R.id.rl_top, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemHomeRecommendMultipleListItemGusslikeHorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10-slot array holds tagged views 0 to 8 plus rl_top at 9. Index 3 is itemImg, index
        // 9 is rlTop, and the rest fill the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleListItemGusslikeHorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots: 0 is emptyData, 1 is score and 2 is setNum. It
        // matches the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 3
            , (com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // rlTop is not cleared along with the others because it was located by id, not by a
        // binding tag.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // invalidateAll swaps the all-ones initial mask for 0x10. That bit is inside 0x18, 0x19,
        // 0x1a and 0x1c, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough to pass every mask test in executeBindings, so the earlier
                // bits need not be kept.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Other ids leave the binding unchanged and return false.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemGusslikeHorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemGusslikeHorizationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside 0x18, 0x19, 0x1a and 0x1c, so replacing the view model refreshes
            // every view and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        // Listeners of property 7 are told before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration. Unknown slots return false
        // and set no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled, which ObservableField reports for a whole-value set.
            case 0: {
                synchronized(this) {
                    // Worked case: emptyData changes to 0x1. Only 0x19 matches, since 0x1 & 0x18,
                    // 0x1 & 0x1a and 0x1 & 0x1c are all 0, so only mboundView1 and mboundView2
                    // visibility is rewritten.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A score change sets 0x2. Only 0x1a matches, so only mboundView6's text
                    // changes, not its visibility.
                    mDirtyFlags |= 0x2L;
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
                    // A setNum change sets 0x4. Only 0x1c matches, so only mboundView7's text
                    // changes.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change during binding then sets a
        // new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEntityType_pidInt1 = 0;
        java.lang.String viewModelEntityVod_name = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGet = false;
        android.text.SpannableString viewModelScoreGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyData = null;
        int viewModelEntityIcon_typeInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        java.lang.String viewModelEntityVod_pic = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        java.lang.String viewModelSetNumGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemGusslikeHorizationViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEmptyDataGet = null;
        android.graphics.drawable.Drawable viewModelIvDrawable = null;
        com.obtaro.newcine.netbean.RecommandVideosEntity viewModelEntity = null;
        boolean viewModelEntityType_pidInt11 = false;
        boolean viewModelEntityType_pidInt10 = false;
        int viewModelEntityIcon_typeInt00ViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGet1 = false;


        // 0x1f covers every input bit. With a clear mask, nothing is read and no view is written.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // A null view model or entity leaves type_pid and icon_type at 0. The type_pid
                    // != 1 flag is then true, type_pid == 1 is false and mboundView4 is GONE. With
                    // type_pid 1, the two type_pid flags swap.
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
                    // read viewModel.entity.type_pid == 1
                    viewModelEntityType_pidInt10 = (viewModelEntityType_pidInt1) == (1);
                    // read viewModel.entity.icon_type == 0
                    boolean viewModelEntityIcon_typeInt00 = (viewModelEntityIcon_typeInt0) == (0);
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelEntityIcon_typeInt00) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                        // read viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
                        viewModelEntityIcon_typeInt00ViewGONEViewVISIBLE = ((viewModelEntityIcon_typeInt00) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyData
                            viewModelEmptyData = viewModel.emptyData;
                        }

                        // Slot 0 is moved to the current emptyData field. A null field, from a
                        // null view model, is what gets registered.
                        updateRegistration(0, viewModelEmptyData);


                        if (viewModelEmptyData != null) {
                            // read viewModel.emptyData.get()
                            viewModelEmptyDataGet = viewModelEmptyData.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGet);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGet1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGet;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.score
                            viewModelScore = viewModel.score;
                        }

                        // Slot 1 is moved to the current score field, so a replaced view model's
                        // old field no longer triggers rebinds.
                        updateRegistration(1, viewModelScore);


                        if (viewModelScore != null) {
                            // read viewModel.score.get()
                            viewModelScoreGet = viewModelScore.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.setNum
                            viewModelSetNum = viewModel.setNum;
                        }

                        // Slot 2 is moved to the current setNum field; a null field leaves
                        // viewModelSetNumGet null for setText.
                        updateRegistration(2, viewModelSetNum);


                        if (viewModelSetNum != null) {
                            // read viewModel.setNum.get()
                            viewModelSetNumGet = viewModelSetNum.get();
                        }
            }
        }
        // mboundView6 and mboundView7 get visibility here from type_pid, and text later from score
        // and setNum under separate masks. Their two properties therefore update on different
        // bits.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelEntityVod_pic, com.obtaro.newcine.R.drawable.ic_video_default);
            // The click command is attached to the root layout, so the whole item responds.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            this.mboundView4.setVisibility(viewModelEntityIcon_typeInt00ViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelIvDrawable);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelEntityType_pidInt11);
            // mboundView6 uses type_pid == 1 while mboundView5 and mboundView7 use type_pid != 1.
            // For any entity, exactly one of these two flags is true.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelEntityType_pidInt10);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelEntityType_pidInt11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityVod_name);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView1 receives the raw Boolean, which may be null, while mboundView2 receives
            // the negation of its unboxed value. For example, emptyData true passes true and
            // false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelEmptyDataGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGet1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null score field or value passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSetNumGet);
        }
    }
    // dirty flag
    // 0x1: viewModel.emptyData, 0x2: viewModel.score, 0x4: viewModel.setNum, 0x8: viewModel,
    // 0x10: invalidate all, 0x20/0x40: viewModel.entity.icon_type == 0 branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
