/*
 * Binds the video play detail screen's views to a VIDEOPLAYDETAILVIEWMODEL through AndroidX data
 * binding. The constructor pulls the layout's views out of the slot array that mapBindings fills,
 * and invalidateAll then schedules the first full bind. Each of the view model's 24 observed
 * fields and lists has a local id from 0 to 23 and a matching bit 1<<id in mDirtyFlags.
 * onFieldChange sets those bits, setViewModel sets bit 0x1000000 and invalidateAll sets bit
 * 0x2000000. executeBindings takes and clears the bits under the object lock, re-reads only the
 * dirty values and re-registers their listeners. It then pushes text, visibility, backgrounds,
 * click commands and list adapters onto the views.
 */
package com.obtaro.newcine.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.ITEMCOMMENTVIDEOVIEWMODEL;
import com.obtaro.newcine.model.ITEMGUSSVIDEOVIEWMODEL;
import com.obtaro.newcine.model.ITEMVIDEOSETNUMVIEWMODEL;
import com.obtaro.newcine.model.ITEMVIDEOVARIETYSETNUMVIEWMODEL;
import com.obtaro.newcine.model.VIDEOPLAYDETAILVIEWMODEL;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the bound view model and the dirty bits for this screen. All reads and writes of
 * mDirtyFlags happen inside synchronized(this), so a bit set by a change notification cannot be
 * lost between executeBindings reading the flags and clearing them.
 */
public class ActivityVideoPlayDetailBindingImpl extends ActivityVideoPlayDetailBinding {

    /**
     * The layout has no bound included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array. mapBindings finds these views by
        // id rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must equal the index the private constructor reads from bindings.
        // Changing a slot without changing the matching cast there hands the parent the wrong
        // view, or throws ClassCastException.
        sViewsWithIds.put(R.id.tv_no_net, 28);
        sViewsWithIds.put(R.id.exo_play_context_id, 29);
        sViewsWithIds.put(R.id.iv_back, 30);
        sViewsWithIds.put(R.id.refresh_layout, 31);
        sViewsWithIds.put(R.id.header, 32);
        sViewsWithIds.put(R.id.scrollView, 33);
        sViewsWithIds.put(R.id.joinSkipAd, 34);
        sViewsWithIds.put(R.id.tv_intro, 35);
        sViewsWithIds.put(R.id.iv_video_right, 36);
        sViewsWithIds.put(R.id.rl_yuan, 37);
        sViewsWithIds.put(R.id.iv_video_set_right, 38);
        sViewsWithIds.put(R.id.iv_video_set_right_variety, 39);
        sViewsWithIds.put(R.id.tv1, 40);
        sViewsWithIds.put(R.id.img_loading, 41);
        sViewsWithIds.put(R.id.iv_comment_head, 42);
        // Slot 43 is the highest index used, which is why mapBindings is asked for an array of 44
        // entries.
        sViewsWithIds.put(R.id.flContainer, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, shown or hidden by ViewAdapter.isVisible from viewModel.isNoNet. Views held in this
     * class rather than the parent are named only by their slot number.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Slot 14, the second language chip. Its text comes from videoLanguage2, its background from
     * isseletvideoLanguagebg2, its visibility from showLangua2, and a click runs
     * onSelectLanguaPortugueseClick.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Slot 15, hidden and shown together with rvTvComic by isShowNumList.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * Slot 17. Its text comes from videoSetNum, and a click runs onDialogTvAndComicClick.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Slot 19, hidden and shown together with rvVariety by isVariety. A click runs
     * onDialogVarietyClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Slot 2, which runs the model's back command on click.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Slot 24, shown or hidden through ViewAdapter.isVisible by gussLikeShow.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Slot 25, a horizontal list that shows viewModel.observableList with viewModel.itemBinding.
     */
    @NonNull
    private final com.obtaro.newcine.widgets.rv.ScrollRecyclerView mboundView25;
    /**
     * Slot 26, shown or hidden through ViewAdapter.isVisible by isLoading.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    /**
     * Slot 27, which runs commentClick on click.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    /**
     * Slot 3, which runs onNoNetLoad on click. It sits alongside the no-network view at slot 1.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Slot 5, which runs onDialogClick on click.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Slots 6, 7 and 8 show the model's name, vod_year and yearTime strings, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with only the full-refresh bit 0x2000000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Used with an already inflated root. mapBindings walks the view tree and fills a 44-slot
     * array from binding tags and from sViewsWithIds, then the private constructor takes the views
     * out by slot.
     */
    public ActivityVideoPlayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the parent its named views and keeps the rest in mboundView fields. Each view's tag
     * is cleared once it has been taken from its slot.
     */
    private ActivityVideoPlayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 is the number of local observable ids (0–23) that onFieldChange and
        // updateRegistration use. The casts that follow must match the parent constructor's
        // parameter order and each view's real class.
        super(bindingComponent, root, 24
            , (chuangyuan.ycj.videolibrary.widget.VideoPlayerView) bindings[29]
            , (android.widget.FrameLayout) bindings[43]
            , (com.obtaro.newcine.widgets.WaterDropHeader) bindings[32]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (com.obtaro.newcine.widgets.CircularImageView) bindings[42]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.FrameLayout) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.obtaro.newcine.widgets.ObservableScrollView) bindings[33]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clearing the tag removes the binding marker that mapBindings used to find the view, so
        // the view no longer carries it.
        this.ivCollection.setTag(null);
        this.ivDownload.setTag(null);
        this.ivFeedback.setTag(null);
        this.ivShare.setTag(null);
        this.layoutAdView.setTag(null);
        // Slot 0 is the root LinearLayout. The views kept in this class are cast from their slots
        // and untagged in the same way as the parent's views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.obtaro.newcine.widgets.rv.ScrollRecyclerView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlComment.setTag(null);
        this.rvCommentList.setTag(null);
        this.rvTvComic.setTag(null);
        this.rvVariety.setTag(null);
        this.selectSeason.setTag(null);
        this.tvYuan1.setTag(null);
        this.vpLayout.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Requests the first full bind. Without it, the views would keep their layout defaults
        // until some observable changed.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Bit 0x2000000 is part of every mask that executeBindings tests, so
     * all values are re-read, and the layout managers, which are installed only under that bit,
     * are installed again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Pending field bits are dropped because the
                // full-refresh bit already covers them.
                mDirtyFlags = 0x2000000L;
        }
        // Schedules executeBindings for later through the base class instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and onFieldChange use. Any set bit
        // counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 7, the same id that setViewModel announces. For any other id it
     * changes nothing and returns false, so callers can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            // Because of the cast, a value of another type under id 7 throws ClassCastException. A
            // null value is accepted and clears the view model.
            setViewModel((com.obtaro.newcine.model.VIDEOPLAYDETAILVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 0x1000000, which every value block in executeBindings also
     * tests. A new or null model therefore re-reads all fields and re-attaches the click commands,
     * but does not reinstall the layout managers, which test 0x2000000 alone.
     */
    @Override
    public void setViewModel(@Nullable com.obtaro.newcine.model.VIDEOPLAYDETAILVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Tells observers of this binding itself that variable 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called by the listeners that updateRegistration attaches, with localFieldId equal to the id
     * given there. Case n must stay paired with updateRegistration(n, ...) and with dirty bit
     * 1<<n. Example: case 6 is viewModel.name, whose handler sets 0x40. Returning true tells the
     * base class that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYearTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCommentshow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCollection((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelIsseletvideoLanguagebg1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableVideoList((androidx.databinding.ObservableList<com.obtaro.newcine.model.ITEMVIDEOSETNUMVIEWMODEL>) object, fieldId);
            case 5 :
                return onChangeViewModelVodYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableVarietyList((androidx.databinding.ObservableList<com.obtaro.newcine.model.ITEMVIDEOVARIETYSETNUMVIEWMODEL>) object, fieldId);
            case 8 :
                return onChangeViewModelShowLangua1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowSeries((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelVideoSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsseletvideoLanguagebg2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelVideoLanguage1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelObservableCommentList((androidx.databinding.ObservableList<com.obtaro.newcine.model.ITEMCOMMENTVIDEOVIEWMODEL>) object, fieldId);
            case 14 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelShowTvSeries((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsVariety((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelShowLangua2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelAdShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obtaro.newcine.model.ITEMGUSSVIDEOVIEWMODEL>) object, fieldId);
            case 20 :
                return onChangeViewModelGussLikeShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                // isNoNet is a raw ObservableField with no element type, so the cast here is
                // unchecked.
                return onChangeViewModelIsNoNet((androidx.databinding.ObservableField) object, fieldId);
            case 22 :
                return onChangeViewModelVideoLanguage2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelIsShowNumList((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0–23 is not owned by this binding and reports no change.
        return false;
    }
    /**
     * Bit 0 (0x1) tracks yearTime, which is shown in slot 8. Only fieldId 0, the whole-object id
     * that ObservableField.set reports, marks the bit. Any other id returns false.
     */
    private boolean onChangeViewModelYearTime(androidx.databinding.ObservableField<java.lang.String> ViewModelYearTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) tracks Commentshow, which sets the visibility of rlComment.
     */
    private boolean onChangeViewModelCommentshow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCommentshow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) tracks the collection drawable, which is drawn above the text of ivCollection.
     */
    private boolean onChangeViewModelCollection(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) tracks the flag that picks the background of tvYuan1.
     */
    private boolean onChangeViewModelIsseletvideoLanguagebg1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsseletvideoLanguagebg1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) tracks observableVideoList, which feeds rvTvComic. A list notification also
     * arrives here with fieldId 0.
     */
    private boolean onChangeViewModelObservableVideoList(androidx.databinding.ObservableList<com.obtaro.newcine.model.ITEMVIDEOSETNUMVIEWMODEL> ViewModelObservableVideoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) tracks vod_year, which is shown in slot 7.
     */
    private boolean onChangeViewModelVodYear(androidx.databinding.ObservableField<java.lang.String> ViewModelVodYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) tracks name, which is shown in slot 6.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) tracks observableVarietyList, which feeds rvVariety.
     */
    private boolean onChangeViewModelObservableVarietyList(androidx.databinding.ObservableList<com.obtaro.newcine.model.ITEMVIDEOVARIETYSETNUMVIEWMODEL> ViewModelObservableVarietyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) tracks showLangua1, which sets the visibility of tvYuan1.
     */
    private boolean onChangeViewModelShowLangua1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLangua1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) tracks isShowSeries, which sets the visibility of selectSeason.
     */
    private boolean onChangeViewModelIsShowSeries(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowSeries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) tracks videoSetNum, which is shown in slot 17.
     */
    private boolean onChangeViewModelVideoSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoSetNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) tracks the flag that picks the background of slot 14.
     */
    private boolean onChangeViewModelIsseletvideoLanguagebg2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsseletvideoLanguagebg2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) tracks videoLanguage1, which is shown in tvYuan1.
     */
    private boolean onChangeViewModelVideoLanguage1(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoLanguage1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) tracks observableCommentList, which feeds rvCommentList.
     */
    private boolean onChangeViewModelObservableCommentList(androidx.databinding.ObservableList<com.obtaro.newcine.model.ITEMCOMMENTVIDEOVIEWMODEL> ViewModelObservableCommentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) tracks isLoading, which shows or hides slot 26.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) tracks showTvSeries, which becomes the text of selectSeason.
     */
    private boolean onChangeViewModelShowTvSeries(androidx.databinding.ObservableField<java.lang.String> ViewModelShowTvSeries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) tracks isVariety, which shows or hides slot 19 and rvVariety together.
     */
    private boolean onChangeViewModelIsVariety(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVariety, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) tracks showLangua2, which sets the visibility of slot 14.
     */
    private boolean onChangeViewModelShowLangua2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLangua2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) tracks adShow, which sets the visibility of layoutAdView.
     */
    private boolean onChangeViewModelAdShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAdShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) tracks observableList, which feeds the horizontal list in slot 25.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obtaro.newcine.model.ITEMGUSSVIDEOVIEWMODEL> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) tracks gussLikeShow, which shows or hides slot 24.
     */
    private boolean onChangeViewModelGussLikeShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGussLikeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) tracks isNoNet, which shows or hides slot 1.
     */
    private boolean onChangeViewModelIsNoNet(androidx.databinding.ObservableField ViewModelIsNoNet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) tracks videoLanguage2, which is shown in slot 14.
     */
    private boolean onChangeViewModelVideoLanguage2(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoLanguage2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000), the highest field bit, tracks isShowNumList, which shows or hides slot 15
     * and rvTvComic together.
     */
    private boolean onChangeViewModelIsShowNumList(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowNumList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each dirty value from the model and re-registers its
     * observable, then it applies to the views only the values whose mask matched. Example: after
     * viewModel.name is set, only 0x40 is dirty, so only the 0x3000040 read and apply blocks run
     * and slot 6 gets the new text, while every other view is left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before anything is read, so a change notified during this pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // One snapshot of the model serves the whole pass, so a setViewModel call made during the
        // pass takes effect on the next one.
        VIDEOPLAYDETAILVIEWMODEL viewModel = mViewModel;
        // A local keeps its default of null, false or 0 (0 equals View.VISIBLE) when its read
        // block does not run. Its apply block uses the same mask, so such a default is only
        // applied when the model itself is null.
        BindingCommand viewModelShareClick = null;
        BindingCommand viewModelOnDialogTvAndComicClick = null;
        BindingCommand viewModelBack = null;
        BindingCommand viewModelOnSelectLanguaPortugueseClick = null;
        BindingCommand viewModelOnDialogClick = null;
        BindingCommand viewModelOnDialogVarietyClick = null;
        BindingCommand viewModelOnSelectSeason = null;
        BindingCommand viewModelVipclickEvent = null;
        BindingCommand viewModelOnNoNetLoad = null;
        BindingCommand viewModelCommentClick = null;
        BindingCommand viewModelDownloadClick = null;
        BindingCommand viewModelFeedbackClick = null;
        BindingCommand viewModelCollectionClick = null;
        BindingCommand viewModelOnSelectLanguaNativeClick = null;
        ObservableField<String> viewModelYearTime = null;
        String viewModelYearTimeGet = null;
        ObservableField<Boolean> viewModelCommentshow = null;
        int viewModelCommentshowViewVISIBLEViewGONE = 0;
        ObservableList<ITEMCOMMENTVIDEOVIEWMODEL> viewModelObservableCommentList = null;
        ItemBinding viewModelItemCommentBinding = null;
        ObservableList<ITEMGUSSVIDEOVIEWMODEL> viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        ObservableField<Drawable> viewModelCollection = null;
        Drawable viewModelCollectionGet = null;
        ObservableField<Boolean> viewModelIsseletvideoLanguagebg1 = null;
        Drawable viewModelIsseletvideoLanguagebg1Drawable = null;
        ObservableList<ITEMVIDEOSETNUMVIEWMODEL> viewModelObservableVideoList = null;
        ItemBinding viewModelItemVideoBinding = null;
        ObservableField<String> viewModelVodYear = null;
        String viewModelVodYearGet = null;
        ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;
        ObservableList<ITEMVIDEOVARIETYSETNUMVIEWMODEL> viewModelObservableVarietyList = null;
        ItemBinding viewModelItemVarietyBinding = null;
        ObservableField<Boolean> viewModelShowLangua1 = null;
        int viewModelShowLangua1ViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelIsShowSeries = null;
        int viewModelIsShowSeriesViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelVideoSetNum = null;
        String viewModelVideoSetNumGet = null;
        ObservableField<Boolean> viewModelIsseletvideoLanguagebg2 = null;
        Drawable viewModelIsseletvideoLanguagebg2Drawable = null;
        ObservableField<String> viewModelVideoLanguage1 = null;
        String viewModelVideoLanguage1Get = null;
        ObservableField<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingGet = null;
        ObservableField<String> viewModelShowTvSeries = null;
        String viewModelShowTvSeriesGet = null;
        ObservableField<Boolean> viewModelIsVariety = null;
        int viewModelIsVarietyViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelShowLangua2 = null;
        int viewModelShowLangua2ViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelAdShow = null;
        int viewModelAdShowViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelGussLikeShow = null;
        Boolean viewModelGussLikeShowGet = null;
        ObservableField viewModelIsNoNet = null;
        Object viewModelIsNoNetGet = null;
        ObservableField<String> viewModelVideoLanguage2 = null;
        String viewModelVideoLanguage2Get = null;
        ObservableField<Boolean> viewModelIsShowNumList = null;
        int viewModelIsShowNumListViewVISIBLEViewGONE = 0;

        // 0x3ffffff covers the 24 field bits plus the model bit and the full-refresh bit. The
        // higher bits are set only on the local copy later in this method.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

            // Click commands are plain fields, not observables, so they are re-read only when the
            // model changes or on a full refresh. With a null model they stay null and are still
            // passed on in the apply step.
            if ((dirtyFlags & 0x3000000L) != 0 && viewModel != null) {
                viewModelShareClick = viewModel.shareClick;
                viewModelOnDialogTvAndComicClick = viewModel.onDialogTvAndComicClick;
                viewModelBack = viewModel.back;
                viewModelOnSelectLanguaPortugueseClick = viewModel.onSelectLanguaPortugueseClick;
                viewModelOnDialogClick = viewModel.onDialogClick;
                viewModelOnDialogVarietyClick = viewModel.onDialogVarietyClick;
                viewModelOnSelectSeason = viewModel.onSelectSeason;
                viewModelVipclickEvent = viewModel.vipclickEvent;
                viewModelOnNoNetLoad = viewModel.onNoNetLoad;
                viewModelCommentClick = viewModel.commentClick;
                viewModelDownloadClick = viewModel.downloadClick;
                viewModelFeedbackClick = viewModel.feedbackClick;
                viewModelCollectionClick = viewModel.collectionClick;
                viewModelOnSelectLanguaNativeClick = viewModel.onSelectLanguaNativeClick;
            }
            if ((dirtyFlags & 0x3000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearTime
                        viewModelYearTime = viewModel.yearTime;
                    }
                    // Moves the id-0 listener to whatever field the model now holds, or removes it
                    // when that field is null, so later set() calls on the new field reach
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelYearTime);


                    // A null field leaves the text null.
                    if (viewModelYearTime != null) {
                        // read viewModel.yearTime.get()
                        viewModelYearTimeGet = viewModelYearTime.get();
                    }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Commentshow
                        viewModelCommentshow = viewModel.Commentshow;
                    }
                    updateRegistration(1, viewModelCommentshow);

                    // safeUnbox turns a null field or a null value into false, so a missing
                    // Commentshow hides rlComment with GONE rather than leaving it visible.
                    boolean safeUnboxViewModelCommentshowGet = ViewDataBinding.safeUnbox(viewModelCommentshow != null ? viewModelCommentshow.get() : null);
                // The extra bits ORed into the local dirtyFlags only record which branch was
                // taken. They are never written back to mDirtyFlags.
                if((dirtyFlags & 0x3000002L) != 0) {
                    if(safeUnboxViewModelCommentshowGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.Commentshow.get()) ? View.VISIBLE : View.GONE
                    viewModelCommentshowViewVISIBLEViewGONE = safeUnboxViewModelCommentshowGet ? View.VISIBLE : View.GONE;
            }
            // Only the list is observed. The item binding is read alongside it, so replacing
            // itemCommentBinding on its own reaches the view only on the next pass in which this
            // block runs.
            if ((dirtyFlags & 0x3002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemCommentBinding
                        viewModelItemCommentBinding = viewModel.itemCommentBinding;
                        // read viewModel.observableCommentList
                        viewModelObservableCommentList = viewModel.observableCommentList;
                    }
                    updateRegistration(13, viewModelObservableCommentList);
            }
            // Same pattern as the comment list: observableList is registered under id 19, and
            // itemBinding is read only when that list or the model is dirty.
            if ((dirtyFlags & 0x3080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(19, viewModelObservableList);
            }
            // The drawable is read from the field once per pass and later set as the top compound
            // drawable of ivCollection.
            if ((dirtyFlags & 0x3000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collection
                        viewModelCollection = viewModel.collection;
                    }
                    updateRegistration(2, viewModelCollection);


                    if (viewModelCollection != null) {
                        // read viewModel.collection.get()
                        viewModelCollectionGet = viewModelCollection.get();
                    }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isseletvideoLanguagebg1
                        viewModelIsseletvideoLanguagebg1 = viewModel.isseletvideoLanguagebg1;
                    }
                    updateRegistration(3, viewModelIsseletvideoLanguagebg1);

                    // As with the other flags, a null field or null value counts as false here.
                    boolean safeUnboxViewModelIsseletvideoLanguagebg1Get = ViewDataBinding.safeUnbox(viewModelIsseletvideoLanguagebg1 != null ? viewModelIsseletvideoLanguagebg1.get() : null);
                if((dirtyFlags & 0x3000008L) != 0) {
                    if(safeUnboxViewModelIsseletvideoLanguagebg1Get) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                    // The drawable is resolved through AppCompatResources with tvYuan1's own
                    // context. True picks shape_video_detail_ad_update, and false or null picks
                    // bg_home_search_tv_set_num.
                    viewModelIsseletvideoLanguagebg1Drawable = safeUnboxViewModelIsseletvideoLanguagebg1Get ? AppCompatResources.getDrawable(tvYuan1.getContext(), R.drawable.shape_video_detail_ad_update) : AppCompatResources.getDrawable(tvYuan1.getContext(), R.drawable.bg_home_search_tv_set_num);
            }
            // Registers observableVideoList under id 4. itemVideoBinding is read with it but is
            // not observed.
            if ((dirtyFlags & 0x3000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableVideoList
                        viewModelObservableVideoList = viewModel.observableVideoList;
                        // read viewModel.itemVideoBinding
                        viewModelItemVideoBinding = viewModel.itemVideoBinding;
                    }
                    updateRegistration(4, viewModelObservableVideoList);
            }
            if ((dirtyFlags & 0x3000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vod_year
                        viewModelVodYear = viewModel.vod_year;
                    }
                    updateRegistration(5, viewModelVodYear);


                    if (viewModelVodYear != null) {
                        // read viewModel.vod_year.get()
                        viewModelVodYearGet = viewModelVodYear.get();
                    }
            }
            if ((dirtyFlags & 0x3000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // Registers observableVarietyList under id 7. itemVarietyBinding is read with it but
            // is not observed.
            if ((dirtyFlags & 0x3000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableVarietyList
                        viewModelObservableVarietyList = viewModel.observableVarietyList;
                        // read viewModel.itemVarietyBinding
                        viewModelItemVarietyBinding = viewModel.itemVarietyBinding;
                    }
                    updateRegistration(7, viewModelObservableVarietyList);
            }
            if ((dirtyFlags & 0x3000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLangua1
                        viewModelShowLangua1 = viewModel.showLangua1;
                    }
                    updateRegistration(8, viewModelShowLangua1);

                    // False or null from showLangua1 hides tvYuan1 with GONE, which also removes
                    // its space from the layout.
                    boolean safeUnboxViewModelShowLangua1Get = ViewDataBinding.safeUnbox(viewModelShowLangua1 != null ? viewModelShowLangua1.get() : null);
                if((dirtyFlags & 0x3000100L) != 0) {
                    if(safeUnboxViewModelShowLangua1Get) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLangua1.get()) ? View.VISIBLE : View.GONE
                    viewModelShowLangua1ViewVISIBLEViewGONE = safeUnboxViewModelShowLangua1Get ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSeries
                        viewModelIsShowSeries = viewModel.isShowSeries;
                    }
                    updateRegistration(9, viewModelIsShowSeries);

                    // Null or false hides selectSeason. Its text is handled separately under bit
                    // 15.
                    boolean safeUnboxViewModelIsShowSeriesGet = ViewDataBinding.safeUnbox(viewModelIsShowSeries != null ? viewModelIsShowSeries.get() : null);
                if((dirtyFlags & 0x3000200L) != 0) {
                    if(safeUnboxViewModelIsShowSeriesGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSeries.get()) ? View.VISIBLE : View.GONE
                    viewModelIsShowSeriesViewVISIBLEViewGONE = safeUnboxViewModelIsShowSeriesGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoSetNum
                        viewModelVideoSetNum = viewModel.videoSetNum;
                    }
                    updateRegistration(10, viewModelVideoSetNum);


                    if (viewModelVideoSetNum != null) {
                        // read viewModel.videoSetNum.get()
                        viewModelVideoSetNumGet = viewModelVideoSetNum.get();
                    }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isseletvideoLanguagebg2
                        viewModelIsseletvideoLanguagebg2 = viewModel.isseletvideoLanguagebg2;
                    }
                    updateRegistration(11, viewModelIsseletvideoLanguagebg2);

                    // Same choice as the first language chip, but for slot 14, and it uses that
                    // view's context.
                    boolean safeUnboxViewModelIsseletvideoLanguagebg2Get = ViewDataBinding.safeUnbox(viewModelIsseletvideoLanguagebg2 != null ? viewModelIsseletvideoLanguagebg2.get() : null);
                if((dirtyFlags & 0x3000800L) != 0) {
                    if(safeUnboxViewModelIsseletvideoLanguagebg2Get) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                    viewModelIsseletvideoLanguagebg2Drawable = safeUnboxViewModelIsseletvideoLanguagebg2Get ? AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.shape_video_detail_ad_update) : AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.bg_home_search_tv_set_num);
            }
            if ((dirtyFlags & 0x3001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoLanguage1
                        viewModelVideoLanguage1 = viewModel.videoLanguage1;
                    }
                    updateRegistration(12, viewModelVideoLanguage1);


                    if (viewModelVideoLanguage1 != null) {
                        // read viewModel.videoLanguage1.get()
                        viewModelVideoLanguage1Get = viewModelVideoLanguage1.get();
                    }
            }
            // isLoading is kept as a Boolean, null included, and handed unchanged to
            // ViewAdapter.isVisible, which decides what null means.
            if ((dirtyFlags & 0x3004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(14, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTvSeries
                        viewModelShowTvSeries = viewModel.showTvSeries;
                    }
                    updateRegistration(15, viewModelShowTvSeries);


                    if (viewModelShowTvSeries != null) {
                        // read viewModel.showTvSeries.get()
                        viewModelShowTvSeriesGet = viewModelShowTvSeries.get();
                    }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVariety
                        viewModelIsVariety = viewModel.isVariety;
                    }
                    updateRegistration(16, viewModelIsVariety);

                    // One unboxed flag yields the visibility used for both slot 19 and rvVariety.
                    boolean safeUnboxViewModelIsVarietyGet = ViewDataBinding.safeUnbox(viewModelIsVariety != null ? viewModelIsVariety.get() : null);
                if((dirtyFlags & 0x3010000L) != 0) {
                    if(safeUnboxViewModelIsVarietyGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVariety.get()) ? View.VISIBLE : View.GONE
                    viewModelIsVarietyViewVISIBLEViewGONE = safeUnboxViewModelIsVarietyGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLangua2
                        viewModelShowLangua2 = viewModel.showLangua2;
                    }
                    updateRegistration(17, viewModelShowLangua2);

                    boolean safeUnboxViewModelShowLangua2Get = ViewDataBinding.safeUnbox(viewModelShowLangua2 != null ? viewModelShowLangua2.get() : null);
                if((dirtyFlags & 0x3020000L) != 0) {
                    if(safeUnboxViewModelShowLangua2Get) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLangua2.get()) ? View.VISIBLE : View.GONE
                    viewModelShowLangua2ViewVISIBLEViewGONE = safeUnboxViewModelShowLangua2Get ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adShow
                        viewModelAdShow = viewModel.adShow;
                    }
                    updateRegistration(18, viewModelAdShow);

                    // A null adShow field or value hides layoutAdView with GONE.
                    boolean safeUnboxViewModelAdShowGet = ViewDataBinding.safeUnbox(viewModelAdShow != null ? viewModelAdShow.get() : null);
                if((dirtyFlags & 0x3040000L) != 0) {
                    if(safeUnboxViewModelAdShowGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.adShow.get()) ? View.VISIBLE : View.GONE
                    viewModelAdShowViewVISIBLEViewGONE = safeUnboxViewModelAdShowGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gussLikeShow
                        viewModelGussLikeShow = viewModel.gussLikeShow;
                    }
                    updateRegistration(20, viewModelGussLikeShow);


                    // Like isLoading, gussLikeShow is passed on as a Boolean without unboxing.
                    if (viewModelGussLikeShow != null) {
                        // read viewModel.gussLikeShow.get()
                        viewModelGussLikeShowGet = viewModelGussLikeShow.get();
                    }
            }
            if ((dirtyFlags & 0x3200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoNet
                        viewModelIsNoNet = viewModel.isNoNet;
                    }
                    updateRegistration(21, viewModelIsNoNet);


                    // The value stays an Object until the apply step casts it to Boolean. A stored
                    // value of another type would throw ClassCastException there.
                    if (viewModelIsNoNet != null) {
                        // read viewModel.isNoNet.get()
                        viewModelIsNoNetGet = viewModelIsNoNet.get();
                    }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoLanguage2
                        viewModelVideoLanguage2 = viewModel.videoLanguage2;
                    }
                    updateRegistration(22, viewModelVideoLanguage2);


                    if (viewModelVideoLanguage2 != null) {
                        // read viewModel.videoLanguage2.get()
                        viewModelVideoLanguage2Get = viewModelVideoLanguage2.get();
                    }
            }
            if ((dirtyFlags & 0x3800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNumList
                        viewModelIsShowNumList = viewModel.isShowNumList;
                    }
                    updateRegistration(23, viewModelIsShowNumList);

                    // One flag drives slot 15 and rvTvComic, so the two are always hidden or shown
                    // together.
                    boolean safeUnboxViewModelIsShowNumListGet = ViewDataBinding.safeUnbox(viewModelIsShowNumList != null ? viewModelIsShowNumList.get() : null);
                if((dirtyFlags & 0x3800000L) != 0) {
                    if(safeUnboxViewModelIsShowNumListGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNumList.get()) ? View.VISIBLE : View.GONE
                    viewModelIsShowNumListViewVISIBLEViewGONE = safeUnboxViewModelIsShowNumListGet ? View.VISIBLE : View.GONE;
            }
        }
        // Apply phase. Each block reuses the mask of its read block, so a view is touched only
        // when its source was dirty.
        if ((dirtyFlags & 0x3000004L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.ivCollection, viewModelCollectionGet);
        }
        // All 14 click commands are attached together on a model change or a full refresh. A null
        // model passes null commands.
        if ((dirtyFlags & 0x3000000L) != 0) {
            ViewAdapter.onClickCommand(this.ivCollection, viewModelCollectionClick, false);
            ViewAdapter.onClickCommand(this.ivDownload, viewModelDownloadClick, false);
            ViewAdapter.onClickCommand(this.ivFeedback, viewModelFeedbackClick, false);
            ViewAdapter.onClickCommand(this.ivShare, viewModelShareClick, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelOnSelectLanguaPortugueseClick, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelOnDialogTvAndComicClick, false);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelOnDialogVarietyClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelBack, false);
            ViewAdapter.onClickCommand(this.mboundView27, viewModelCommentClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnNoNetLoad, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnDialogClick, false);
            ViewAdapter.onClickCommand(this.selectSeason, viewModelOnSelectSeason, false);
            ViewAdapter.onClickCommand(this.tvYuan1, viewModelOnSelectLanguaNativeClick, false);
            ViewAdapter.onClickCommand(this.vpLayout, viewModelVipclickEvent, false);
        }
        // Visibility is set directly, unlike slots 1, 24 and 26, which go through
        // ViewAdapter.isVisible.
        if ((dirtyFlags & 0x3040000L) != 0) {
            this.layoutAdView.setVisibility(viewModelAdShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            // The cast is where a non-Boolean isNoNet value would fail.
            ViewAdapter.isVisible(this.mboundView1, (Boolean) viewModelIsNoNetGet);
        }
        // Slot 14 takes its background, text and visibility from three separate fields, each under
        // its own bit, so changing one field does not reapply the other two.
        if ((dirtyFlags & 0x3000800L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView14, viewModelIsseletvideoLanguagebg2Drawable);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelVideoLanguage2Get);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            this.mboundView14.setVisibility(viewModelShowLangua2ViewVISIBLEViewGONE);
        }
        // The same visibility value goes to both views in one step.
        if ((dirtyFlags & 0x3800000L) != 0) {
            this.mboundView15.setVisibility(viewModelIsShowNumListViewVISIBLEViewGONE);
            this.rvTvComic.setVisibility(viewModelIsShowNumListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelVideoSetNumGet);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            this.mboundView19.setVisibility(viewModelIsVarietyViewVISIBLEViewGONE);
            this.rvVariety.setVisibility(viewModelIsVarietyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            ViewAdapter.isVisible(this.mboundView24, viewModelGussLikeShowGet);
        }
        // Layout managers depend on no model value, so they are installed only under the
        // full-refresh bit: once after construction and again after any invalidateAll. Orientation
        // 0 is LinearLayoutManager.HORIZONTAL, not reversed. The comment list uses the no-argument
        // form.
        if ((dirtyFlags & 0x2000000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView25, LayoutManagers.linear(0, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvCommentList, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvTvComic, LayoutManagers.linear(0, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvVariety, LayoutManagers.linear(0, false));
        }
        // The adapter pairs the item binding with the observed list. The trailing nulls leave the
        // remaining adapter options at the library's defaults.
        if ((dirtyFlags & 0x3080000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView25, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            ViewAdapter.isVisible(this.mboundView26, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelNameGet);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelVodYearGet);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelYearTimeGet);
        }
        // Commentshow sets only rlComment's visibility. The list inside rlComment is fed
        // separately under bit 13.
        if ((dirtyFlags & 0x3000002L) != 0) {
            this.rlComment.setVisibility(viewModelCommentshowViewVISIBLEViewGONE);
        }
        // The same adapter pattern as slot 25 is repeated for the comment, episode and variety
        // lists, each under its own list bit.
        if ((dirtyFlags & 0x3002000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvCommentList, viewModelItemCommentBinding, viewModelObservableCommentList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvTvComic, viewModelItemVideoBinding, viewModelObservableVideoList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvVariety, viewModelItemVarietyBinding, viewModelObservableVarietyList, null, null, null, null);
        }
        // selectSeason's text and its visibility are applied under different bits, 15 and 9.
        if ((dirtyFlags & 0x3008000L) != 0) {
            TextViewBindingAdapter.setText(this.selectSeason, viewModelShowTvSeriesGet);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            this.selectSeason.setVisibility(viewModelIsShowSeriesViewVISIBLEViewGONE);
        }
        // The background chosen in the read phase from bit 3 is applied here. The text and
        // visibility of tvYuan1 follow under bits 12 and 8.
        if ((dirtyFlags & 0x3000008L) != 0) {
            ViewBindingAdapter.setBackground(this.tvYuan1, viewModelIsseletvideoLanguagebg1Drawable);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            TextViewBindingAdapter.setText(this.tvYuan1, viewModelVideoLanguage1Get);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            this.tvYuan1.setVisibility(viewModelShowLangua1ViewVISIBLEViewGONE);
        }
    }
}
