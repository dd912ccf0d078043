/*
 * Keeps the download-complete views in step with a DOWNLOADCOMPLETEVIEWMODEL. Each of the model's
 * six observables has a local field id 0 to 5 and a dirty bit from 0x1 to 0x20. Setting the model
 * sets bit 0x40, and invalidateAll sets bit 0x80. Change callbacks and setters only mark bits and
 * request a rebind. executeBindings then takes and clears the bits under the object lock, re-reads
 * only the model fields whose masks match, and re-registers listeners on them. It then pushes the
 * values into text, visibility, click commands and the recycler adapter.
 */
package com.obtaro.newcine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtaro.newcine.model.DOWNLOADCOMPLETEVIEWMODEL;

public class FragmentDownloadCompleteBindingImpl extends FragmentDownloadCompleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Neither table is set, so mapBindings finds every view by its binding index alone, with no
    // included layouts.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The views at binding indices 0, 1, 2, 5, 6 and 7 have no public field; 3 and 4 become
   * tvAlreadyUsed and tvAvailable in the superclass.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final RecyclerView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final LinearLayout mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80 before
   * any binding runs.
   */
  private  long mDirtyFlags = -1L;

  public FragmentDownloadCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 8 is the size of the views array, indices 0 to 7, that the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentDownloadCompleteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 6 is the number of observable slots, one per local field id handled in onFieldChange.
    super(bindingComponent, root, 6
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing each tag removes the marker that mapBindings used to find the view, so the tag is
    // free for other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvAlreadyUsed.setTag(null);
    this.tvAvailable.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // Ensures the first executeBindings fills every view, because bit 0x80 is in every mask.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, but 0x80 already selects every block in executeBindings, so no
        // pending bit is lost in effect.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means some view still shows stale data.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other id, so the caller knows this layout has no such variable.
    boolean variableSet = true;
    // 7 is the variable id of viewModel
    if (7 == variableId) {
      setViewModel((DOWNLOADCOMPLETEVIEWMODEL) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DOWNLOADCOMPLETEVIEWMODEL ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40 is in every mask except 0x80, so a new model makes every field be re-read and
      // re-registered.
      mDirtyFlags |= 0x40L;
    }
    // Reports the change under the same id that setVariable accepts for viewModel.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case marks one dirty bit. A true result tells the caller that a rebind is needed, and
    // unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelButtonSelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelObservableCompleteList((androidx.databinding.ObservableArrayList<com.obtaro.newcine.model.ITEMDOWNLOADCOMPLETEVIEWMODEL>) object, fieldId);
      case 2 :
        return onChangeViewModelEmptyData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelAlreadyUsed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelAvailable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole observable changed
  private boolean onChangeViewModelButtonSelect(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonSelect, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 is tested by mask 0xc1, which re-reads buttonSelect and resets mboundView6's
        // text.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableCompleteList(androidx.databinding.ObservableArrayList<com.obtaro.newcine.model.ITEMDOWNLOADCOMPLETEVIEWMODEL> ViewModelObservableCompleteList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x2 is tested by mask 0xc2, which reapplies the recycler adapter.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmptyData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x4 is tested by mask 0xc4, which toggles mboundView2's visibility.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelIsSelectMode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x8 is tested by mask 0xc8, which toggles mboundView5's visibility.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAlreadyUsed(androidx.databinding.ObservableField<java.lang.String> ViewModelAlreadyUsed, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x10 is tested by mask 0xd0, which resets tvAlreadyUsed.
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAvailable(androidx.databinding.ObservableField<java.lang.String> ViewModelAvailable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x20 is tested by mask 0xe0, which resets tvAvailable.
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the bits under the lock means a change that arrives during this pass
      // marks fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The locals keep these defaults when the model is null. Each one is applied only under the
    // same mask that read it, so a skipped read never writes a stale default.
    boolean viewModelIsSelectModeGet = false;
    androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAvailable = null;
    java.lang.String viewModelAvailableGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAlreadyUsed = null;
    java.lang.String viewModelAlreadyUsedGet = null;
    java.lang.String viewModelButtonSelect = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelButtonSelect1 = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.obtaro.newcine.model.ITEMDOWNLOADCOMPLETEVIEWMODEL> viewModelItemCompleteBinding = null;
    androidx.databinding.ObservableArrayList<com.obtaro.newcine.model.ITEMDOWNLOADCOMPLETEVIEWMODEL> viewModelObservableCompleteList = null;
    com.obtaro.newcine.model.DOWNLOADCOMPLETEVIEWMODEL viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand disposableDelClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand disposableAllSelectClick = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyData = null;
    java.lang.Boolean viewModelEmptyDataGet = null;

    // 0xff covers all eight bits; if none are set, no model field is read.
    if ((dirtyFlags & 0xffL) != 0) {


        // 0xc1 is 0x80, 0x40 and 0x1. For example, if only buttonSelect changed, the flags are
        // 0x1, and 0x1 AND 0xc1 is nonzero, so only this read and its setText run.
        if ((dirtyFlags & 0xc1L) != 0) {
            
                if (viewModel != null) {
                    // read ViewModel.buttonSelect
                    viewModelButtonSelect1 = viewModel.buttonSelect;
                }
                // Moves the listener for slot 0 to the current observable, so a model swap stops
                // updates from the old one.
                updateRegistration(0, viewModelButtonSelect1);


                if (viewModelButtonSelect1 != null) {
                    // read ViewModel.buttonSelect.get()
                    viewModelButtonSelect = viewModelButtonSelect1.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.itemCompleteBinding
                    viewModelItemCompleteBinding = viewModel.itemCompleteBinding;
                    // read ViewModel.observableCompleteList
                    viewModelObservableCompleteList = viewModel.observableCompleteList;
                }
                updateRegistration(1, viewModelObservableCompleteList);
        }
        // delClick and allSelectClick are plain fields with no slot, so they are re-read only on a
        // new model or invalidateAll.
        if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.delClick
                    disposableDelClick = viewModel.delClick;
                    // read ViewModel.allSelectClick
                    disposableAllSelectClick = viewModel.allSelectClick;
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.emptyData
                    viewModelEmptyData = viewModel.emptyData;
                }
                updateRegistration(2, viewModelEmptyData);


                if (viewModelEmptyData != null) {
                    // read ViewModel.emptyData.get()
                    viewModelEmptyDataGet = viewModelEmptyData.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isSelectMode
                    viewModelIsSelectMode = viewModel.isSelectMode;
                }
                updateRegistration(3, viewModelIsSelectMode);


                if (viewModelIsSelectMode != null) {
                    // read ViewModel.isSelectMode.get()
                    viewModelIsSelectModeGet = viewModelIsSelectMode.get();
                }
        }
        // If alreadyUsed alone changed, the flags are 0x10. Then 0x10 AND 0xd0 is 0x10, so this
        // block runs, while 0x10 AND 0xe0 is 0, so tvAvailable is left untouched.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.alreadyUsed
                    viewModelAlreadyUsed = viewModel.alreadyUsed;
                }
                updateRegistration(4, viewModelAlreadyUsed);


                if (viewModelAlreadyUsed != null) {
                    // read ViewModel.alreadyUsed.get()
                    viewModelAlreadyUsedGet = viewModelAlreadyUsed.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.available
                    viewModelAvailable = viewModel.available;
                }
                updateRegistration(5, viewModelAvailable);


                if (viewModelAvailable != null) {
                    // read ViewModel.available.get()
                    viewModelAvailableGet = viewModelAvailable.get();
                }
        }
    }
    // Only bit 0x80 triggers this, so the linear layout manager is set on the first binding and
    // after invalidateAll, not on model changes.
    if ((dirtyFlags & 0x80L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        // Gives the RecyclerView the model's item binding and its observable list; the four nulls
        // leave the optional adapter arguments unset.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemCompleteBinding, viewModelObservableCompleteList, null, null, null, null);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelEmptyDataGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsSelectModeGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelButtonSelect);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        // mboundView6 gets both the buttonSelect text and the all-select command; the false
        // argument is passed through unchanged to the click helper.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, disposableAllSelectClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, disposableDelClick, false);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlreadyUsed, viewModelAlreadyUsedGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailable, viewModelAvailableGet);
    }
  }
}
