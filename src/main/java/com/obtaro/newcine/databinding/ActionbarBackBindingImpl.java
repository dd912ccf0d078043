/*
 * Keeps the header views of actionbar_back in step with a ToolbarViewModel by recording which
 * model values changed and rewriting only the affected views. Setting the model, or a change in
 * one of its six observables, sets a bit in mDirtyFlags and requests a rebind. The framework later
 * calls executeBindings, which takes and clears those bits, re-reads each affected observable, and
 * renews its change listener through updateRegistration. It then pushes the values into text,
 * image, visibility and click handlers. All access to mDirtyFlags happens under the instance lock,
 * so a change that arrives during a pass is kept for the next one.
 */
package com.obtaro.newcine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtaro.newcine.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActionbarBackBindingImpl extends ActionbarBackBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views found by id rather than by binding tag. The back icon has an id but no binding
    // expression, so it is placed in slot 7 of the bindings array.
    sViewsWithIds.put(R.id.iv_actionbar_back, 7);
  }

  public ActionbarBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the layout and fills an array of 8 views: slots 0 to 6 from the layout's
    // binding tags, and slot 7 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActionbarBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable fields tracked, matching local field ids 0 to 5 used by
    // onFieldChange and updateRegistration. The slots are passed in the base constructor's
    // parameter order, so slot 0 is the root RelativeLayout.
    super(bindingComponent, root, 6
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the binding tags that mapBindings used to find each view. The back icon is skipped
    // because it was found by id, not by tag.
    this.ivRight.setTag(null);
    this.layoutActionbar.setTag(null);
    this.layoutActionbarBack.setTag(null);
    this.layoutActionbarRightIcon.setTag(null);
    this.rightTitle.setTag(null);
    this.tvActionbarTitleLeft.setTag(null);
    this.tvActionbarTitleMiddle.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings pushes every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x80 is the invalidate-all bit, and every update mask in
        // executeBindings contains 0xc0, so this one bit forces every view to refresh.
        mDirtyFlags = 0x80L;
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
    // 6 is the only variable id this binding accepts, the same id passed to notifyPropertyChanged
    // when the model is set. Any other id is reported back as not set.
    if (6 == variableId) {
      setToolbarViewModel((com.obtaro.newcine.ui.toolbar.ToolbarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToolbarViewModel(@Nullable com.obtaro.newcine.ui.toolbar.ToolbarViewModel ToolbarViewModel) {
    this.mToolbarViewModel = ToolbarViewModel;
    synchronized(this) {
        // Bit 0x40 marks the model as replaced. Every mask in executeBindings contains it, so a
        // new model re-reads all six observables and both click commands.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 rightTitle, 1 toobarVisible, 2
    // middleTitle, 3 ivDrawable, 4 leftTitle, 5 rightTextVisible. Each handler sets bit 1 << slot.
    // Unknown slots return false and schedule nothing.
    switch (localFieldId) {
        case 0 :
            return onChangeToolbarViewModelRightTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeToolbarViewModelToobarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeToolbarViewModelMiddleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeToolbarViewModelIvDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        case 4 :
            return onChangeToolbarViewModelLeftTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeToolbarViewModelRightTextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarViewModelRightTitle(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightTitle, int fieldId) {
    // fieldId 0 is what ObservableField and ObservableBoolean report when their value is set.
    // Other ids return false, so no rebind is requested for them.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarViewModelToobarVisible(androidx.databinding.ObservableBoolean ToolbarViewModelToobarVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarViewModelMiddleTitle(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelMiddleTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarViewModelIvDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelIvDrawable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarViewModelLeftTitle(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelLeftTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarViewModelRightTextVisible(androidx.databinding.ObservableBoolean ToolbarViewModelRightTextVisible, int fieldId) {
    // Example: rightTextVisible.set(false) arrives here with fieldId 0 and sets 0x20. The next
    // executeBindings then only enters blocks whose masks include 0x20.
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
    long dirtyFlags = 0;
    // Snapshots the pending bits and clears them under the lock. A change arriving after this
    // point sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults mean that when a block runs with a null model, or with a null observable
    // inside it, text and drawable come out null and the visibility becomes GONE.
    java.lang.String toolbarViewModelRightTitleGet = null;
    int toolbarViewModelToobarVisibleViewVISIBLEViewGONE = 0;
    com.obtaro.newcine.ui.toolbar.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
    java.lang.String toolbarViewModelMiddleTitleGet = null;
    int toolbarViewModelRightTextVisibleViewVISIBLEViewGONE = 0;
    android.graphics.drawable.Drawable toolbarViewModelIvDrawableGet = null;
    androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightTitle = null;
    androidx.databinding.ObservableBoolean toolbarViewModelToobarVisible = null;
    boolean toolbarViewModelToobarVisibleGet = false;
    BindingCommand toolbarViewModelRightTextClickCommand = null;
    BindingCommand toolbarViewModelBackClickCommand = null;
    java.lang.String toolbarViewModelLeftTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> toolbarViewModelMiddleTitle = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> toolbarViewModelIvDrawable = null;
    androidx.databinding.ObservableField<java.lang.String> toolbarViewModelLeftTitle = null;
    androidx.databinding.ObservableBoolean toolbarViewModelRightTextVisible = null;
    boolean toolbarViewModelRightTextVisibleGet = false;

    // 0xff covers bits 0 to 7: the six observables, the model and invalidate-all. With none of
    // them set, nothing is read or written.
    if ((dirtyFlags & 0xffL) != 0) {


        // Each mask is one observable's bit plus 0xc0. For example, 0xc1 = 0x1 | 0x40 | 0x80, so
        // rightTitle is re-read when it changes, when the model is replaced, or on invalidateAll.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.rightTitle
                    toolbarViewModelRightTitle = toolbarViewModel.rightTitle;
                }
                // Moves the slot-0 listener onto the current observable, dropping any listener on
                // a previous model's field. With null it just unregisters, so a discarded model
                // stops driving this view.
                updateRegistration(0, toolbarViewModelRightTitle);


                if (toolbarViewModelRightTitle != null) {
                    // read ToolbarViewModel.rightTitle.get()
                    toolbarViewModelRightTitleGet = toolbarViewModelRightTitle.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.toobarVisible
                    toolbarViewModelToobarVisible = toolbarViewModel.toobarVisible;
                }
                updateRegistration(1, toolbarViewModelToobarVisible);


                if (toolbarViewModelToobarVisible != null) {
                    // read ToolbarViewModel.toobarVisible.get()
                    toolbarViewModelToobarVisibleGet = toolbarViewModelToobarVisible.get();
                }
            if((dirtyFlags & 0xc2L) != 0) {
                if(toolbarViewModelToobarVisibleGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read ToolbarViewModel.toobarVisible.get() ? View.VISIBLE : View.GONE
                toolbarViewModelToobarVisibleViewVISIBLEViewGONE = ((toolbarViewModelToobarVisibleGet) ? (View.VISIBLE) : (View.GONE));
        }
        // The click commands are plain fields, not observables, so they are refreshed only when
        // the model is replaced or on invalidateAll.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.rightTextClick
                    toolbarViewModelRightTextClickCommand = toolbarViewModel.rightTextClick;
                    // read ToolbarViewModel.backClick
                    toolbarViewModelBackClickCommand = toolbarViewModel.backClick;
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.middleTitle
                    toolbarViewModelMiddleTitle = toolbarViewModel.middleTitle;
                }
                updateRegistration(2, toolbarViewModelMiddleTitle);


                if (toolbarViewModelMiddleTitle != null) {
                    // read ToolbarViewModel.middleTitle.get()
                    toolbarViewModelMiddleTitleGet = toolbarViewModelMiddleTitle.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.ivDrawable
                    toolbarViewModelIvDrawable = toolbarViewModel.ivDrawable;
                }
                updateRegistration(3, toolbarViewModelIvDrawable);


                if (toolbarViewModelIvDrawable != null) {
                    // read ToolbarViewModel.ivDrawable.get()
                    toolbarViewModelIvDrawableGet = toolbarViewModelIvDrawable.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.leftTitle
                    toolbarViewModelLeftTitle = toolbarViewModel.leftTitle;
                }
                updateRegistration(4, toolbarViewModelLeftTitle);


                if (toolbarViewModelLeftTitle != null) {
                    // read ToolbarViewModel.leftTitle.get()
                    toolbarViewModelLeftTitleGet = toolbarViewModelLeftTitle.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.rightTextVisible
                    toolbarViewModelRightTextVisible = toolbarViewModel.rightTextVisible;
                }
                updateRegistration(5, toolbarViewModelRightTextVisible);


                if (toolbarViewModelRightTextVisible != null) {
                    // read ToolbarViewModel.rightTextVisible.get()
                    toolbarViewModelRightTextVisibleGet = toolbarViewModelRightTextVisible.get();
                }
            if((dirtyFlags & 0xe0L) != 0) {
                if(toolbarViewModelRightTextVisibleGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ToolbarViewModel.rightTextVisible.get() ? View.VISIBLE : View.GONE
                toolbarViewModelRightTextVisibleViewVISIBLEViewGONE = ((toolbarViewModelRightTextVisibleGet) ? (View.VISIBLE) : (View.GONE));
        }
    }
    // Writes reuse the read masks, so each view is written only in a pass where its value was just
    // computed. Example: if only rightTitle changed, the snapshot is 0x1, so only the 0xc1 check
    // passes and only the rightTitle text is set.
    if ((dirtyFlags & 0xc8L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRight, toolbarViewModelIvDrawableGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        // GONE hides the whole bar and releases its space whenever toobarVisible is false or
        // absent.
        this.layoutActionbar.setVisibility(toolbarViewModelToobarVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        // Both commands are reattached together from the current model. With a null model, both
        // are null.
        ViewAdapter.onClickCommand(this.layoutActionbarBack, toolbarViewModelBackClickCommand, false);
        ViewAdapter.onClickCommand(this.layoutActionbarRightIcon, toolbarViewModelRightTextClickCommand, false);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        // The visibility is set on the same view that carries the right-side click command, so
        // hiding it also removes that tap target.
        this.layoutActionbarRightIcon.setVisibility(toolbarViewModelRightTextVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitle, toolbarViewModelRightTitleGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionbarTitleLeft, toolbarViewModelLeftTitleGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionbarTitleMiddle, toolbarViewModelMiddleTitleGet);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x80 before
   * any pass runs. It is read and written only under the instance lock.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarViewModel.rightTitle
      flag 1 (0x2L): toolbarViewModel.toobarVisible
      flag 2 (0x4L): toolbarViewModel.middleTitle
      flag 3 (0x8L): toolbarViewModel.ivDrawable
      flag 4 (0x10L): toolbarViewModel.leftTitle
      flag 5 (0x20L): toolbarViewModel.rightTextVisible
      flag 6 (0x40L): toolbarViewModel
      flag 7 (0x80L): null
      flag 8 (0x100L): toolbarViewModel.rightTextVisible.get() ? View.VISIBLE : View.GONE
      flag 9 (0x200L): toolbarViewModel.rightTextVisible.get() ? View.VISIBLE : View.GONE
      flag 10 (0x400L): toolbarViewModel.toobarVisible.get() ? View.VISIBLE : View.GONE
      flag 11 (0x800L): toolbarViewModel.toobarVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
