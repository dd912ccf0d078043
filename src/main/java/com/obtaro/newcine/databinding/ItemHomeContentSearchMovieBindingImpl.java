/*
 * Binds one search-result row layout to an ITEMSEARCHLISTMOVIEVIEWMODEL. The constructor maps the
 * inflated views, setViewModel or setVariable stores the model, and executeBindings copies the
 * model's values into the views. All methods share the mDirtyFlags bit set: one bit per observable
 * field (0x1 videoType up to 0x40 area), 0x80 for a new view model and 0x100 for invalidateAll. A
 * field change reaches onFieldChange, which sets only that field's bit, so the next
 * executeBindings pass re-reads and rewrites only the views whose mask holds a set bit.
 * executeBindings also re-registers the seven observable fields in slots 0 to 6, and those
 * registrations are what route later changes back to onFieldChange.
 */
package com.obtaro.newcine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.obtaro.newcine.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemHomeContentSearchMovieBindingImpl extends ItemHomeContentSearchMovieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rl_top is found by id, into slot 12 of the 13-slot bindings array; mapBindings
        // fills the other slots from the layout itself.
        sViewsWithIds.put(R.id.rl_top, 12);
    }
    /**
     * Starts with every bit set so the binding never looks clean before the constructor's
     * invalidateAll replaces the value with 0x100.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHomeContentSearchMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one slot per view, indexed 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentSearchMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable field slots, matching registrations 0 to 6 in
        // executeBindings. Slots 2 and 5 to 12 go to the parent's public view fields, and slots 0,
        // 1, 3 and 4 are kept in private fields here.
        super(bindingComponent, root, 7
            , (com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each mapped view's tag is reset to null, and setRootTag then ties the root view to this
        // binding.
        this.itemImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvActor.setTag(null);
        this.tvArea.setTag(null);
        this.tvDirector.setTag(null);
        this.tvName.setTag(null);
        this.tvVideoPlay.setTag(null);
        this.tvVideoType.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // Marks every group dirty and schedules the first bind, so the views get their values when
        // executeBindings runs, not inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so one pass rewrites all views.
                // Assigning instead of OR-ing replaces any narrower bits already pending.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this binding accepts; any other id returns false and leaves
        // the model unchanged. A value of another type makes the cast throw ClassCastException.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.ITEMSEARCHLISTMOVIEVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.ITEMSEARCHLISTMOVIEVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask, so a new model, even null, makes each group re-read its field
            // and re-register its observer.
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners that variable 7 changed before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and each case sets one
        // bit; for example, slot 3 (actor) sets 0x8. An unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelActor((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelDirector((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelVideoType(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoType, int fieldId) {
        // ObservableField reports set() with field id 0. Any other id returns false, so no rebind
        // is requested; the six handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYear(androidx.databinding.ObservableField<java.lang.String> ViewModelYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActor(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelActor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirector(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDirector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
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
        // Snapshot, then clear, under the lock. A change that arrives while the views are being
        // set marks new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVideoTypeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEntityIconType = 0;
        java.lang.String viewModelEntityVodPic = null;
        java.lang.String viewModelYearGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIconTypeInt0 = false;
        android.text.SpannableString viewModelScoreGet = null;
        int viewModelEntityIconTypeViewVISIBLEViewGONE = 0;
        com.obtaro.newcine.model.ITEMSEARCHLISTMOVIEVIEWMODEL viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelActor = null;
        android.text.SpannableString viewModelActorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
        com.obtaro.newcine.netbean.RecommandVideosEntity viewModelEntity = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelDirector = null;
        android.text.SpannableString viewModelDirectorGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelName = null;
        com.obtaro.newcine.netbean.RecommandVideosEntity viewModelEntityIconType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoType = null;
        android.text.SpannableString viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYear = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        java.lang.String viewModelAreaGet = null;
        BindingCommand viewModelItemButtonClick = null;
        android.graphics.drawable.Drawable viewModelIvDrawable = null;

        // 0x181 = 0x100 | 0x80 | 0x1, so videoType is re-read after invalidateAll, after a new
        // model or after its own change. Example: if only year changed, dirtyFlags is 0x2, this
        // test gives 0, and only the 0x182 group and the tvYear update run.
        if ((dirtyFlags & 0x181L) != 0) {


                if (viewModel != null) {
                    // read viewModel.videoType
                    viewModelVideoType = viewModel.videoType;
                }
                // Runs even when the field is null, so the slot drops its old observer when the
                // model or field goes away. A null field leaves tvVideoType's text null.
                updateRegistration(0, viewModelVideoType);


                if (viewModelVideoType != null) {
                    // read viewModel.videoType.get()
                    viewModelVideoTypeGet = viewModelVideoType.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {


                if (viewModel != null) {
                    // read viewModel.year
                    viewModelYear = viewModel.year;
                }
                // Same pattern as slot 0: register year in slot 1 whatever its value, then read it
                // only if present.
                updateRegistration(1, viewModelYear);


                if (viewModelYear != null) {
                    // read viewModel.year.get()
                    viewModelYearGet = viewModelYear.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.score;
                }
                updateRegistration(2, viewModelScore);


                if (viewModelScore != null) {
                    // read viewModel.score.get()
                    viewModelScoreGet = viewModelScore.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.actor
                    viewModelActor = viewModel.actor;
                }
                updateRegistration(3, viewModelActor);


                if (viewModelActor != null) {
                    // read viewModel.actor.get()
                    viewModelActorGet = viewModelActor.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel.director
                    viewModelDirector = viewModel.director;
                }
                updateRegistration(4, viewModelDirector);


                if (viewModelDirector != null) {
                    // read viewModel.director.get()
                    viewModelDirectorGet = viewModelDirector.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(5, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.area
                    viewModelArea = viewModel.area;
                }
                updateRegistration(6, viewModelArea);


                if (viewModelArea != null) {
                    // read viewModel.area.get()
                    viewModelAreaGet = viewModelArea.get();
                }
        }
        // entity, itemButtonClick and ivDrawable are plain fields, not observables. They are
        // refreshed only on a new model or on invalidateAll (0x180), never on a field change.
        if ((dirtyFlags & 0x180L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemButtonClick
                    viewModelItemButtonClick = viewModel.itemButtonClick;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.ivDrawable
                    viewModelIvDrawable = viewModel.ivDrawable;
                }


                // With a null model or null entity, the icon type stays 0 and the picture URL
                // stays null.
                if (viewModelEntity != null) {
                    viewModelEntityIconType = viewModelEntity;
                    if (viewModelEntityIconType != null) {
                        // read viewModel.entity.getIcon_type()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEntityIconType = viewModelEntityIconType.getIcon_type();
                    }
                    // read viewModel.entity.getVod_pic()
                    viewModelEntityVodPic = viewModelEntity.getVod_pic();
                }


                // read viewModel.entity.getIcon_type()==0
                androidxDatabindingViewDataBindingSafeUnboxViewModelIconTypeInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEntityIconType) == (0);
            if((dirtyFlags & 0x180L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIconTypeInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.entity.getIcon_type()==0 ? View.GONE : View.VISIBLE
                viewModelEntityIconTypeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIconTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The entity-driven views share the 0x180 mask with the reads above, so they are never
        // written from values that were left unread.
        if ((dirtyFlags & 0x180L) != 0) {

            // Loads the entity's vod_pic into itemImg through the mvvmhabit ViewAdapter, passing
            // ic_video_default as the drawable resource argument.
            ViewAdapter.setImageUri(this.itemImg, viewModelEntityVodPic, com.obtaro.newcine.R.drawable.ic_video_default);
            // The same itemButtonClick command is attached to both mboundView1 and tvVideoPlay, so
            // either view runs it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemButtonClick, false);
            // An icon type of 0, including the null-entity case, gives GONE; any other value, for
            // example 2, gives VISIBLE.
            this.mboundView3.setVisibility(viewModelEntityIconTypeViewVISIBLEViewGONE);
            // The icon view gets the model's ivDrawable whenever it is visible or hidden;
            // visibility and drawable are set independently.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIvDrawable);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoPlay, viewModelItemButtonClick, false);
        }
        // Each text update uses the same mask as the read that produced its value, so a skipped
        // read never writes its default null over current text. Here mboundView4 gets the score.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActor, viewModelActorGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, viewModelDirectorGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        // tvVideoType and tvYear come last, but order between views does not matter because each
        // uses only its own value.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoType, viewModelVideoTypeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, viewModelYearGet);
        }
    }
}
