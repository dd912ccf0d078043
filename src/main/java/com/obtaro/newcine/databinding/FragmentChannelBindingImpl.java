/*
 * Binds a channel screen layout to a CHANNELVIEWMODEL: the constructor locates the views,
 * setViewModel stores the model, and executeBindings copies the model's observable fields and
 * lists into texts, visibilities, click commands and RecyclerView adapters. The shared state is
 * the mDirtyFlags bit set, guarded by synchronized(this). Each of twelve observables owns one bit
 * equal to its local field id, bit 12 marks a new view model and bit 13 marks a full invalidation.
 * Observable callbacks enter through onFieldChange, which only sets bits and returns true so a
 * rebind is scheduled. executeBindings then takes and clears the bits and refreshes only the views
 * whose masks intersect them.
 */
package com.obtaro.newcine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.ITEMCHANNELSEARCHRESULTVIEWMODEL;
import com.obtaro.newcine.model.ITEMCHANNELTYPECHANNELVIEWMODEL;
import com.obtaro.newcine.model.ITEMCHANNELTYPECOMMONVIEWMODEL;

public class FragmentChannelBindingImpl extends FragmentChannelBinding {

  /**
   * No included sub-layouts, so mapBindings receives null for the include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps the ids of views that carry an id but no binding expression to slots 18 to 29 of the
   * bindings array; slots 0 to 17 hold the views tagged for binding.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Bound views with no field in the base class; each is read from the bindings slot matching its
   * number, for example mboundView14 from bindings[14].
   */
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final RelativeLayout mboundView12;
  /**
   * Shown or hidden by isVideoResultLoading.
   */
  @NonNull
  private final RelativeLayout mboundView13;
  /**
   * Gets a three-column grid layout manager and the observableList items through itemBinding.
   */
  @NonNull
  private final RecyclerView mboundView14;
  @NonNull
  private final RelativeLayout mboundView15;
  /**
   * Click target for onRetryClick.
   */
  @NonNull
  private final Button mboundView16;
  @NonNull
  private final RelativeLayout mboundView17;
  @NonNull
  private final RelativeLayout mboundView2;
  @NonNull
  private final ImageView mboundView3;
  /**
   * Displays titleName.
   */
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final RelativeLayout mboundView5;
  @NonNull
  private final RecyclerView mboundView8;
  @NonNull
  private final RecyclerView mboundView9;

  static {
    sIncludes = null;
    // Twelve entries in slots 18 to 29; together with the 18 tagged views in slots 0 to 17 they
    // make up the 30 slots requested from mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 18);
    sViewsWithIds.put(R.id.collapsingToolbarLayout, 19);
    sViewsWithIds.put(R.id.sortToolbar, 20);
    sViewsWithIds.put(R.id.rl_title, 21);
    sViewsWithIds.put(R.id.sortToolbar_title, 22);
    sViewsWithIds.put(R.id.ll_top, 23);
    sViewsWithIds.put(R.id.tv_name, 24);
    sViewsWithIds.put(R.id.img_loading1, 25);
    sViewsWithIds.put(R.id.refresh_layout, 26);
    sViewsWithIds.put(R.id.header, 27);
    sViewsWithIds.put(R.id.tv_empty, 28);
    sViewsWithIds.put(R.id.img_loading, 29);
  }

  public FragmentChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree under root once and fills a 30-slot array; the private
    // constructor then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private FragmentChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 12 is the number of observable local fields this binding can register, matching ids 0 to 11
    // in onFieldChange. The base class receives the views in slots 6, 7, 10 and 18 to 29 in the
    // order of its own constructor parameters.
    super(bindingComponent, root, 12
        , (com.google.android.material.appbar.AppBarLayout) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
        , (com.obtaro.newcine.widgets.WaterDropHeader) bindings[27]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.LinearLayout) bindings[23]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[26]
        , (android.widget.RelativeLayout) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[24]
        );
    // Every view taken from slots 0 to 17 has its tag reset to null once it has been assigned.
    this.channelRv.setTag(null);
    this.channelSort.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.Button) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
    this.mboundView9.setTag(null);
    this.rvChannelType.setTag(null);
    // Associates this binding with the root view so it can be looked up from that view.
    setRootTag(root);
    // Runs last, after every view field is assigned, because the rebind it schedules reads those
    // fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, discarding the initial all-ones value. Bit 13 alone is
        // enough: every mask tested in executeBindings includes 0x2000, so the next pass refreshes
        // every view and also installs the layout managers.
        mDirtyFlags = 0x2000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only this binding's own pending bits are checked; it has no included bindings to ask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings, so id 3 here is
    // the videoCount field registered with updateRegistration(3, ...). An unknown id returns false
    // and schedules no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelObservableSortList((androidx.databinding.ObservableList<ITEMCHANNELTYPECOMMONVIEWMODEL>) object, fieldId);
        case 2 :
            return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeViewModelVideoCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeViewModelObservableTypeList((androidx.databinding.ObservableList<ITEMCHANNELTYPECOMMONVIEWMODEL>) object, fieldId);
        case 5 :
            return onChangeViewModelObservableAreaList((androidx.databinding.ObservableList<ITEMCHANNELTYPECOMMONVIEWMODEL>) object, fieldId);
        case 6 :
            return onChangeViewModelObservableYearList((androidx.databinding.ObservableList<ITEMCHANNELTYPECOMMONVIEWMODEL>) object, fieldId);
        case 7 :
            return onChangeViewModelObservableList((androidx.databinding.ObservableList<ITEMCHANNELSEARCHRESULTVIEWMODEL>) object, fieldId);
        case 8 :
            return onChangeViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 9 :
            return onChangeViewModelObservableChannelList((androidx.databinding.ObservableList<ITEMCHANNELTYPECHANNELVIEWMODEL>) object, fieldId);
        case 10 :
            return onChangeViewModelIsVideoResultLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 11 :
            return onChangeViewModelLoadError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    // Only fieldId 0, the whole-object change that ObservableField and ObservableList report, sets
    // the bit; any other property id returns false and is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0 feeds mask 0x3001, which re-reads isLoading and toggles the visibility of
          // mboundView17.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableSortList(androidx.databinding.ObservableList<ITEMCHANNELTYPECOMMONVIEWMODEL> ViewModelObservableSortList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 1 feeds mask 0x3002, which re-reads the sort list and resets the adapter on
          // channelSort.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 2 drives the visibility of mboundView12 through mask 0x3004.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVideoCount(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 3 updates the text of mboundView11 through mask 0x3008.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableTypeList(androidx.databinding.ObservableList<ITEMCHANNELTYPECOMMONVIEWMODEL> ViewModelObservableTypeList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableAreaList(androidx.databinding.ObservableList<ITEMCHANNELTYPECOMMONVIEWMODEL> ViewModelObservableAreaList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableYearList(androidx.databinding.ObservableList<ITEMCHANNELTYPECOMMONVIEWMODEL> ViewModelObservableYearList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<ITEMCHANNELSEARCHRESULTVIEWMODEL> ViewModelObservableList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 8 updates the text of mboundView4 through mask 0x3100.
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableChannelList(androidx.databinding.ObservableList<ITEMCHANNELTYPECHANNELVIEWMODEL> ViewModelObservableChannelList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsVideoResultLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVideoResultLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 10 drives the visibility of mboundView13 through mask 0x3400.
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 11 drives the visibility of mboundView15 through mask 0x3800.
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.obtaro.newcine.model.CHANNELVIEWMODEL ViewModel) {
    // The field is written before the bit is set, so the pending pass reads the new model; null is
    // accepted and leaves every bound value null.
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 12 is part of every 0x30xx mask, so all twelve observables are re-read from the new
        // model and their registrations replaced. Bit 13 is not set, so the layout managers
        // installed earlier stay in place.
        mDirtyFlags |= 0x1000L;
    }
    // 7 is the variable id of viewModel, the same id setVariable accepts.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 7 is handled; any other id leaves the model unchanged and returns false, telling
      // the caller the variable does not belong to this layout.
      if (7 == variableId) {
          setViewModel((com.obtaro.newcine.model.CHANNELVIEWMODEL) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock, and the rest runs on the local copy; a change
    // that arrives during this pass sets fresh bits and is handled by the next pass rather than
    // lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every local starts as null, so a null viewModel or a null observable leaves null values that
    // are still pushed to the views and adapters below.
    androidx.databinding.ObservableList<ITEMCHANNELTYPECOMMONVIEWMODEL> viewModelObservableTypeList = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemAreaBinding = null;
    com.obtaro.newcine.model.CHANNELVIEWMODEL viewModel = mViewModel;
    androidx.databinding.ObservableList<ITEMCHANNELSEARCHRESULTVIEWMODEL> viewModelObservableList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemChannelBinding = null;
    androidx.databinding.ObservableList<ITEMCHANNELTYPECHANNELVIEWMODEL> viewModelObservableChannelList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemYearBinding = null;
    java.lang.Boolean viewModelLoadErrorBigBoolean = null;
    java.lang.Boolean viewModelIsVideoResultLoadingBigBoolean = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
    androidx.databinding.ObservableList<ITEMCHANNELTYPECOMMONVIEWMODEL> viewModelObservableYearList = null;
    androidx.databinding.ObservableList<ITEMCHANNELTYPECOMMONVIEWMODEL> viewModelObservableAreaList = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadError = null;
    java.lang.Boolean viewModelLoadEmptyBigBoolean = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemTypeBinding = null;
    java.lang.Boolean viewModelIsLoadingBigBoolean = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelVideoCount = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRetryClick = null;
    androidx.databinding.ObservableList<ITEMCHANNELTYPECOMMONVIEWMODEL> viewModelObservableSortList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemSortBinding = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVideoResultLoading = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
    java.lang.String viewModelTitleNameJavaLangObjectNull = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    java.lang.String viewModelVideoCountJavaLangObjectNull = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClick = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;

    // 0x3fff covers bits 0 to 13; with none of them set, nothing is read from the model.
    if ((dirtyFlags & 0x3fffL) != 0) {


        // Each mask combines one observable's bit with bits 12 and 13. Example: after titleName
        // changes only 0x100 is set, so 0x3100 matches and 0x3001 does not; titleName alone is
        // re-read and only mboundView4's text changes.
        if ((dirtyFlags & 0x3001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Registers this binding as a listener on the current isLoading field under id 0;
                // with no model, null is passed and the earlier registration is dropped.
                updateRegistration(0, viewModelIsLoading);


                // The Boolean can stay null here and is handed to isVisible unchanged.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingBigBoolean = viewModelIsLoading.get();
                }
        }
        if ((dirtyFlags & 0x3002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableSortList
                    viewModelObservableSortList = viewModel.observableSortList;
                    // read viewModel.itemSortBinding
                    viewModelItemSortBinding = viewModel.itemSortBinding;
                }
                // Only the list is observed; the item binding is read alongside it but has no bit
                // of its own, so it is re-read only when the list or the model changes.
                updateRegistration(1, viewModelObservableSortList);
        }
        // The three click commands have no bit of their own; they are re-read only when the model
        // itself changes or everything is invalidated.
        if ((dirtyFlags & 0x3000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.onRetryClick
                    viewModelOnRetryClick = viewModel.onRetryClick;
                    // read viewModel.searchClick
                    viewModelSearchClick = viewModel.searchClick;
                }
        }
        if ((dirtyFlags & 0x3004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadEmpty
                    viewModelLoadEmpty = viewModel.loadEmpty;
                }
                // Registered under id 2, matching the bit set by onChangeViewModelLoadEmpty.
                updateRegistration(2, viewModelLoadEmpty);


                if (viewModelLoadEmpty != null) {
                    // read viewModel.loadEmpty.get()
                    viewModelLoadEmptyBigBoolean = viewModelLoadEmpty.get();
                }
        }
        if ((dirtyFlags & 0x3008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.videoCount
                    viewModelVideoCount = viewModel.videoCount;
                }
                // Registered under id 3, so a set on videoCount arrives in onFieldChange as case
                // 3.
                updateRegistration(3, viewModelVideoCount);


                if (viewModelVideoCount != null) {
                    // read viewModel.videoCount.get()
                    viewModelVideoCountJavaLangObjectNull = viewModelVideoCount.get();
                }
        }
        if ((dirtyFlags & 0x3010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableTypeList
                    viewModelObservableTypeList = viewModel.observableTypeList;
                    // read viewModel.itemTypeBinding
                    viewModelItemTypeBinding = viewModel.itemTypeBinding;
                }
                updateRegistration(4, viewModelObservableTypeList);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableAreaList
                    viewModelObservableAreaList = viewModel.observableAreaList;
                    // read viewModel.itemAreaBinding
                    viewModelItemAreaBinding = viewModel.itemAreaBinding;
                }
                updateRegistration(5, viewModelObservableAreaList);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableYearList
                    viewModelObservableYearList = viewModel.observableYearList;
                    // read viewModel.itemYearBinding
                    viewModelItemYearBinding = viewModel.itemYearBinding;
                }
                updateRegistration(6, viewModelObservableYearList);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registered under id 7, which reaches onChangeViewModelObservableList and bit
                // 0x80.
                updateRegistration(7, viewModelObservableList);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleName
                    viewModelTitleName = viewModel.titleName;
                }
                updateRegistration(8, viewModelTitleName);


                if (viewModelTitleName != null) {
                    // read viewModel.titleName.get()
                    viewModelTitleNameJavaLangObjectNull = viewModelTitleName.get();
                }
        }
        if ((dirtyFlags & 0x3200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableChannelList
                    viewModelObservableChannelList = viewModel.observableChannelList;
                    // read viewModel.itemChannelBinding
                    viewModelItemChannelBinding = viewModel.itemChannelBinding;
                }
                // Registered under id 9; a change to the channel list sets bit 0x200 and resets
                // only the adapter of channelRv.
                updateRegistration(9, viewModelObservableChannelList);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVideoResultLoading
                    viewModelIsVideoResultLoading = viewModel.isVideoResultLoading;
                }
                updateRegistration(10, viewModelIsVideoResultLoading);


                if (viewModelIsVideoResultLoading != null) {
                    // read viewModel.isVideoResultLoading.get()
                    viewModelIsVideoResultLoadingBigBoolean = viewModelIsVideoResultLoading.get();
                }
        }
        if ((dirtyFlags & 0x3800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadError
                    viewModelLoadError = viewModel.loadError;
                }
                // Registered under id 11, matching bit 0x800.
                updateRegistration(11, viewModelLoadError);


                if (viewModelLoadError != null) {
                    // read viewModel.loadError.get()
                    viewModelLoadErrorBigBoolean = viewModelLoadError.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x2000L) != 0) {

        // Layout managers are installed only on a full invalidation, not on a model change: five
        // lists scroll horizontally without reversal and mboundView14 uses a three-column grid.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.channelRv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.channelSort, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView14, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView8, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvChannelType, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
    }
    if ((dirtyFlags & 0x3200L) != 0) {

        // channelRv shows observableChannelList rendered with itemChannelBinding; null is passed
        // for the remaining optional arguments.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.channelRv, viewModelItemChannelBinding, viewModelObservableChannelList, null, null, null, null);
    }
    if ((dirtyFlags & 0x3002L) != 0) {

        // channelSort shows observableSortList rendered with itemSortBinding.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.channelSort, viewModelItemSortBinding, viewModelObservableSortList, null, null, null, null);
    }
    if ((dirtyFlags & 0x3000L) != 0) {

        // backClick is attached to both mboundView1 and mboundView3, and searchClick to both
        // mboundView2 and mboundView5, so each of these commands has two touch targets; the false
        // argument is passed unchanged to onClickCommand.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelOnRetryClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSearchClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelBackClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSearchClick, false);
    }
    if ((dirtyFlags & 0x3008L) != 0) {

        // Shows videoCount; the text is null when the model or the field is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelVideoCountJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x3004L) != 0) {

        // loadEmpty shows or hides mboundView12.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, viewModelLoadEmptyBigBoolean);
    }
    if ((dirtyFlags & 0x3400L) != 0) {

        // isVideoResultLoading shows or hides mboundView13.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, viewModelIsVideoResultLoadingBigBoolean);
    }
    if ((dirtyFlags & 0x3080L) != 0) {

        // The search result list appears in the grid of mboundView14.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView14, viewModelItemBinding, viewModelObservableList, null, null, null, null);
    }
    if ((dirtyFlags & 0x3800L) != 0) {

        // loadError shows or hides mboundView15.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, viewModelLoadErrorBigBoolean);
    }
    if ((dirtyFlags & 0x3001L) != 0) {

        // isLoading shows or hides mboundView17.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView17, viewModelIsLoadingBigBoolean);
    }
    if ((dirtyFlags & 0x3100L) != 0) {

        // Shows titleName; the text is null when the model or the field is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleNameJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x3020L) != 0) {

        // mboundView8 lists observableAreaList with itemAreaBinding.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelItemAreaBinding, viewModelObservableAreaList, null, null, null, null);
    }
    if ((dirtyFlags & 0x3040L) != 0) {

        // mboundView9 lists observableYearList with itemYearBinding.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelItemYearBinding, viewModelObservableYearList, null, null, null, null);
    }
    if ((dirtyFlags & 0x3010L) != 0) {

        // rvChannelType lists observableTypeList with itemTypeBinding; this is the last of the
        // twelve observable-driven updates.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvChannelType, viewModelItemTypeBinding, viewModelObservableTypeList, null, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoading
      flag 1 (0x2L): viewModel.observableSortList
      flag 2 (0x4L): viewModel.loadEmpty
      flag 3 (0x8L): viewModel.videoCount
      flag 4 (0x10L): viewModel.observableTypeList
      flag 5 (0x20L): viewModel.observableAreaList
      flag 6 (0x40L): viewModel.observableYearList
      flag 7 (0x80L): viewModel.observableList
      flag 8 (0x100L): viewModel.titleName
      flag 9 (0x200L): viewModel.observableChannelList
      flag 10 (0x400L): viewModel.isVideoResultLoading
      flag 11 (0x800L): viewModel.loadError
      flag 12 (0x1000L): viewModel
      flag 13 (0x2000L): null
    flag mapping end*/
}
