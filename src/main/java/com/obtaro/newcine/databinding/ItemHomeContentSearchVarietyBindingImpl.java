/*
 * Keeps one list item's views in step with its view model, which exposes ten observable fields
 * plus plain values such as an entity, a drawable and click commands. A change to any observed
 * field reaches onFieldChange, which sets that field's bit in mDirtyFlags and asks for a rebind.
 * Setting a new view model sets bit 0x400, and invalidateAll sets bit 0x800. executeBindings then
 * takes a snapshot of the flags, reads only the values whose masks match, re-registers listeners
 * on the current fields and writes just the views affected. mDirtyFlags is shared between these
 * paths and is only touched inside synchronized(this).
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtaro.newcine.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemHomeContentSearchVarietyBindingImpl extends ItemHomeContentSearchVarietyBinding  {

    /**
     * No other layouts are included, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_top has an id but no binding expression, so it is mapped by id into slot 14, the last
        // slot of the 15-entry bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHomeContentSearchVarietyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 15-slot array, indices 0 to 14,
        // that the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentSearchVarietyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the local field count and matches the ten observable field ids 0 to 9 handled in
        // onFieldChange; the casts hand each slot to the base class's public view fields in order.
        super(bindingComponent, root, 10
            , (com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The tags were used only to find views during mapping; clearing them leaves the views
        // free for other uses.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        // Links the root view back to this binding so that later lookups from the view can find
        // it.
        setRootTag(root);
        // Schedules the first full bind, so the views show the view model's values even if no
        // field ever changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any partial bits with 0x800, which is part of
                // every mask in executeBindings and so refreshes every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable here; any other id returns false so the caller
        // knows the layout has no such variable.
        if (7 == variableId) {
            setViewModel((com.obtaro.newcine.model.ITEMSEARCHLISTVARIETYVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.ITEMSEARCHLISTVARIETYVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every mask in executeBindings, so a new view model re-reads and
            // re-registers all ten fields and rewrites every view.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding that property 7, the view model, has changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each slot
        // sets bit 1 << slot; for example slot 3, actor, sets 0x8 and slot 9, name, sets 0x200.
        // Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLastNewVariety1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelActor((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelDirector((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLastNewVariety2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLastNewFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoType(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoType, int fieldId) {
        // An ObservableField reports a change of its value with field id 0; only that id marks the
        // field dirty and returns true so a rebind follows.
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
    private boolean onChangeViewModelLastNewVariety1(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNewVariety1, int fieldId) {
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
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNewVariety2(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNewVariety2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNewFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLastNewFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEntityTypePid = 0;
        android.graphics.drawable.Drawable viewModelIvDrawable = null;
        com.obtaro.newcine.model.ITEMSEARCHLISTVARIETYVIEWMODEL viewModel = mViewModel;
        java.lang.String viewModelVideoTypeGet = null;
        android.text.SpannableString viewModelActorGet = null;
        java.lang.String viewModelAreaGet = null;
        java.lang.String viewModelLastNewVariety1Get = null;
        java.lang.String viewModelSetNumGet = null;
        boolean viewModelEntityTypePidInt1 = false;
        java.lang.String viewModelLastNewVariety2Get = null;
        com.obtaro.newcine.netbean.RecommandVideosEntity viewModelEntity = null;
        java.lang.String viewModelYearGet = null;
        java.lang.Boolean viewModelLastNewFlagGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYear = null;
        int viewModelEntityIconType = 0;
        java.lang.String viewModelEntityVodPic = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastNewVariety1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemPlayLastClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemPlayClick = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelActor = null;
        android.text.SpannableString viewModelDirectorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastNewVariety2 = null;
        boolean viewModelEntityIconTypeInt0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLastNewFlag = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelName = null;
        android.text.SpannableString viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelDirector = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemPlayLastSecondClick = null;
        int viewModelEntityIconTypeInt0ViewGONEViewVISIBLE = 0;

        // 0xfff covers all twelve bits in use, so the read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is videoType's bit 0x1 plus 0x400 and 0x800, so the field is re-read when it
            // changes, when the view model is replaced or after invalidateAll.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoType
                        viewModelVideoType = viewModel.videoType;
                    }
                    // Moves the listener for slot 0 onto the current field; with a null view model
                    // the field is null and the slot stops observing, so the old model's field no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelVideoType);


                    // A null view model or a null field leaves the text null, which is then
                    // written to tvVideoType.
                    if (viewModelVideoType != null) {
                        // read viewModel.videoType.get()
                        viewModelVideoTypeGet = viewModelVideoType.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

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
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNewVariety1
                        viewModelLastNewVariety1 = viewModel.lastNewVariety1;
                    }
                    updateRegistration(2, viewModelLastNewVariety1);


                    if (viewModelLastNewVariety1 != null) {
                        // read viewModel.lastNewVariety1.get()
                        viewModelLastNewVariety1Get = viewModelLastNewVariety1.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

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
            if ((dirtyFlags & 0xc10L) != 0) {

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
            // The entity, drawable and click commands are not observable, so they are read again
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ivDrawable
                        viewModelIvDrawable = viewModel.ivDrawable;
                        // read viewModel.itemPlayLastSecondClick
                        viewModelItemPlayLastSecondClick = viewModel.itemPlayLastSecondClick;
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.itemPlayLastClick
                        viewModelItemPlayLastClick = viewModel.itemPlayLastClick;
                        // read viewModel.itemPlayClick
                        viewModelItemPlayClick = viewModel.itemPlayClick;
                    }


                    // With a null entity, type_pid and iconType stay 0, which gives type_pid != 1
                    // true, so mboundView4 is shown, and iconType == 0 true, so mboundView3 is
                    // GONE.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.type_pid
                        viewModelEntityTypePid = viewModelEntity.getType_pid();
                        // read viewModel.entity.vodPic
                        viewModelEntityVodPic = viewModelEntity.getVod_pic();
                        // read viewModel.entity.iconType
                        viewModelEntityIconType = viewModelEntity.getIcon_type();
                    }


                        // read viewModel.entity.type_pid != 1
                        viewModelEntityTypePidInt1 = (viewModelEntityTypePid) != (1);
                        // read viewModel.entity.iconType == 0
                        viewModelEntityIconTypeInt0 = (viewModelEntityIconType) == (0);
                    if((dirtyFlags & 0xc00L) != 0) {
                        if(viewModelEntityIconTypeInt0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read viewModel.entity.iconType == 0 ? View.GONE : View.VISIBLE
                        viewModelEntityIconTypeInt0ViewGONEViewVISIBLE = ((viewModelEntityIconTypeInt0) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xc20 combines area's bit 0x20 with the view-model and invalidate bits.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.area;
                    }
                    updateRegistration(5, viewModelArea);


                    if (viewModelArea != null) {
                        // read viewModel.area.get()
                        viewModelAreaGet = viewModelArea.get();
                    }
            }
            // 0xc40 combines lastNewVariety2's bit 0x40 with the view-model and invalidate bits.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNewVariety2
                        viewModelLastNewVariety2 = viewModel.lastNewVariety2;
                    }
                    updateRegistration(6, viewModelLastNewVariety2);


                    if (viewModelLastNewVariety2 != null) {
                        // read viewModel.lastNewVariety2.get()
                        viewModelLastNewVariety2Get = viewModelLastNewVariety2.get();
                    }
            }
            // 0xc80 combines setNum's bit 0x80 with the view-model and invalidate bits.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setNum
                        viewModelSetNum = viewModel.setNum;
                    }
                    updateRegistration(7, viewModelSetNum);


                    if (viewModelSetNum != null) {
                        // read viewModel.setNum.get()
                        viewModelSetNumGet = viewModelSetNum.get();
                    }
            }
            // 0xd00 is lastNewFlag's bit 0x100 plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNewFlag
                        viewModelLastNewFlag = viewModel.lastNewFlag;
                    }
                    updateRegistration(8, viewModelLastNewFlag);


                    if (viewModelLastNewFlag != null) {
                        // read viewModel.lastNewFlag.get()
                        viewModelLastNewFlagGet = viewModelLastNewFlag.get();
                    }
            }
            // 0xe00 is name's bit 0x200 plus 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(9, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // Loads the entity's vod_pic into itemImg, with ic_video_default passed as the
            // fallback drawable.
            ViewAdapter.setImageUri(this.itemImg, viewModelEntityVodPic, R.drawable.ic_video_default);
            // mboundView1 and tvVideoPlay are both bound to the same itemPlayClick command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemPlayClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelItemPlayLastClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelItemPlayLastSecondClick, false);
            // Visibility comes from iconType: 0 gives GONE and any other value gives VISIBLE; the
            // drawable is set regardless of visibility.
            this.mboundView3.setVisibility(viewModelEntityIconTypeInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIvDrawable);
            // mboundView4 is shown only when type_pid is not 1, and its text is setNum.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelEntityTypePidInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoPlay, viewModelItemPlayClick, false);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // mboundView12 shows lastNewVariety1 and, as bound above, triggers itemPlayLastClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelLastNewVariety1Get);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelLastNewVariety2Get);
        }
        // mboundView13's visibility follows lastNewFlag separately from its text, so a flag change
        // leaves the text as it was.
        if ((dirtyFlags & 0xd00L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, viewModelLastNewFlagGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActor, viewModelActorGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, viewModelDirectorGet);
        }
        // tvName, like tvActor and tvDirector, receives a SpannableString, so any spans set in the
        // view model reach the view.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoType, viewModelVideoTypeGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, viewModelYearGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
