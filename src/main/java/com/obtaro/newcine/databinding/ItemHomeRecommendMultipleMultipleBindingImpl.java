/*
 * Keeps one list item's views in step with an ItemHomeRecommendMultipleMultipleViewModel: a title,
 * two clickable layouts, a cover image with an overlay, three texts and a three-column grid list.
 * The private constructor takes the ten views out of the inflated layout and calls invalidateAll,
 * which schedules the first executeBindings. Each observable on the view model reports changes
 * through onFieldChange, which sets one bit of mDirtyFlags, and setViewModel sets the view-model
 * bit. executeBindings takes and clears those bits under the lock, then refreshes only the views
 * whose bits are set and moves its listeners onto whatever observables the current view model
 * holds.
 */
package com.obtaro.newcine.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obtaro.newcine.R;
import com.obtaro.newcine.netbean.HomeMultipleEntry;
import com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemMultipleViewModel;
import com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleMultipleViewModel;
import com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeRecommendMultipleMultipleBindingImpl extends ItemHomeRecommendMultipleMultipleBinding  {

    /**
     * Both stay null, so mapBindings finds views only through the layout's binding tags, with no
     * included layouts and no views looked up by id.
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
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout tvAndMoviesLayout;
    @NonNull
    private final RelativeLayout topLayout;
    @NonNull
    private final RoundedImageView coverImage;
    @NonNull
    private final View overlayView;
    @NonNull
    private final TextView videoDescText;
    @NonNull
    private final TextView scoreView;
    @NonNull
    private final TextView setNumView;

    /**
     * mapBindings fills a ten-slot array, one slot per bound view, and the private constructor
     * below casts each slot to its view type.
     */
    public ItemHomeRecommendMultipleMultipleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed up is the count of observable slots, matching registration ids 0 to 5 used in
     * executeBindings and onFieldChange; slots 9 and 2 become the base class's rvList and tvTitle.
     */
    private ItemHomeRecommendMultipleMultipleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[9]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag was used only to locate it during mapping and is cleared here; the root
        // is then tagged with this binding by setRootTag.
        this.rootLayout.setTag(null);
        this.tvAndMoviesLayout = (RelativeLayout) bindings[1];
        this.tvAndMoviesLayout.setTag(null);
        this.topLayout = (RelativeLayout) bindings[3];
        this.topLayout.setTag(null);
        this.coverImage = (RoundedImageView) bindings[4];
        this.coverImage.setTag(null);
        this.overlayView = (View) bindings[5];
        this.overlayView.setTag(null);
        this.videoDescText = (TextView) bindings[6];
        this.videoDescText.setTag(null);
        this.scoreView = (TextView) bindings[7];
        this.scoreView.setTag(null);
        this.setNumView = (TextView) bindings[8];
        this.setNumView.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x80 alone is enough to refresh every view, because every mask tested in executeBindings
     * includes 0x80; for example 0x80 & 0xc1 is non-zero, so the score block runs. 0x80 is also
     * the only flag that reapplies the grid layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings; clearing the flags happens only there.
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

    /**
     * Accepts only variable id 7 and returns false for any other id, so the caller can tell that
     * the variable did not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((ItemHomeRecommendMultipleMultipleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which is part of every field mask, so the next pass re-reads all fields from
     * the new view model and re-registers listeners on its observables, but skips the layout
     * manager step that needs 0x80.
     */
    public void setViewModel(@Nullable ItemHomeRecommendMultipleMultipleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration, so case 0 is score, 1 videoDesc, 2 the
     * list, 3 setNum, 4 typeShow and 5 coverUrl; the casts rely on that pairing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((ObservableField<SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoDesc((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<ItemHomeRecommendMultipleListItemMultipleViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelSetNum((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTypeShow((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCoverUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty; any other property id returns false and schedules
     * nothing. The five handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelScore(ObservableField<SpannableString> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoDesc(ObservableField<String> ViewModelVideoDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<ItemHomeRecommendMultipleListItemMultipleViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(ObservableField<String> ViewModelSetNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeShow(ObservableField<Boolean> ViewModelTypeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverUrl(ObservableField<String> ViewModelCoverUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemHomeRecommendMultipleMultipleViewModel viewModel = mViewModel;
        String viewModelCoverUrlGet = null;
        BindingCommand viewModelTopClick = null;
        BindingCommand viewModelTvAndMoviesClick = null;
        String viewModelEntryModuleName = null;
        SpannableString viewModelScoreGet = null;
        String viewModelVideoDescGet = null;
        String viewModelSetNumGet = null;
        Boolean viewModelTypeShowGet = null;
        // true when typeShow is unset or false
        boolean viewModelTypeShowNotShown = false;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelObservableList = null;

        // 0xff covers all eight bits; every value read below starts as null or false, so with a
        // null view model each view is set from those defaults.
        if ((dirtyFlags & 0xffL) != 0) {

            // Clicks and title depend only on the view model object itself, so only the view-model
            // bit 0x40 and the full-refresh bit 0x80 trigger this read.
            if ((dirtyFlags & 0xc0L) != 0) {
                HomeMultipleEntry viewModelEntry = null;
                if (viewModel != null) {
                    // read viewModel.entry
                    viewModelEntry = viewModel.entry;
                    // read viewModel.topClick
                    viewModelTopClick = viewModel.topClick;
                    // read viewModel.tvAndMoviesClick
                    viewModelTvAndMoviesClick = viewModel.tvAndMoviesClick;
                }
                if (viewModelEntry != null) {
                    // read viewModel.entry.module_name
                    viewModelEntryModuleName = viewModelEntry.getModule_name();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // updateRegistration moves the list listener to the current list, or drops it when
                // the list is null, so later list changes reach onFieldChange with id 2.
                updateRegistration(2, viewModelObservableList);
            }
            // Example: a score change sets only 0x1, and 0x1 & 0xc1 is non-zero, so this block
            // reads the new text and the scoreView text update below runs, while the other blocks
            // skip.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<SpannableString> viewModelScore = null;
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
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> viewModelVideoDesc = null;
                if (viewModel != null) {
                    // read viewModel.videoDesc
                    viewModelVideoDesc = viewModel.videoDesc;
                }
                updateRegistration(1, viewModelVideoDesc);
                if (viewModelVideoDesc != null) {
                    // read viewModel.videoDesc.get()
                    viewModelVideoDescGet = viewModelVideoDesc.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> viewModelSetNum = null;
                if (viewModel != null) {
                    // read viewModel.setNum
                    viewModelSetNum = viewModel.setNum;
                }
                updateRegistration(3, viewModelSetNum);
                if (viewModelSetNum != null) {
                    // read viewModel.setNum.get()
                    viewModelSetNumGet = viewModelSetNum.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<Boolean> viewModelTypeShow = null;
                if (viewModel != null) {
                    // read viewModel.typeShow
                    viewModelTypeShow = viewModel.typeShow;
                }
                updateRegistration(4, viewModelTypeShow);
                if (viewModelTypeShow != null) {
                    // read viewModel.typeShow.get()
                    viewModelTypeShowGet = viewModelTypeShow.get();
                }
                viewModelTypeShowNotShown = !safeUnbox(viewModelTypeShowGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> viewModelCoverUrl = null;
                if (viewModel != null) {
                    // read viewModel.coverUrl
                    viewModelCoverUrl = viewModel.coverUrl;
                }
                updateRegistration(5, viewModelCoverUrl);
                if (viewModelCoverUrl != null) {
                    // read viewModel.coverUrl.get()
                    viewModelCoverUrlGet = viewModelCoverUrl.get();
                }
            }
        }

        // The first argument false is passed through unchanged to each click binding.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewAdapter.onClickCommand(this.tvAndMoviesLayout, viewModelTvAndMoviesClick, false);
            ViewAdapter.onClickCommand(this.topLayout, viewModelTopClick, false);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelEntryModuleName);
        }
        // The drawable is passed as the placeholder for a null or missing cover URL.
        if ((dirtyFlags & 0xe0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.coverImage, viewModelCoverUrlGet, R.drawable.ic_video_default_horizontal);
        }
        // Overlay and setNum views share the negated flag while the score view takes the raw
        // Boolean, so one side shows when the other hides; with typeShow true the score shows and
        // the overlay and setNum views are hidden.
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewAdapter.isVisible(this.overlayView, viewModelTypeShowNotShown);
            ViewAdapter.isVisible(this.scoreView, viewModelTypeShowGet);
            ViewAdapter.isVisible(this.setNumView, viewModelTypeShowNotShown);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.videoDescText, viewModelVideoDescGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.scoreView, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.setNumView, viewModelSetNumGet);
        }
        // The grid layout manager is set only on a full invalidate, so changing the view model or
        // the list keeps the existing manager.
        if ((dirtyFlags & 0x80L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.grid(3));
        }
        // The adapter is rebound when the view model or its list changes; the four nulls leave the
        // optional adapter arguments unset.
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.score
        flag 1 (0x2L): viewModel.videoDesc
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.setNum
        flag 4 (0x10L): viewModel.typeShow
        flag 5 (0x20L): viewModel.coverUrl
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
