/*
 * Concrete settings binding that mirrors a SETTINGVIEWMODEL onto the views by way of a bitmask of
 * dirty flags. Replacing the model, or a change in one of its observed ObservableFields, sets a
 * bit in mDirtyFlags and schedules a rebind. executeBindings then takes a snapshot of the mask and
 * clears it under the lock, reads only the model fields whose bits are set, and re-registers
 * observers on versionName, cache and isLogout. It pushes the values to two text views, six click
 * handlers and the submit button's visibility. The included action bar binding is invalidated,
 * rebound and given the lifecycle owner together with this one.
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
import androidx.lifecycle.LifecycleOwner;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.SETTINGVIEWMODEL;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fifteen slots: indexes 0 to 8 are the tagged views, 9 is the submit button, 10 is the
    // included action bar and 11 to 14 are the image views that have only ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The view in slot 1 contains the action bar include, and the include's binding lands in slot
    // 10.
    sIncludes.setIncludes(1, 
      new String[] {"actionbar_back"},
      new int[] {10},
      new int[] {R.layout.actionbar_back});
    // These slot numbers decide which bindings entry the private constructor casts for each image
    // view; iv_right5 is 13 and iv_right2 is 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_right, 11);
    sViewsWithIds.put(R.id.iv_right1, 12);
    sViewsWithIds.put(R.id.iv_right5, 13);
    sViewsWithIds.put(R.id.iv_right2, 14);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final RelativeLayout mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final RelativeLayout mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final RelativeLayout mboundView6;
  @NonNull
  private final RelativeLayout mboundView7;
  @NonNull
  private final RelativeLayout mboundView8;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a 15-entry array from the two tables above
    // before the private constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observed local slots, matching cases 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4
        , (com.obtaro.newcine.databinding.ActionbarBackBinding) bindings[10]
        , (android.widget.Button) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[13]
        );
    // Marks the included binding as owned by this one, so its rebind requests are routed through
    // this parent.
    setContainedBinding(this.actionbar);
    // The binding tags are only needed by mapBindings, so clearing them leaves the views' tags
    // free for other use.
    this.btSubmit.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
    this.mboundView8.setTag(null);
    // Stores this binding on the root view, so a later lookup on the same view can find it.
    setRootTag(root);
    // Replaces the all-ones initial mask, so the first pass applies every binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is flag 5, which is part of every mask in executeBindings (0x37, 0x31, 0x30, 0x32,
        // 0x34), so the next pass reads and applies everything.
        mDirtyFlags = 0x20L;
    }
    // The child keeps its own dirty flags, so it has to be invalidated separately.
    actionbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included action bar also counts, so a caller waiting on this binding
    // also waits for the toolbar.
    if (actionbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than the viewModel's returns false, telling the caller that this layout has no
    // such variable.
    boolean variableSet = true;
    // 7 is the id of the viewModel variable
    if (7 == variableId) {
      setViewModel((SETTINGVIEWMODEL) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SETTINGVIEWMODEL ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 4 (0x10) is in every mask below, so a new model refreshes all text, visibility and
      // click bindings.
      mDirtyFlags |= 0x10L;
    }
    // Notifies listeners of this binding's own viewModel property, id 7.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The lifecycle owner is passed on so the included binding observes with the same owner.
    actionbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 versionName, 1 cache, 2 isLogout, 3
    // the included action bar.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCache((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIsLogout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeActionbar((com.obtaro.newcine.databinding.ActionbarBackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelVersionName(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionName, int fieldId) {
    // fieldId 0 means the whole observable changed; other property ids are ignored, and returning
    // false triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          // Only flag 0 is set, so the next pass refreshes just the version text, because 0x1
          // passes the 0x31 mask but fails 0x30, 0x32 and 0x34.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCache(androidx.databinding.ObservableField<java.lang.String> ViewModelCache, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 passes only the 0x32 mask, so only the cache text is re-read and set.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLogout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLogout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x4 passes only the 0x34 mask, so only the submit button's visibility is updated.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActionbar(com.obtaro.newcine.databinding.ActionbarBackBinding Actionbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x8 lies outside 0x37, so a pass with only this bit reads nothing from the model and
          // just runs executeBindingsOn(actionbar).
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking the snapshot and resetting under the lock means changes that arrive during the pass
    // set fresh bits and schedule another pass, and none are lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCacheGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCache = null;
    java.lang.Boolean viewModelIsLogoutGetValue = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCacheClickOnClickCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelVersionName = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelContinuousClickOnClickCommand = null;
    java.lang.String viewModelVersionNameGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLogout = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserScoreClickOnClickCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdateClickOnClickCommand = null;
    com.obtaro.newcine.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLogoutClickOnClickCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPrivacyClickOnClickCommand = null;
    // The field is read once into a local, so the whole pass works against one model reference.
    com.obtaro.newcine.model.SETTINGVIEWMODEL viewModel = mViewModel;

    // 0x37 is the union of every model mask below; for example a dirty value of 0x8 skips all
    // model reads.
    if ((dirtyFlags & 0x37L) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.versionName
                    viewModelVersionName = viewModel.versionName;
                }
                // This runs even when the field is null, so the observer on the previous model's
                // versionName is dropped when the model changes or is cleared.
                updateRegistration(0, viewModelVersionName);


                if (viewModelVersionName != null) {
                    // read viewModel.versionName.get()
                    viewModelVersionNameGet = viewModelVersionName.get();
                }
        }
        // Click commands and the toolbar model are plain fields with no observer, so they are
        // re-read only when the model is replaced (0x10) or on a full refresh (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.privacyClick
                    viewModelPrivacyClickOnClickCommand = viewModel.privacyClick;
                    // read viewModel.logoutClick
                    viewModelLogoutClickOnClickCommand = viewModel.logoutClick;
                    // read viewModel.updateClick
                    viewModelUpdateClickOnClickCommand = viewModel.updateClick;
                    // read viewModel.continuousClick
                    viewModelContinuousClickOnClickCommand = viewModel.continuousClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.cacheClick
                    viewModelCacheClickOnClickCommand = viewModel.cacheClick;
                    // read viewModel.userScoreClick
                    viewModelUserScoreClickOnClickCommand = viewModel.userScoreClick;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cache
                    viewModelCache = viewModel.cache;
                }
                updateRegistration(1, viewModelCache);


                if (viewModelCache != null) {
                    // read viewModel.cache.get()
                    viewModelCacheGet = viewModelCache.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLogout
                    viewModelIsLogout = viewModel.isLogout;
                }
                updateRegistration(2, viewModelIsLogout);


                // If the field is null, the visibility value stays null.
                if (viewModelIsLogout != null) {
                    // read viewModel.isLogout.get()
                    viewModelIsLogoutGetValue = viewModelIsLogout.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x30L) != 0) {

        // With a null model every command and the toolbar model are null, and they are handed to
        // the child and the adapters as they are.
        this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btSubmit, viewModelLogoutClickOnClickCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelUpdateClickOnClickCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCacheClickOnClickCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelUserScoreClickOnClickCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelPrivacyClickOnClickCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelContinuousClickOnClickCommand, false);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // Visibility follows isLogout, and a null value is passed straight to the adapter.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.btSubmit, viewModelIsLogoutGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // With no model, or a field holding null, the text argument is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVersionNameGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCacheGet);
    }
    // Runs the included binding's pending work last, after the toolbar model has been handed to it
    // above.
    executeBindingsOn(actionbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.versionName
      flag 1 (0x2L): viewModel.cache
      flag 2 (0x4L): viewModel.isLogout
      flag 3 (0x8L): actionbar
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
