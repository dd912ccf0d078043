/*
 * Binds a search-result item layout to its view model. Eight observable fields of the view model
 * (video type, year, actor, director, area, set-number list, set number and name) are registered
 * under local field ids 0–7. A change to one of them sets its own bit in mDirtyFlags, setting the
 * view model sets 0x100, and invalidateAll sets 0x200. executeBindings takes and clears the bits,
 * re-reads only the groups whose masks match and writes them to the matching views, so a year
 * change rewrites only tvYear. The poster, the click handlers, the icon and the set-number
 * visibility come from the entity, which is not observed, and refresh only when the view model is
 * replaced or everything is invalidated.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.ITEMSEARCHLISTCOMICVIEWMODEL;

public class ItemHomeContentSearchComicBindingImpl extends ItemHomeContentSearchComicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The rl_top view is located by its id and placed in slot 13 instead of being found by a
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 13);
    }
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

    public ItemHomeContentSearchComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indexed 0 to 13; slot 13 is the id-mapped rl_top, which is why it is absent
        // from the tag clearing below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentSearchComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding listens to, matching the local
        // field ids 0–7 handled in onFieldChange.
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
        setRootTag(root);
        // Sets bit 0x200 so the first pass also installs the grid layout manager on mboundView12,
        // which nothing else triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x200 is part of every mask
                // tested in executeBindings.
                mDirtyFlags = 0x200L;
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
        boolean variableSet = true;
        // Only variable id 7 is accepted; other ids return false and leave the binding unchanged.
        if (7 == variableId) {
            setViewModel((ITEMSEARCHLISTCOMICVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ITEMSEARCHLISTCOMICVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask except the layout-manager one, so replacing the view
            // model re-reads and re-registers all eight fields and the entity values.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the id passed to updateRegistration for that field in
        // executeBindings, so the id alone selects which bit to set.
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
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obtaro.newcine.model.ITEMSEARCHTVSETNUMVIEWMODEL>) object, fieldId);
            case 6 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoType(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoType, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and no rebind is
        // requested. The seven handlers below follow the same rule, each with its own bit from 0x2
        // up to 0x80.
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
    private boolean onChangeViewModelActor(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelActor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirector(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDirector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obtaro.newcine.model.ITEMSEARCHTVSETNUMVIEWMODEL> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 re-reads both the list and the item binding and sets the
                    // RecyclerView adapter again.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Reading and clearing under one lock means a field change that arrives while views
            // are being written sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVideoTypeGet = null;
        java.lang.String viewModelYearGet = null;
        android.text.SpannableString viewModelActorGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemPlayClick = null;
        java.lang.String viewModelEntryVod_pic = null;
        java.lang.String viewModelAreaGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelName = null;
        int viewModelEntryType_pid = 0;
        java.lang.String viewModelSetNumGet = null;
        int viewModelEntryIcon_type = 0;
        android.text.SpannableString viewModelDirectorGet = null;
        android.text.SpannableString viewModelNameGet = null;
        android.graphics.drawable.Drawable viewModelIvDrawable = null;
        androidx.databinding.ObservableList<com.obtaro.newcine.model.ITEMSEARCHTVSETNUMVIEWMODEL> viewModelObservableList = null;
        boolean viewModelEntryIcon_typeInt0 = false;
        int viewModelEntryIcon_typeInt0Int8Int0 = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obtaro.newcine.model.ITEMSEARCHTVSETNUMVIEWMODEL> viewModelItemBinding = null;
        boolean viewModelEntryType_pidInt1 = false;
        com.obtaro.newcine.netbean.RecommandVideosEntity viewModelEntry = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYear = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelDirector = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelActor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        // All locals start as null, 0 or false, so a null view model pushes null texts, a null
        // image and a null command to the views.
        com.obtaro.newcine.model.ITEMSEARCHLISTCOMICVIEWMODEL viewModel = mViewModel;

        // 0x3ff covers the eight field bits plus the view model and full-invalidate bits, so any
        // pending change enters this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group mask joins one field bit with 0x300. For example, flags 0x1 match only
            // 0x301 here, so only tvVideoType is rewritten at the end.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoType
                        viewModelVideoType = viewModel.videoType;
                    }
                    // Registering the current field under id 0 routes its later changes to
                    // onFieldChange; passing null, as happens when the view model is null, leaves
                    // nothing registered under that id.
                    updateRegistration(0, viewModelVideoType);


                    if (viewModelVideoType != null) {
                        // read viewModel.videoType.get()
                        viewModelVideoTypeGet = viewModelVideoType.get();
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
                            viewModelYearGet = viewModelYear.get();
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
                            viewModelActorGet = viewModelActor.get();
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
                            viewModelDirectorGet = viewModelDirector.get();
                        }
            }
            // The entity, image drawable and click command are not observable, so this group
            // reacts only to 0x100 or 0x200.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ivDrawable
                        viewModelIvDrawable = viewModel.ivDrawable;
                        // read viewModel.entity
                        viewModelEntry = viewModel.entity;
                        // read viewModel.itemPlayClick
                        viewModelItemPlayClick = viewModel.itemPlayClick;
                    }
                    // With a null entity, type_pid and icon_type stay 0. By the comparisons below
                    // the set-number text is then shown (0 != 1) and the icon is gone (0 == 0).
                    if (viewModelEntry != null) {
                        // read viewModel.entry.type_pid
                        viewModelEntryType_pid = viewModelEntry.getType_pid();
                        // read viewModel.entry.vod_pic
                        viewModelEntryVod_pic = viewModelEntry.getVod_pic();
                        // read viewModel.entry.icon_type
                        viewModelEntryIcon_type = viewModelEntry.getIcon_type();
                    }


                    // read viewModel.entry.type_pid != 1
                    viewModelEntryType_pidInt1 = (viewModelEntryType_pid) != (1);
                    // read viewModel.entry.icon_type == 0
                    viewModelEntryIcon_typeInt0 = (viewModelEntryIcon_type) == (0);
                if((dirtyFlags & 0x300L) != 0) {
                    if(viewModelEntryIcon_typeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.entry.icon_type == 0 ? 8 : 0
                    viewModelEntryIcon_typeInt0Int8Int0 = ((viewModelEntryIcon_typeInt0) ? (8) : (0));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.area
                            viewModelArea = viewModel.area;
                        }
                        updateRegistration(4, viewModelArea);


                        if (viewModelArea != null) {
                            // read viewModel.area.get()
                            viewModelAreaGet = viewModelArea.get();
                        }
            }
            // The item binding and the list are read together because the adapter needs both.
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
                            viewModelSetNumGet = viewModelSetNum.get();
                        }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // The name field is registered under id 7, matching case 7 in onFieldChange.
                    updateRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // For example, an entity with icon_type 2 and type_pid 1 shows the icon and hides the
        // set-number text.
        if ((dirtyFlags & 0x300L) != 0) {

            // R.drawable.ic_video_default is passed with the poster URL from the entity's vod_pic.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelEntryVod_pic, R.drawable.ic_video_default);
            // The row container and tvVideoPlay both get the same itemPlayClick command with the
            // same false argument, so both start the same action.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemPlayClick, false);
            // Receives 8 (View.GONE) when icon_type is 0 and 0 (View.VISIBLE) otherwise; the
            // drawable is still set either way.
            this.mboundView3.setVisibility(viewModelEntryIcon_typeInt0Int8Int0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIvDrawable);
            // Shows the set-number text only when the entity's type_pid is not 1.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelEntryType_pidInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoPlay, viewModelItemPlayClick, false);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on the full-invalidate bit, so the grid layout manager built with argument
            // 6 is installed once and kept across view model changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView12, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(6));
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Set again on a list change or a view model change; the list stays registered under
            // id 5 so that its changes arrive here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The set-number text goes into mboundView4, the view whose visibility is controlled
            // by type_pid above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The actor, director and name fields hold SpannableString values, so any spans they
            // carry are kept when set as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActor, viewModelActorGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, viewModelDirectorGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoType, viewModelVideoTypeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, viewModelYearGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.entry.icon_type == 0 ? 8 : 0
        flag 11 (0x800L): viewModel.entry.icon_type == 0 ? 8 : 0
    flag mapping end*/
}
