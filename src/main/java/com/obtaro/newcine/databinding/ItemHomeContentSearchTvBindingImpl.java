/*
 * Binds one search result row to an ITEMSEARCHLISTTVVIEWMODEL: a poster, name, type, year, area,
 * director and actor texts, a set-number label, an icon, two play click targets and a nested grid
 * of ITEMSEARCHTVSETNUMVIEWMODEL items. The constructor maps the inflated views into fields and
 * ends with invalidateAll, which marks the first-binding bit and requests a rebind. A new view
 * model, or a change in any of its eight observable fields, ORs one bit into the shared
 * mDirtyFlags under a lock. executeBindings later takes and clears those bits, re-reads only the
 * values whose bits are set, and pushes them to the views.
 */
package com.obtaro.newcine.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.ITEMSEARCHLISTTVVIEWMODEL;
import com.obtaro.newcine.model.ITEMSEARCHTVSETNUMVIEWMODEL;
import com.obtaro.newcine.netbean.RecommandVideosEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeContentSearchTvBindingImpl extends ItemHomeContentSearchTvBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts rl_top at slot 13, which the private constructor passes on to the base class as the
        // RelativeLayout.
        sViewsWithIds.put(R.id.rl_top, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x200
     * before any binding runs. Every read and write goes through synchronized(this), so setters,
     * change handlers and executeBindings see one consistent value.
     */
    private long mDirtyFlags = -1L;
    public ItemHomeContentSearchTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: the views fill slots 0 to 13, with slot 13 coming
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentSearchTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching local field ids 0 to 7 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 8
            , (com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view's tag holds no
        // binding marker afterwards.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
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
        // Stores this binding on the root view, so later lookups from that view return this
        // object.
        setRootTag(root);
        // Comes last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier bits. 0x200 alone is enough
                // because every mask tested in executeBindings contains it; for example 0x200 &
                // 0x340 is 0x200, which is non-zero, so every view is written once.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, whether it came from invalidateAll, setViewModel or a
            // field change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this layout accepts. Any other id returns false and leaves the
        // binding unchanged.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.ITEMSEARCHLISTTVVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.ITEMSEARCHLISTTVVIEWMODEL ViewModel) {
        // The field is assigned before the bit is set. 0x100 appears in every mask executeBindings
        // tests except the first-binding-only check, so a new view model re-reads every value and
        // re-registers every listener but keeps the grid layout manager.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells property observers of this binding that variable 7 changed, then schedules the
        // rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slots 0 to 7
        // map to videoType, year, actor, director, area, observableList, setNum and name. An
        // unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActor((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelDirector((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((ObservableList<ITEMSEARCHTVSETNUMVIEWMODEL>) object, fieldId);
            case 6 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoType(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoType, int fieldId) {
        // Only field id 0, a change of the whole observable, marks the bit and returns true. Any
        // other id returns false, so no rebind follows.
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
                // Bit 0x2 drives the year text through mask 0x302.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActor(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelActor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 drives the actor text through mask 0x304.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirector(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDirector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x8 drives the director text through mask 0x308.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x10 drives the area text through mask 0x310.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<ITEMSEARCHTVSETNUMVIEWMODEL> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x20 makes executeBindings reset the grid adapter with the current list and
                // item binding.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x40 drives the set-number text on mboundView4 through mask 0x340.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x80 drives the name text through mask 0x380.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A change that arrives while views
            // are being written sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ITEMSEARCHLISTTVVIEWMODEL viewModel = mViewModel;
        Drawable viewModelIvDrawable = null;
        int viewModelEntityIconType = 0;
        int viewModelEntityIconTypeInt1 = 0;
        boolean viewModelEntityIconTypeInt0 = false;
        int viewModelEntityTypePid = 0;
        boolean viewModelEntityTypePid1 = false;
        java.lang.String viewModelEntityVodPic = null;
        RecommandVideosEntity viewModelEntity1 = null;
        BindingCommand viewModelItemPlayClick = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelObservableList = null;
        ObservableField<java.lang.String> viewModelVideoType = null;
        ObservableField<java.lang.String> viewModelYear = null;
        ObservableField<SpannableString> viewModelActor = null;
        ObservableField<SpannableString> viewModelDirector = null;
        ObservableField<java.lang.String> viewModelArea = null;
        ObservableField<java.lang.String> viewModelSetNum = null;
        ObservableField<SpannableString> viewModelName = null;
        java.lang.String tvVideoTypeAndroid = null;
        java.lang.String tvYearAndroid = null;
        SpannableString tvActorAndroid = null;
        SpannableString tvDirectorAndroid = null;
        java.lang.String tvAreaAndroid = null;
        java.lang.String tvSetNumAndroid = null;
        SpannableString tvNameAndroid = null;

        // 0x3ff covers bits 0 to 9, every bit that mDirtyFlags can hold. Bits 10 and 11 are only
        // ever set on the local copy.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // 0x301 is true when videoType changed, the view model was replaced, or this is
                // the first binding.
                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.videoType
                            viewModelVideoType = viewModel.videoType;
                        }
                        // Moves listener slot 0 onto the current videoType field. When the view
                        // model is null, null is passed here, and the type text is later set to
                        // null.
                        updateRegistration(0, viewModelVideoType);


                        if (viewModelVideoType != null) {
                            // read viewModel.videoType.get()
                            tvVideoTypeAndroid = viewModelVideoType.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.year
                            viewModelYear = viewModel.year;
                        }
                        updateRegistration(1, viewModelYear);


                        if (viewModelYear != null) {
                            // read viewModel.year.get()
                            tvYearAndroid = viewModelYear.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actor
                            viewModelActor = viewModel.actor;
                        }
                        updateRegistration(2, viewModelActor);


                        if (viewModelActor != null) {
                            // read viewModel.actor.get()
                            tvActorAndroid = viewModelActor.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.director
                            viewModelDirector = viewModel.director;
                        }
                        updateRegistration(3, viewModelDirector);


                        if (viewModelDirector != null) {
                            // read viewModel.director.get()
                            tvDirectorAndroid = viewModelDirector.get();
                        }
                }
                // The entity, drawable and click command are plain reads with no listener, so only
                // a new view model or the first binding refreshes the poster, icon, visibility and
                // click handlers.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ivDrawable
                            viewModelIvDrawable = viewModel.ivDrawable;
                            // read viewModel.entity
                            viewModelEntity1 = viewModel.entity;
                            // read viewModel.itemPlayClick
                            viewModelItemPlayClick = viewModel.itemPlayClick;
                        }


                        if (viewModelEntity1 != null) {
                            // read viewModel.entity.type_pid
                            viewModelEntityTypePid = viewModelEntity1.getType_pid();
                            // read viewModel.entity.vod_pic
                            viewModelEntityVodPic = viewModelEntity1.getVod_pic();
                            // read viewModel.entity.icon_type
                            viewModelEntityIconType = viewModelEntity1.getIcon_type();
                        }


                        // Any type_pid other than 1 shows mboundView4. With a null entity both
                        // values stay 0, so the label is shown and the icon is hidden.
                        viewModelEntityTypePid1 = (viewModelEntityTypePid) != (1);
                        viewModelEntityIconTypeInt0 = (viewModelEntityIconType) == (0);

                        if((dirtyFlags & 0x300L) != 0) {
                            if(viewModelEntityIconTypeInt0) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        // the icon is hidden when the entity has no icon type
                        if(viewModelEntityIconTypeInt0) {
                            // 8 and 0 are View.GONE and View.VISIBLE; setVisibility on mboundView3
                            // receives the chosen value.
                            viewModelEntityIconTypeInt1 = 8;
                        }
                        else {
                            viewModelEntityIconTypeInt1 = 0;
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.area
                            viewModelArea = viewModel.area;
                        }
                        updateRegistration(4, viewModelArea);


                        if (viewModelArea != null) {
                            // read viewModel.area.get()
                            tvAreaAndroid = viewModelArea.get();
                        }
                }
                // Only the list is registered, in slot 5; itemBinding is re-read beside it, so a
                // list change resets the adapter with the view model's current item binding.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        updateRegistration(5, viewModelObservableList);
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.setNum
                            viewModelSetNum = viewModel.setNum;
                        }
                        updateRegistration(6, viewModelSetNum);


                        if (viewModelSetNum != null) {
                            // read viewModel.setNum.get()
                            tvSetNumAndroid = viewModelSetNum.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateRegistration(7, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            tvNameAndroid = viewModelName.get();
                        }
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Loads the poster from vod_pic, passing ic_video_default as the fallback resource. A
            // null entity passes a null uri.
            ViewAdapter.setImageUri(this.itemImg, viewModelEntityVodPic, R.drawable.ic_video_default);
            // The row container and the play text share the same itemPlayClick command, each bound
            // with the same false argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemPlayClick, false);
            this.mboundView3.setVisibility(viewModelEntityIconTypeInt1);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIvDrawable);
            // The label's visibility comes from type_pid here, while its text comes from setNum
            // further down, so the two can change on separate passes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelEntityTypePid1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoPlay, viewModelItemPlayClick, false);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on the first binding, since the six-column grid layout manager does not
            // depend on the view model.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView12, LayoutManagers.grid(6));
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The four trailing nulls leave the adapter's remaining options unset, so only the
            // item binding and the list are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, tvSetNumAndroid);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.tvActor, tvActorAndroid);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.tvArea, tvAreaAndroid);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.tvDirector, tvDirectorAndroid);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The SpannableString goes straight to the adapter as a CharSequence, so its spans
            // reach the TextView unchanged.
            TextViewBindingAdapter.setText(this.tvName, tvNameAndroid);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.tvVideoType, tvVideoTypeAndroid);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.tvYear, tvYearAndroid);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.videoType
        flag 1 (0x2L): viewModel.year
        flag 2 (0x4L): viewModel.actor
        flag 3 (0x8L): viewModel.director
        flag 4 (0x10L): viewModel.area
        flag 5 (0x20L): viewModel.observableList
        flag 6 (0x40L): viewModel.setNum
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): first binding
        flag 10 (0x400L): viewModel.entity.icon_type != 0
        flag 11 (0x800L): viewModel.entity.icon_type == 0
    flag mapping end*/
}
