/*
 * Binds the multiple recommendation item's views to an
 * ItemHomeRecommendMultipleListItemMultipleViewModel through a dirty-bit mask, so each pass
 * rewrites only what changed. Setting the view model, invalidateAll and change callbacks from the
 * observed score and setNum fields each set a bit and request a rebind. executeBindings swaps the
 * mask out under the instance lock and then reads the view model. Entity values drive the poster,
 * name, click command, badge image and the visibility of mboundView3 to mboundView5. Unlike the
 * hot item, it has no remarks text, and it gets its score and set-count texts from their own
 * observers.
 */
package com.obtaro.newcine.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.netbean.RecommandVideosEntity;
import com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemMultipleViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemHomeRecommendMultipleListItemMultipleBindingImpl extends ItemHomeRecommendMultipleListItemMultipleBinding  {

    /**
     * Left null: mapBindings receives no included layouts and no extra id-to-index map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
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

    /**
     * mapBindings collects 7 views from root by binding index: 0 is the root LinearLayout, 1 is
     * itemImg and 2 to 6 are the other views.
     */
    public ItemHomeRecommendMultipleListItemMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleListItemMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for viewModel.score and 1 for viewModel.setNum, the
        // same numbering onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView) bindings[1]
            );
        this.itemImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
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
        // The root is tagged with this binding so a later bind on the same view can find it, and
        // invalidateAll queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The mask becomes 0x8 alone; every mask executeBindings tests contains 0x8, so every view is
     * rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any dirty bit means a pass is still owed; executeBindings clears the mask when it runs.
     */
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
        // 7: id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemMultipleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 belongs to all three view-group masks, so swapping the view model, even to null,
     * rebinds the entity views and moves both observers; notifyPropertyChanged(7) informs
     * listeners of this binding's viewModel property.
     */
    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemMultipleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * The slot number comes from updateRegistration: 0 routes to score, 1 to setNum, and anything
     * else returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id ObservableField reports when its value is set, counts as a score change
     * and sets 0x1.
     */
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the score handler, but sets 0x2 so only the set-count text is redone.
     */
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the mask inside the lock means bits set while views are being updated
        // survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEntityIconTypeInt0ViewGONEViewVISIBLE = 0;
        String viewModelSetNumGet = null;
        int viewModelEntityTypePid = 0;
        int viewModelEntityIconType = 0;
        boolean viewModelEntityIconTypeInt0 = false;
        SpannableString viewModelScoreGet = null;
        Drawable viewModelIvDrawable = null;
        ObservableField<SpannableString> viewModelScore = null;
        String viewModelEntityVodPic = null;
        ItemHomeRecommendMultipleListItemMultipleViewModel viewModel = mViewModel;
        boolean viewModelEntityTypePidInt1 = false;
        boolean viewModelEntityTypePidNotInt1 = false;
        ObservableField<String> viewModelSetNum = null;
        String viewModelEntityVodName = null;
        BindingCommand viewModelItemClick = null;
        RecommandVideosEntity viewModelEntity = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is a new view model (0x4) or a full invalidate (0x8); entity, itemClick and
            // ivDrawable have no listeners, so they are re-read only in these cases.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.ivDrawable
                    viewModelIvDrawable = viewModel.ivDrawable;
                }

                // A missing view model or entity leaves type_pid and icon_type at 0 and the
                // strings null, which hides mboundView2, passes true for mboundView3 and
                // mboundView5, and passes false for mboundView4.
                if (viewModelEntity != null) {
                    // read viewModel.entity.type_pid
                    viewModelEntityTypePid = viewModelEntity.getType_pid();
                    // read viewModel.entity.icon_type
                    viewModelEntityIconType = viewModelEntity.getIcon_type();
                    // read viewModel.entity.vod_name
                    viewModelEntityVodName = viewModelEntity.getVod_name();
                    // read viewModel.entity.vod_pic
                    viewModelEntityVodPic = viewModelEntity.getVod_pic();
                }

                // read viewModel.entity.type_pid != 1
                viewModelEntityTypePidNotInt1 = (viewModelEntityTypePid != 1);
                // read viewModel.entity.type_pid == 1
                viewModelEntityTypePidInt1 = (viewModelEntityTypePid == 1);
                // read viewModel.entity.icon_type == 0
                viewModelEntityIconTypeInt0 = (viewModelEntityIconType == 0);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelEntityIconTypeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
                viewModelEntityIconTypeInt0ViewGONEViewVISIBLE = ((viewModelEntityIconTypeInt0) ? (View.GONE) : (View.VISIBLE));
            }

            // Mask 0xd is a score change, a new view model or a full invalidate; re-registering
            // slot 0 before reading keeps the listener on the current score field, and unregisters
            // it when that field is null.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.score;
                }
                updateRegistration(0, viewModelScore);

                if (viewModelScore != null) {
                    // read viewModel.score.get()
                    viewModelScoreGet = viewModelScore.get();
                }
            }

            // Same as the score step, with mask 0xe and slot 1 for setNum.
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

        // Example: type_pid 3 with icon_type 0 passes true for mboundView3 and mboundView5, false
        // for mboundView4, and GONE for mboundView2, while type_pid 1 reverses the three booleans.
        // ic_video_default is given as the placeholder for itemImg.
        if ((dirtyFlags & 0xcL) != 0) {
                ViewAdapter.setImageUri(this.itemImg, viewModelEntityVodPic, R.drawable.ic_video_default);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
                this.mboundView2.setVisibility(viewModelEntityIconTypeInt0ViewGONEViewVISIBLE);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIvDrawable);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelEntityTypePidNotInt1);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelEntityTypePidInt1);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelEntityTypePidNotInt1);
                TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityVodName);
        }
        // mboundView4's visibility comes from type_pid in the block above, but its text comes from
        // score here, so a score-only change skips the entity views.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSetNumGet);
        }
    }
    // dirty flag

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.score
        flag 1 (0x2L): viewModel.setNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
