/*
 * Keeps the search screen's views in step with a SEARCHCONTENTVIDEOVIEWMODEL through a bitmask of
 * pending work. Ten observable members of the view model are registered as local fields 0–9. A
 * change to field n reaches onFieldChange, which sets bit 1<<n in mDirtyFlags; setViewModel sets
 * 0x400 and invalidateAll sets 0x800. executeBindings takes and clears the mask under the lock. It
 * re-reads and re-registers only the members whose bits are set, then pushes their values into
 * text, visibility, click commands and list adapters. Text typed into etSearch flows the other
 * way, into viewModel.kw, through an inverse listener.
 */
package com.obtaro.newcine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obtaro.newcine.R;
import com.obtaro.newcine.model.ITEMSEARCHEXTENDLISTVIEWMODEL;
import com.obtaro.newcine.model.ITEMSEARCHHOTVIEWMODEL;
import com.obtaro.newcine.model.SEARCHCONTENTVIDEOVIEWMODEL;
import com.obtaro.newcine.widgets.ClearableEditText;
import com.obtaro.newcine.widgets.FlowLayout2;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivitySearchVideoBindingImpl extends ActivitySearchVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array read by the constructor: tab_layout to 14,
    // vp_content to 15, layout_adView to 16. These three views carry no binding expressions in
    // executeBindings, so they are found by id rather than by binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 14);
    sViewsWithIds.put(R.id.vp_content, 15);
    sViewsWithIds.put(R.id.layout_adView, 16);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView10;
  @NonNull
  private final ImageView mboundView11;
  @NonNull
  private final RecyclerView mboundView13;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final LinearLayout mboundView5;
  @NonNull
  private final RelativeLayout mboundView6;
  @NonNull
  private final RelativeLayout mboundView7;
  @NonNull
  private final RecyclerView mboundView8;
  @NonNull
  private final LinearLayout mboundView9;
  /**
   * Runs when etSearch's text changes and copies that text into viewModel.kw. If the view model or
   * kw is null, the edit is dropped. It is attached to etSearch only in the 0x800 branch of
   * executeBindings.
   */
  private final InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.kw.get()
        //         is viewModel.kw.set((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
        // localize variables for thread safety
        // viewModel.kw
        ObservableField<String> viewModelKw = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SEARCHCONTENTVIDEOVIEWMODEL viewModel = mViewModel;
        // viewModel.kw != null
        boolean viewModelKwJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelKw = viewModel.kw;

            viewModelKwJavaLangObjectNull = (viewModelKw) != (null);
            if (viewModelKwJavaLangObjectNull) {

                // kw is also registered as local field 1. If this set changes the stored value,
                // the change comes back through onFieldChange, marks 0x2 and makes executeBindings
                // write the text to etSearch again.
                viewModelKw.set(((String) (callbackArg_0)));
            }
        }
    }
};
    /**
     * Holds one bit per pending update: 0x1 to 0x200 for local fields 0–9, 0x400 for a new view
     * model and 0x800 for a full refresh. It starts with every bit set, and the constructor's call
     * to invalidateAll replaces that with 0x800.
     */
    private long mDirtyFlags = -1L;
    public ActivitySearchVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 17 view slots (indices 0–16) from the tree, by binding tag or by the ids in
        // sViewsWithIds, and hands them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySearchVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable fields, matching cases 0–9 in onFieldChange. The
        // slot indices pick the public views; for example, slot 2 is etSearch and slot 12 is
        // flSearchHistory.
        super(bindingComponent, root, 10
            , (ImageView) bindings[1]
            , (ClearableEditText) bindings[2]
            , (FlowLayout2) bindings[12]
            , (FrameLayout) bindings[16]
            , (LinearLayout) bindings[4]
            , (TabLayout) bindings[14]
            , (ViewPager) bindings[15]
            );
        // Each view was located through its binding tag, and that tag is cleared once the view has
        // been taken from the bindings array.
        this.back.setTag(null);
        this.etSearch.setTag(null);
        this.flSearchHistory.setTag(null);
        this.llSearchResult.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so a later lookup from the view finds it.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 alone is enough because every mask tested in
                // executeBindings includes it, so every block runs. It is also the only bit that
                // runs the one-time setup block.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, including bits set while an
            // earlier pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this binding accepts; any other id returns false and changes
        // nothing. A non-null variable of another type makes the cast throw ClassCastException.
        if (7 == variableId) {
            setViewModel((SEARCHCONTENTVIDEOVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SEARCHCONTENTVIDEOVIEWMODEL ViewModel) {
        // The field is written before the flag, so the next executeBindings reads the new model.
        // 0x400 is in every mask, so each member of the new model is read again. Each
        // updateRegistration call replaces the listener on the old model's member with one on the
        // new member, or removes it if the new member is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that property 7 changed, then schedules the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // marks its own bit; for example, slot 3 (showResult) sets 0x8. A true result makes
        // ViewDataBinding schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSuggest((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelKw((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHotSearchList((ObservableList<ITEMSEARCHHOTVIEWMODEL>) object, fieldId);
            case 3 :
                return onChangeViewModelShowResult((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHistoryEmpty((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowSearchExtend((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowSearchExtendEmpty((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRequestFocus((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSearchAndCancel((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelSearchExtendList((ObservableList<ITEMSEARCHEXTENDLISTVIEWMODEL>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSuggest(ObservableBoolean ViewModelShowSuggest, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the flags alone and returns
        // false. The nine handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKw(ObservableField<String> ViewModelKw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested only by the 0xc04 blocks. A change here re-reads hotSearchList and
     * allNetItemBinding and resets the mboundView13 adapter.
     */
    private boolean onChangeViewModelHotSearchList(ObservableList<ITEMSEARCHHOTVIEWMODEL> ViewModelHotSearchList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowResult(ObservableBoolean ViewModelShowResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryEmpty(ObservableField<Boolean> ViewModelHistoryEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchExtend(ObservableField<Boolean> ViewModelShowSearchExtend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchExtendEmpty(ObservableField<Boolean> ViewModelShowSearchExtendEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestFocus(ObservableBoolean ViewModelRequestFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is tested only by the 0xd00 blocks, which rewrite mboundView3's text.
     */
    private boolean onChangeViewModelSearchAndCancel(ObservableField<String> ViewModelSearchAndCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is tested only by the 0xe00 blocks, so a list change rebuilds just the mboundView8
     * adapter.
     */
    private boolean onChangeViewModelSearchExtendList(ObservableList<ITEMSEARCHEXTENDLISTVIEWMODEL> ViewModelSearchExtendList, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change marked while this
        // method runs then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, and every block below uses this local copy. A model swapped mid-run is picked
        // up on the next pass through its 0x400 bit.
        SEARCHCONTENTVIDEOVIEWMODEL viewModel = mViewModel;
        int viewModelShowResultVisibility = 0;
        int viewModelShowSuggestVisibility = 0;
        ItemBinding viewModelAllNetItemBinding = null;
        ObservableList viewModelHotSearchList = null;
        String viewModelKwGet = null;
        BindingCommand<String> viewModelTextChanged = null;
        BindingCommand viewModelUpKeyboard = null;
        BindingCommand viewModelOnDialogClick = null;
        BindingCommand viewModelBackClick = null;
        BindingCommand viewModelClickSearchClick = null;
        Boolean viewModelHistoryEmptyGet = null;
        Boolean viewModelShowSearchExtendGet = null;
        boolean viewModelShowSearchExtendGetNot = false;
        ItemBinding viewModelSearchExtendItemBinding = null;
        ObservableList viewModelSearchExtendList = null;
        Boolean viewModelShowSearchExtendEmptyGet = null;
        boolean viewModelShowSearchExtendEmptyGetNot = false;
        boolean viewModelRequestFocusGet = false;
        String viewModelSearchAndCancelGet = null;

        // 0xfff covers every bit set elsewhere, 0x1 through 0x800. With no bit set, no member is
        // read and no view block below runs.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 = 0x800 | 0x400 | 0x1, so this block runs on a full refresh, a new view model
            // or a showSuggest change. Each block below follows the same pattern with its own bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableBoolean viewModelShowSuggest = null;
                boolean viewModelShowSuggestGet = false;
                if (viewModel != null) {
                    // read viewModel.showSuggest
                    viewModelShowSuggest = viewModel.showSuggest;
                }
                // Registering even a null value matters: slot 0 then tracks the current
                // showSuggest, and any listener on a previous one is removed.
                updateRegistration(0, viewModelShowSuggest);

                // A null model or field leaves the value false, so mboundView5 gets 8 (View.GONE)
                // below, while true gives 0 (View.VISIBLE).
                if (viewModelShowSuggest != null) {
                    // read viewModel.showSuggest.get()
                    viewModelShowSuggestGet = viewModelShowSuggest.get();
                }
                if((dirtyFlags & 0xc01L) != 0) {
                    dirtyFlags |= viewModelShowSuggestGet ? 0x2000L : 0x1000L;
                }
                // read viewModel.showSuggest.get() ? 0 : 8
                viewModelShowSuggestVisibility = ((viewModelShowSuggestGet) ? (0) : (8));
            }
            // Both members are read under the 0x4 bit, but only the list is registered (slot 2). A
            // new allNetItemBinding on its own reaches the view only with a new model or a full
            // refresh.
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.allNetItemBinding
                    viewModelAllNetItemBinding = viewModel.allNetItemBinding;
                    // read viewModel.hotSearchList
                    viewModelHotSearchList = viewModel.hotSearchList;
                }
                updateRegistration(2, viewModelHotSearchList);
            }
            // kw is read here for the one-way write into etSearch; the inverse listener handles
            // the other direction.
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<String> viewModelKw = null;
                if (viewModel != null) {
                    // read viewModel.kw
                    viewModelKw = viewModel.kw;
                }
                updateRegistration(1, viewModelKw);

                if (viewModelKw != null) {
                    // read viewModel.kw.get()
                    viewModelKwGet = viewModelKw.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableBoolean viewModelShowResult = null;
                boolean viewModelShowResultGet = false;
                if (viewModel != null) {
                    // read viewModel.showResult
                    viewModelShowResult = viewModel.showResult;
                }
                updateRegistration(3, viewModelShowResult);

                // Same mapping as showSuggest: false or null gives llSearchResult 8, and true
                // gives 0.
                if (viewModelShowResult != null) {
                    // read viewModel.showResult.get()
                    viewModelShowResultGet = viewModelShowResult.get();
                }
                if((dirtyFlags & 0xc08L) != 0) {
                    dirtyFlags |= viewModelShowResultGet ? 0x8000L : 0x4000L;
                }
                // read viewModel.showResult.get() ? 0 : 8
                viewModelShowResultVisibility = ((viewModelShowResultGet) ? (0) : (8));
            }
            // The five commands are plain members with no registration, so they are read again
            // only on a new model (0x400) or a full refresh (0x800). With a null model all five
            // stay null and are passed as null to the click and text-change adapters.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // read viewModel.textChanged
                viewModelTextChanged = viewModel.textChanged;
                // read viewModel.upKeyboard
                viewModelUpKeyboard = viewModel.upKeyboard;
                // read viewModel.onDialogClick
                viewModelOnDialogClick = viewModel.onDialogClick;
                // read viewModel.backClick
                viewModelBackClick = viewModel.backClick;
                // read viewModel.clickSearchClick
                viewModelClickSearchClick = viewModel.clickSearchClick;
            }
            // The value, possibly null, is passed unchanged to both flSearchHistory and
            // mboundView10.
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<Boolean> viewModelHistoryEmpty = null;
                if (viewModel != null) {
                    // read viewModel.historyEmpty
                    viewModelHistoryEmpty = viewModel.historyEmpty;
                }
                updateRegistration(4, viewModelHistoryEmpty);

                if (viewModelHistoryEmpty != null) {
                    // read viewModel.historyEmpty.get()
                    viewModelHistoryEmptyGet = viewModelHistoryEmpty.get();
                }
            }
            // safeUnbox turns a null Boolean into false, so the negated value becomes true. For
            // example, null gives mboundView6 null and mboundView9 true, while true gives them
            // true and false.
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<Boolean> viewModelShowSearchExtend = null;
                if (viewModel != null) {
                    // read viewModel.showSearchExtend
                    viewModelShowSearchExtend = viewModel.showSearchExtend;
                }
                updateRegistration(5, viewModelShowSearchExtend);

                if (viewModelShowSearchExtend != null) {
                    // read viewModel.showSearchExtend.get()
                    viewModelShowSearchExtendGet = viewModelShowSearchExtend.get();
                }
                // read !viewModel.showSearchExtend.get()
                viewModelShowSearchExtendGetNot = !safeUnbox(viewModelShowSearchExtendGet);
            }
            // 0xe00 = 0x800 | 0x400 | 0x200. Slot 9 tracks searchExtendList, and its ItemBinding
            // is re-read alongside it without being registered.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchExtendItemBinding
                    viewModelSearchExtendItemBinding = viewModel.searchExtendItemBinding;
                    // read viewModel.searchExtendList
                    viewModelSearchExtendList = viewModel.searchExtendList;
                }
                updateRegistration(9, viewModelSearchExtendList);
            }
            // Same pairing as showSearchExtend: mboundView7 gets the value and mboundView8 its
            // negation, with null counted as false.
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<Boolean> viewModelShowSearchExtendEmpty = null;
                if (viewModel != null) {
                    // read viewModel.showSearchExtendEmpty
                    viewModelShowSearchExtendEmpty = viewModel.showSearchExtendEmpty;
                }
                updateRegistration(6, viewModelShowSearchExtendEmpty);

                if (viewModelShowSearchExtendEmpty != null) {
                    // read viewModel.showSearchExtendEmpty.get()
                    viewModelShowSearchExtendEmptyGet = viewModelShowSearchExtendEmpty.get();
                }
                // read !viewModel.showSearchExtendEmpty.get()
                viewModelShowSearchExtendEmptyGetNot = !safeUnbox(viewModelShowSearchExtendEmptyGet);
            }
            // requestFocus is a primitive ObservableBoolean, so a null model or field gives false.
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableBoolean viewModelRequestFocus = null;
                if (viewModel != null) {
                    // read viewModel.requestFocus
                    viewModelRequestFocus = viewModel.requestFocus;
                }
                updateRegistration(7, viewModelRequestFocus);

                if (viewModelRequestFocus != null) {
                    // read viewModel.requestFocus.get()
                    viewModelRequestFocusGet = viewModelRequestFocus.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<String> viewModelSearchAndCancel = null;
                if (viewModel != null) {
                    // read viewModel.searchAndCancel
                    viewModelSearchAndCancel = viewModel.searchAndCancel;
                }
                updateRegistration(8, viewModelSearchAndCancel);

                if (viewModelSearchAndCancel != null) {
                    // read viewModel.searchAndCancel.get()
                    viewModelSearchAndCancelGet = viewModelSearchAndCancel.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {
            // View writes start here, after every read, and each runs under the same mask as the
            // read that fed it.
            ViewAdapter.onClickCommand(this.back, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSearch, viewModelTextChanged);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelOnDialogClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelClickSearchClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelUpKeyboard, false);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Also runs on a kw change, including one made by typing into etSearch through the
            // inverse listener.
            TextViewBindingAdapter.setText(this.etSearch, viewModelKwGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.requestFocusCommand(this.etSearch, viewModelRequestFocusGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // invalidateAll sets only 0x800, so this block runs on the first bind and on each
            // later invalidateAll, but not on setViewModel or field changes. It wires the inverse
            // listener to etSearch, gives mboundView13 a grid layout manager built with 1, and
            // gives mboundView8 a linear one.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView13, LayoutManagers.grid(1));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView8, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            ViewAdapter.isVisible(this.flSearchHistory, viewModelHistoryEmptyGet);
            ViewAdapter.isVisible(this.mboundView10, viewModelHistoryEmptyGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.llSearchResult.setVisibility(viewModelShowResultVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Passes allNetItemBinding together with hotSearchList; both are null when the model
            // is null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView13, viewModelAllNetItemBinding, viewModelHotSearchList, null, null, null, null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSearchAndCancelGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView5.setVisibility(viewModelShowSuggestVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Both views take their values from the same showSearchExtend read: mboundView6 gets
            // it as is and mboundView9 gets its negation.
            ViewAdapter.isVisible(this.mboundView6, viewModelShowSearchExtendGet);
            ViewAdapter.isVisible(this.mboundView9, viewModelShowSearchExtendGetNot);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            ViewAdapter.isVisible(this.mboundView7, viewModelShowSearchExtendEmptyGet);
            ViewAdapter.isVisible(this.mboundView8, viewModelShowSearchExtendEmptyGetNot);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Rebuilt when searchExtendList changes, when the model changes, or on a full refresh.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelSearchExtendItemBinding, viewModelSearchExtendList, null, null, null, null);
        }
    }
}
