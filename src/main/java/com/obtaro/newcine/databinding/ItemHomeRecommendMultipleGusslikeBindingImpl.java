/*
 * Fills one recommended-video card from an ItemHomeRecommendGussLikeViewModel: poster image, name,
 * remarks, actor line, score or episode count, three status icons, and a click command on the card
 * body. The entity, drawable and click command are plain fields, read only when a view model is
 * set or all is invalidated (bits 0x10 and 0x20). Four observable fields (showRemark, score,
 * actor, setNum) are each registered as a local field, so a change to one sets its own bit and
 * refreshes only the views it feeds. Every change just sets bits in mDirtyFlags and requests a
 * rebind; executeBindings takes the bits, computes all values first and then writes the views.
 */
package com.obtaro.newcine.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.obtaro.newcine.R;
import com.obtaro.newcine.netbean.RecommandVideosEntity;
import com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendGussLikeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemHomeRecommendMultipleGusslikeBindingImpl extends ItemHomeRecommendMultipleGusslikeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so the twelve views are reached only through the private fields
        // filled from mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.obtaro.newcine.widgets.OvalImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemHomeRecommendMultipleGusslikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleGusslikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per watched observable field: 0 is showRemark, 1 score, 2 actor
        // and 3 setNum.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.obtaro.newcine.widgets.OvalImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets 0x20, which every branch of executeBindings tests, so the first pass writes all
        // twelve views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough, since each mask in executeBindings (0x30, 0x31,
                // 0x32, 0x34, 0x38) includes it.
                mDirtyFlags = 0x20L;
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
        // Only id 7 is accepted; any other id returns false, and the binding is left unchanged.
        boolean variableSet = true;
        // 7 is the generated id of the "viewModel" variable
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendGussLikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendGussLikeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new view model re-reads the entity and re-registers
            // all four observable fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the local field number passed to updateRegistration in
        // executeBindings; an unknown id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRemark((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelActor((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowRemark(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRemark, int fieldId) {
        // 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-value change (fieldId 0) marks the bit, and the true result
                    // tells the base class a rebind is needed; here bit 0x1 leads only to the
                    // remarks visibility update.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 leads only to the score text in mboundView7.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActor(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelActor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 leads only to the actor text in mboundView10.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 leads only to the setNum text in mboundView8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets changes made during this pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemHomeRecommendGussLikeViewModel viewModel = mViewModel;
        // Locals start as null, 0 or false, and those defaults are what the views receive when the
        // view model or its entity is null.
        RecommandVideosEntity entity = null;
        Drawable viewModelIvDrawable = null;
        BindingCommand gussLikeClickViewModel = null;
        int entityGetVod_is_update = 0;
        int entityGetType_pid = 0;
        int entityGetIcon_type = 0;
        int entityGetVod_is_cam = 0;
        String entityGetRemarks = null;
        String entityGetVod_name = null;
        String entityGetVod_pic = null;
        boolean entityGetVod_is_updateInt0 = false;
        boolean entityGetIcon_typeInt0 = false;
        boolean entityGetVod_is_camInt0 = false;
        boolean entityGetType_pid1 = false;
        boolean entityGetType_pidNot1 = false;
        int updateIconVisibility = 0;
        int tagIconVisibility = 0;
        int camIconVisibility = 0;
        ObservableField<Boolean> viewModelShowRemark = null;
        Boolean showRemarkValue = null;
        ObservableField<SpannableString> viewModelScore = null;
        SpannableString scoreText = null;
        ObservableField<SpannableString> viewModelActor = null;
        SpannableString actorText = null;
        ObservableField<String> viewModelSetNum = null;
        String setNumText = null;

        // Any of the six tracked bits starts the read phase, and the nested masks then choose
        // which values to recompute.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Entity, drawable and click command are plain fields of the view model, so they are
            // re-read only for a new view model or full invalidation, never for an observable
            // field change.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        entity = viewModel.entity;
                        // read viewModel.ivDrawable
                        viewModelIvDrawable = viewModel.ivDrawable;
                        // read viewModel.gussLikeClick
                        gussLikeClickViewModel = viewModel.gussLikeClick;
                    }


                    // With a null entity every int stays 0, so all three icons end up GONE and
                    // type_pid counts as not 1.
                    if (entity != null) {
                        // read entity.getVod_is_update()
                        entityGetVod_is_update = entity.getVod_is_update();
                        // read entity.getType_pid()
                        entityGetType_pid = entity.getType_pid();
                        // read entity.getRemarks()
                        entityGetRemarks = entity.getRemarks();
                        // read entity.getIcon_type()
                        entityGetIcon_type = entity.getIcon_type();
                        // read entity.getVod_name()
                        entityGetVod_name = entity.getVod_name();
                        // read entity.getVod_is_cam()
                        entityGetVod_is_cam = entity.getVod_is_cam();
                        // read entity.getVod_pic()
                        entityGetVod_pic = entity.getVod_pic();
                    }


                    // read entity.getVod_is_update() == 0
                    entityGetVod_is_updateInt0 = entityGetVod_is_update == 0;
                    // read entity.getType_pid() != 1
                    entityGetType_pidNot1 = entityGetType_pid != 1;
                    // read entity.getType_pid() == 1
                    entityGetType_pid1 = entityGetType_pid == 1;
                    // read entity.getIcon_type() == 0
                    entityGetIcon_typeInt0 = entityGetIcon_type == 0;
                    // read entity.getVod_is_cam() == 0
                    entityGetVod_is_camInt0 = entityGetVod_is_cam == 0;
                if ((dirtyFlags & 0x30L) != 0) {
                    if (entityGetVod_is_updateInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (entityGetIcon_typeInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (entityGetVod_is_camInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read entity.getVod_is_update() == 0 ? View.GONE : View.VISIBLE
                    updateIconVisibility = entityGetVod_is_updateInt0 ? View.GONE : View.VISIBLE;
                    // read entity.getIcon_type() == 0 ? View.GONE : View.VISIBLE
                    tagIconVisibility = entityGetIcon_typeInt0 ? View.GONE : View.VISIBLE;
                    // read entity.getVod_is_cam() == 0 ? View.GONE : View.VISIBLE
                    camIconVisibility = entityGetVod_is_camInt0 ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRemark
                        viewModelShowRemark = viewModel.showRemark;
                    }
                    // Registering moves the listener to the current showRemark field; with a null
                    // view model null is registered and showRemarkValue stays null.
                    updateRegistration(0, viewModelShowRemark);


                    if (viewModelShowRemark != null) {
                        // read viewModel.showRemark.get()
                        showRemarkValue = viewModelShowRemark.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    // Same pattern for score: the listener follows the current field, and a null
                    // field leaves scoreText null.
                    updateRegistration(1, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        scoreText = viewModelScore.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actor
                        viewModelActor = viewModel.actor;
                    }
                    // Same pattern for actor, on local field 2.
                    updateRegistration(2, viewModelActor);


                    if (viewModelActor != null) {
                        // read viewModel.actor.get()
                        actorText = viewModelActor.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setNum
                        viewModelSetNum = viewModel.setNum;
                    }
                    // Same pattern for setNum, on local field 3.
                    updateRegistration(3, viewModelSetNum);


                    if (viewModelSetNum != null) {
                        // read viewModel.setNum.get()
                        setNumText = viewModelSetNum.get();
                    }
            }
        }
        // Example: an entity with type_pid 1, icon_type 2, vod_is_cam 0 and vod_is_update 1 gives
        // these results. mboundView7 is visible while mboundView6 and mboundView8 are not. The tag
        // icon mboundView3 is VISIBLE with ivDrawable. The cam icon mboundView5 is GONE, and the
        // update icon mboundView4 is VISIBLE.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, gussLikeClickViewModel, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, entityGetRemarks);
            // The poster URL goes to the oval image view, passed along with
            // R.drawable.ic_default_varical.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, entityGetVod_pic, R.drawable.ic_default_varical);
            this.mboundView3.setVisibility(tagIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIvDrawable);
            this.mboundView4.setVisibility(updateIconVisibility);
            this.mboundView5.setVisibility(camIconVisibility);
            // mboundView6 and mboundView8 get the opposite flag to mboundView7, so a card shows
            // the score for type_pid 1 and the setNum text otherwise.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, entityGetType_pidNot1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, entityGetType_pid1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, entityGetType_pidNot1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityGetVod_name);
        }
        // Actor text is rewritten only for bit 0x4 or the view-model bits, so a score change
        // leaves mboundView10 alone.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, actorText);
        }
        // The remarks text comes from the entity under 0x30, but its visibility follows
        // showRemark, so the two can update in separate passes.
        if ((dirtyFlags & 0x31L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, showRemarkValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Score text lands in mboundView7, the view made visible only for type_pid 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, scoreText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // setNum text lands in mboundView8, made visible only when type_pid is not 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, setNumText);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showRemark
        flag 1 (0x2L): viewModel.score
        flag 2 (0x4L): viewModel.actor
        flag 3 (0x8L): viewModel.setNum
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): entity.getIcon_type() == 0 ? View.GONE : View.VISIBLE (false)
        flag 7 (0x80L): entity.getIcon_type() == 0 ? View.GONE : View.VISIBLE (true)
        flag 8 (0x100L): entity.getVod_is_cam() == 0 ? View.GONE : View.VISIBLE (false)
        flag 9 (0x200L): entity.getVod_is_cam() == 0 ? View.GONE : View.VISIBLE (true)
        flag 10 (0x400L): entity.getVod_is_update() == 0 ? View.GONE : View.VISIBLE (false)
        flag 11 (0x800L): entity.getVod_is_update() == 0 ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
