/*
 * Binds one row of a video list to an ITEMVIDEOMORELISTVIEWMODEL. The constructor sorts the
 * inflated views into slots, and executeBindings copies the view model's values into those views.
 * Seven observable fields are watched under local field ids 0–6: tag, year, score, actor,
 * director, setNum and area. A change to one of them sets a single bit in mDirtyFlags, while
 * setViewModel and invalidateAll set wider bits. requestRebind leads to executeBindings, which
 * takes and clears the bits under the object lock and refreshes only the views whose masks match.
 * The entity, the click command and the cover drawable are plain reads, so they are refreshed only
 * when the view model is replaced or everything is invalidated.
 */
package com.obtaro.newcine.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.netbean.RecommandVideosEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemVideoMoreListBindingImpl extends ItemVideoMoreListBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These are views that carry an id but no binding expression; mapBindings places each one in
     * the slot given here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_left goes into slot 12, the last of the 13 slots, and the private constructor passes
        // it to the superclass in third position.
        sViewsWithIds.put(R.id.rl_left, 12);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * This field is kept here rather than in the superclass; its visibility follows
     * entity.getType_pid() in executeBindings.
     */
    @NonNull
    private final android.view.View viewDivider;

    /**
     * mapBindings walks the inflated tree and returns 13 view slots, 0 to 12; the casts in the
     * private constructor depend on that slot order.
     */
    public ItemVideoMoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemVideoMoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching the localFieldIds 0–6 used by
        // updateRegistration and onFieldChange. Each cast takes a fixed slot, so a layout whose
        // views differ in type or order fails here with a ClassCastException.
        super(bindingComponent, root, 7
            , (com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Each view's tag is reset to null once mapBindings has used it to find the view.
        this.itemImg.setTag(null);
        this.ivCover.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewDivider = (android.view.View) bindings[3];
        this.viewDivider.setTag(null);
        this.tvActor.setTag(null);
        this.tvArea.setTag(null);
        this.tvDirector.setTag(null);
        this.tvNum.setTag(null);
        this.tvScore.setTag(null);
        this.tvTag.setTag(null);
        this.tvVodName.setTag(null);
        this.tvYear.setTag(null);
        // Links this binding to the root view so the binding can be looked up from the view later.
        setRootTag(root);
        // The first pass must fill every view. This call replaces the all-ones starting value of
        // mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x100 (each one includes 0x180),
                // so a full invalidation rewrites every view and renews every registration.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the time any bit is raised until executeBindings copies and zeroes
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 7 returns false and changes nothing, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.ITEMVIDEOMORELISTVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.ITEMVIDEOMORELISTVIEWMODEL ViewModel) {
        // The model is stored before bit 0x80 is raised, so the next executeBindings reads the new
        // instance. 0x80 is in every mask, so all views and all seven registrations are redone.
        // notifyPropertyChanged(7) tells listeners on this binding that the viewModel property
        // changed, and requestRebind schedules the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings gave to updateRegistration: 0 is tag and
        // 6 is area. Returning true asks for a rebind. An unknown id or a non-zero fieldId returns
        // false and leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelActor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDirector((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTag, int fieldId) {
        // A tag change sets bit 0x1. Only the 0x181 mask matches it, so only tvTag is reread and
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYear(androidx.databinding.ObservableField<java.lang.String> ViewModelYear, int fieldId) {
        // Bit 0x2 is matched only by mask 0x182, so only tvYear is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // Bit 0x4 is matched only by mask 0x184, so only tvScore is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActor(androidx.databinding.ObservableField<java.lang.String> ViewModelActor, int fieldId) {
        // Bit 0x8 is matched only by mask 0x188, so only tvActor is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirector(androidx.databinding.ObservableField<java.lang.String> ViewModelDirector, int fieldId) {
        // Bit 0x10 is matched only by mask 0x190, so only tvDirector is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        // Bit 0x20 is matched only by mask 0x1a0. It rewrites tvNum's text but not its visibility,
        // which comes from the entity.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        // Bit 0x40 is matched only by mask 0x1c0, so only tvArea is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a field change that arrives while
        // views are being set raises a fresh bit for the next pass instead of being wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTag = null;
        java.lang.String ViewModelYear = null;
        android.graphics.drawable.Drawable ViewModelIvDrawable = null;
        java.lang.String ViewModelActor = null;
        android.text.SpannableString ViewModelScore = null;
        java.lang.String ViewModelEntityVodName = null;
        boolean ViewPrivateVisibleCoverHidden = false;
        java.lang.String ViewModelDirector = null;
        int ViewPrivateVisibleCoverVisibility = 0;
        java.lang.String ViewModelEntityVodPic = null;
        int ViewModelEntityType_pid = 0;
        int ViewModelEntityIcon_type = 0;
        java.lang.String ViewModelSetNum = null;
        boolean ViewPrivateVisibleTvVisible = false;
        // mViewModel is read once, so the whole pass works on a single instance.
        com.obtaro.newcine.model.ITEMVIDEOMORELISTVIEWMODEL ViewModel = mViewModel;
        java.lang.String ViewModelArea = null;
        ObservableField<String> ViewModelTagField = null;
        ObservableField<String> ViewModelYearField = null;
        ObservableField<SpannableString> ViewModelScoreField = null;
        ObservableField<String> ViewModelActorField = null;
        ObservableField<String> ViewModelDirectorField = null;
        ObservableField<String> ViewModelSetNumField = null;
        ObservableField<String> ViewModelAreaField = null;
        RecommandVideosEntity ViewModelEntity = null;
        BindingCommand ViewModelItemClick = null;

        // 0x1ff covers bits 0–8, which are all the source bits. Worked example: after only year
        // changes, dirtyFlags is 0x2. 0x2 & 0x182 is non-zero, so year is reread and tvYear is
        // set. Every other mask gives zero, so the other views are left alone.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.tag
                        ViewModelTagField = ViewModel.tag;
                    }
                    // Registers slot 0 on the current tag field, so a later set() on that field
                    // reaches onFieldChange case 0. With a null view model the field is null and
                    // the earlier listener is dropped.
                    updateRegistration(0, ViewModelTagField);

                    // With a null view model or a null field, tag stays null and tvTag is given
                    // null text.
                    if (ViewModelTagField != null) {
                        // read ViewModel.tag.get()
                        ViewModelTag = ViewModelTagField.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.year
                        ViewModelYearField = ViewModel.year;
                    }
                    updateRegistration(1, ViewModelYearField);

                    if (ViewModelYearField != null) {
                        // read ViewModel.year.get()
                        ViewModelYear = ViewModelYearField.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.score
                        ViewModelScoreField = ViewModel.score;
                    }
                    updateRegistration(2, ViewModelScoreField);


                    if (ViewModelScoreField != null) {
                        // read ViewModel.score.get()
                        ViewModelScore = ViewModelScoreField.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.actor
                        ViewModelActorField = ViewModel.actor;
                    }
                    updateRegistration(3, ViewModelActorField);

                    if (ViewModelActorField != null) {
                        // read ViewModel.actor.get()
                        ViewModelActor = ViewModelActorField.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.director
                        ViewModelDirectorField = ViewModel.director;
                    }
                    updateRegistration(4, ViewModelDirectorField);

                    if (ViewModelDirectorField != null) {
                        // read ViewModel.director.get()
                        ViewModelDirector = ViewModelDirectorField.get();
                    }
            }
            // setNum feeds only tvNum's text; whether tvNum shows is decided separately from the
            // entity below.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.setNum
                        ViewModelSetNumField = ViewModel.setNum;
                    }
                    updateRegistration(5, ViewModelSetNumField);

                    if (ViewModelSetNumField != null) {
                        // read ViewModel.setNum.get()
                        ViewModelSetNum = ViewModelSetNumField.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.area
                        ViewModelAreaField = ViewModel.area;
                    }
                    updateRegistration(6, ViewModelAreaField);

                    if (ViewModelAreaField != null) {
                        // read ViewModel.area.get()
                        ViewModelArea = ViewModelAreaField.get();
                    }
            }
            // entity, itemClick and ivDrawable are plain fields with no registration. A change to
            // them is seen only after setViewModel (0x80) or invalidateAll (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.entity
                        ViewModelEntity = ViewModel.entity;
                        // read ViewModel.itemClick
                        ViewModelItemClick = ViewModel.itemClick;
                        // read ViewModel.ivDrawable
                        ViewModelIvDrawable = ViewModel.ivDrawable;
                    }

                    // With a null entity, type_pid and icon_type both stay 0. The cover is then
                    // hidden, and because 0 is not 1, the divider and tvNum are passed true.
                    if (ViewModelEntity != null) {
                        ViewModelEntityVodName = ViewModelEntity.getVod_name();
                        ViewModelEntityVodPic = ViewModelEntity.getVod_pic();
                        // read ViewModel.entity.getType_pid()
                        ViewModelEntityType_pid = ViewModelEntity.getType_pid();
                        // read ViewModel.entity.getIcon_type()
                        ViewModelEntityIcon_type = ViewModelEntity.getIcon_type();
                    }


                    // read ((ViewModel.entity.getIcon_type()) == (0))
                    ViewPrivateVisibleCoverHidden = ((ViewModelEntityIcon_type) == (0));
                if((dirtyFlags & 0x180L) != 0) {
                    if(ViewPrivateVisibleCoverHidden) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read ((ViewModel.entity.getIcon_type()) == (0)) ? (8) : (0)
                    ViewPrivateVisibleCoverVisibility = ((ViewPrivateVisibleCoverHidden) ? (8) : (0));


                    // read ((ViewModel.entity.getType_pid()) != (1))
                    ViewPrivateVisibleTvVisible = ((ViewModelEntityType_pid) != (1));
            }
        }
        // Only invalidateAll or a new view model reaches this block, because the values derived
        // from the entity have no observable of their own.
        if ((dirtyFlags & 0x180L) != 0) {

            // Loads vod_pic into itemImg through the mvvmhabit adapter, passing ic_video_default
            // as the default drawable resource.
            ViewAdapter.setImageUri(this.itemImg, ViewModelEntityVodPic, R.drawable.ic_video_default);
            // Worked example: an icon_type of 0 gives 8 (View.GONE), and any other value, such as
            // 2, gives 0 (View.VISIBLE). The drawable is set on ivCover in either case.
            this.ivCover.setVisibility(ViewPrivateVisibleCoverVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCover, ViewModelIvDrawable);
            // Binds itemClick as the command for the whole row; a null view model passes a null
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, ViewModelItemClick, false);
            // Worked example: a type_pid of 1 passes false for both the divider and tvNum, and any
            // other value, such as 2, passes true.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.viewDivider, ViewPrivateVisibleTvVisible);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvNum, ViewPrivateVisibleTvVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVodName, ViewModelEntityVodName);
        }
        // Each text view below has its own mask, so a single field change rewrites one TextView.
        // The shared 0x180 part makes all of them rewrite after a new view model.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActor, ViewModelActor);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, ViewModelArea);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, ViewModelDirector);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, ViewModelSetNum);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, ViewModelScore);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, ViewModelTag);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, ViewModelYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.tag
        flag 1 (0x2L): ViewModel.year
        flag 2 (0x4L): ViewModel.score
        flag 3 (0x8L): ViewModel.actor
        flag 4 (0x10L): ViewModel.director
        flag 5 (0x20L): ViewModel.setNum
        flag 6 (0x40L): ViewModel.area
        flag 7 (0x80L): ViewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): ViewModel.entity.getIcon_type() != 0
        flag 10 (0x400L): ViewModel.entity.getIcon_type() == 0
    flag mapping end*/
}
