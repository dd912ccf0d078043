/*
 * Binds the "mine" screen layout to a MINEVIEWMODEL, pushing its observable fields and click
 * commands into the views. Changes are tracked as bits in mDirtyFlags: bits 0x1 to 0x80 come from
 * the eight registered ObservableFields, 0x100 from setting the view model and 0x200 from a full
 * invalidation. Each setter or field callback ORs in its bit under the object lock and asks for a
 * rebind, and executeBindings later takes a snapshot of the bits, clears them and updates only the
 * views whose mask matches. While binding, the login state picks between two click commands and
 * between the user name and an app-name string.
 */
package com.obtaro.newcine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.MINEVIEWMODEL;
import com.obtaro.newcine.widgets.CircularImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in the layout that have an id but no binding expression, keyed by resource id to
        // their slot (20 to 23) in the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTopVp, 20);
        sViewsWithIds.put(R.id.tvBottomVp, 21);
        sViewsWithIds.put(R.id.llRightLayout, 22);
        sViewsWithIds.put(R.id.swh_status, 23);
    }
    // views
    @NonNull
    private final RelativeLayout callServiceItem;
    @NonNull
    private final RelativeLayout collectionItem;
    @NonNull
    private final RelativeLayout extensionShareItem;
    @NonNull
    private final RelativeLayout feedbackItem;
    @NonNull
    private final RelativeLayout gameItem;
    @NonNull
    private final RelativeLayout historyItem;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final ConstraintLayout loginLayout;
    @NonNull
    private final RelativeLayout settingItem;
    @NonNull
    private final ImageView vipIcon;
    @NonNull
    private final TextView vipText;
    @NonNull
    private final ConstraintLayout vipLayout;
    @NonNull
    private final View divider;
    @NonNull
    private final RelativeLayout orderListItem;
    @NonNull
    private final TextView userIdText;
    @NonNull
    private final RelativeLayout downloadItem;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array: slots 0 to 19 are the views that carry binding
        // expressions, and slots 20 to 23 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields this binding can register, matching the ids 0
        // to 7 handled in onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 8
            , (CircularImageView) bindings[2]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[22]
            , (Switch) bindings[23]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[20]
            );
        this.callServiceItem = (RelativeLayout) bindings[17];
        // Each view found by mapBindings has its tag cleared right after lookup, so the tag that
        // was used to locate it is not left on the view.
        this.callServiceItem.setTag(null);
        this.collectionItem = (RelativeLayout) bindings[13];
        this.collectionItem.setTag(null);
        this.extensionShareItem = (RelativeLayout) bindings[8];
        this.extensionShareItem.setTag(null);
        this.feedbackItem = (RelativeLayout) bindings[15];
        this.feedbackItem.setTag(null);
        this.gameItem = (RelativeLayout) bindings[10];
        this.gameItem.setTag(null);
        this.historyItem = (RelativeLayout) bindings[11];
        this.historyItem.setTag(null);
        this.ivHeader.setTag(null);
        this.layoutAdView.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.loginLayout = (ConstraintLayout) bindings[1];
        this.loginLayout.setTag(null);
        this.settingItem = (RelativeLayout) bindings[18];
        this.settingItem.setTag(null);
        this.topVp.setTag(null);
        this.vipIcon = (ImageView) bindings[5];
        this.vipIcon.setTag(null);
        this.vipText = (TextView) bindings[6];
        this.vipText.setTag(null);
        this.vipLayout = (ConstraintLayout) bindings[7];
        this.vipLayout.setTag(null);
        this.divider = (View) bindings[16];
        this.divider.setTag(null);
        this.orderListItem = (RelativeLayout) bindings[14];
        this.orderListItem.setTag(null);
        this.tvName.setTag(null);
        this.userIdText = (TextView) bindings[9];
        this.userIdText.setTag(null);
        this.downloadItem = (RelativeLayout) bindings[12];
        this.downloadItem.setTag(null);
        // The root tag has to be set before invalidateAll, so that this binding can later be found
        // from its root view.
        setRootTag(root);
        // Queues the first full bind; without it the views would keep their layout defaults until
        // some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-invalidation bit. Every mask in executeBindings includes it
                // (0x300 = 0x100 | 0x200), so a full invalidate refreshes every view, and it is
                // the only bit that resets the header image.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((MINEVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MINEVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is inside every group mask in executeBindings, so a new view model
            // re-reads all of its fields, re-registers them and re-applies all click commands.
            mDirtyFlags |= 0x100L;
        }
        // 7 is the same variable id that setVariable accepts, so observers of this binding learn
        // that its viewModel property changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts to the field type registered in that slot. An unknown id returns false and no bit
        // is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVipColor((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserId((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoginStatus((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelVipIcon((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAdShow((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelVip((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowFeedbackMessage((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        // Only a whole-object change (field id 0, which ObservableField reports from set) marks
        // the bit and returns true; any other field id is ignored. The seven handlers below follow
        // the same rule, each with its own bit from 0x2 to 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVipColor(ObservableField<Boolean> ViewModelIsVipColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserId(ObservableField<String> ViewModelUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginStatus(ObservableField<Boolean> ViewModelLoginStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipIcon(ObservableField<Boolean> ViewModelVipIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdShow(ObservableField<Boolean> ViewModelAdShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVip(ObservableField<String> ViewModelVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFeedbackMessage(ObservableField<Boolean> ViewModelShowFeedbackMessage, int fieldId) {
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
        // The flags are copied and cleared inside the lock, so a change that arrives during this
        // bind sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model is allowed: every read below then stays null, safeUnbox turns the
        // missing Booleans into false, and the views show the "false" branch of each choice.
        MINEVIEWMODEL viewModel = mViewModel;
        String viewModelUserNameGet = null;
        ObservableField<Boolean> viewModelIsVipColor = null;
        int viewModelVipTextViewAndroidColorColor9d5b0viewModelVipTextViewAndroidColorColor939393 = 0;
        BindingCommand viewModelOrderListClick = null;
        BindingCommand viewModelExtensionShareClick = null;
        Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableViewModelTopVpContextR5drawableIcMineTopVipBgViewModelTopVpContextR5drawableIcMineTopNologinBg = null;
        BindingCommand viewModelHistoryClick = null;
        BindingCommand viewModelSettingClick = null;
        BindingCommand viewModelCallServiceClick = null;
        BindingCommand viewModelDownloadClick = null;
        String viewModelUserIdGet = null;
        Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableBooleanUnboxViewModelVipIconVipIconContextR5drawableIcMineLoginVpVipIconContextR5drawableIcMineNologinVp = null;
        BindingCommand viewModelFeedbackClick = null;
        int viewModelAdShowViewVISIBLEViewGONE = 0;
        BindingCommand viewModelLoginClick = null;
        String viewModelVipGet = null;
        BindingCommand viewModelGameClick = null;
        BindingCommand viewModelCollectionClick = null;
        BindingCommand viewModelVipClick = null;
        Boolean viewModelShowFeedbackMessageGet = null;
        BindingCommand viewModelEditMineClick = null;
        BindingCommand viewModelLoginClickViewModelLoginClickViewModelEditMineClick = null;
        boolean viewModelLoginStatusGet = false;
        String viewModelUserNameTvNameAndroidStringTextAppName = null;

        // 0x3ff covers all ten tracked bits (0x1 to 0x200). The branch bits from 0x400 upward are
        // only ever set inside this block, on the local copy.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: isVipColor changing sets 0x2, and 0x2 & 0x302 is nonzero, so only the VIP
            // text color is recomputed: 0x9d5b00 when true, 0x939393 when false or null.
            if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.isVipColor
                            viewModelIsVipColor = viewModel.isVipColor;
                        }
                        // Registration happens on every pass through this block, so swapping in a
                        // new field object moves the listener to it, and passing null drops it.
                        updateRegistration(1, viewModelIsVipColor);

                    // read ViewModel.isVipColor.get()
                    boolean viewModelIsVipColorGet = ViewDataBinding.safeUnbox(viewModelIsVipColor != null ? viewModelIsVipColor.get() : null);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsVipColorGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read ViewModel.isVipColor.get() ? @color/color_9d5b00 : @color/color_939393
                    viewModelVipTextViewAndroidColorColor9d5b0viewModelVipTextViewAndroidColorColor939393 = viewModelIsVipColorGet ? getColorFromResource(vipText, R.color.color_9d5b00) : getColorFromResource(vipText, R.color.color_939393);
            }

            // The click commands are plain fields, not observables. They are only re-read when the
            // view model is replaced or everything is invalidated, so reassigning one later has no
            // effect until then.
            if ((dirtyFlags & 0x300L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.orderListClick
                            viewModelOrderListClick = viewModel.orderListClick;
                            // read ViewModel.extensionShareClick
                            viewModelExtensionShareClick = viewModel.extensionShareClick;
                            // read ViewModel.historyClick
                            viewModelHistoryClick = viewModel.historyClick;
                            // read ViewModel.settingClick
                            viewModelSettingClick = viewModel.settingClick;
                            // read ViewModel.callServiceClick
                            viewModelCallServiceClick = viewModel.callServiceClick;
                            // read ViewModel.downloadClick
                            viewModelDownloadClick = viewModel.downloadClick;
                            // read ViewModel.feedbackClick
                            viewModelFeedbackClick = viewModel.feedbackClick;
                            // read ViewModel.gameClick
                            viewModelGameClick = viewModel.gameClick;
                            // read ViewModel.collectionClick
                            viewModelCollectionClick = viewModel.collectionClick;
                            // read ViewModel.vipClick
                            viewModelVipClick = viewModel.vipClick;
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {
                        ObservableField<String> viewModelUserId = null;
                        if (viewModel != null) {
                            // read ViewModel.userId
                            viewModelUserId = viewModel.userId;
                        }
                        updateRegistration(2, viewModelUserId);

                        if (viewModelUserId != null) {
                            // read ViewModel.userId.get()
                            viewModelUserIdGet = viewModelUserId.get();
                        }
            }

            // The mask 0x309 includes the userName bit 0x1, so a name change also re-reads
            // loginStatus, because the login state decides whether the name is shown at all.
            if ((dirtyFlags & 0x309L) != 0) {
                        ObservableField<Boolean> viewModelLoginStatus = null;
                        if (viewModel != null) {
                            // read ViewModel.loginStatus
                            viewModelLoginStatus = viewModel.loginStatus;
                        }
                        updateRegistration(3, viewModelLoginStatus);

                    // read ViewModel.loginStatus.get()
                    viewModelLoginStatusGet = ViewDataBinding.safeUnbox(viewModelLoginStatus != null ? viewModelLoginStatus.get() : null);
                // Under 0x308 (loginStatus, a new view model or a full invalidate), true sets
                // 0x8000 so that EditMineClick is read, and false sets 0x4000 so that loginClick
                // is read.
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelLoginStatusGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // 0x20000 is set only when logged in, and it is what triggers reading and
                // registering userName below. A false login state leaves 0x10000, which nothing
                // later checks.
                if((dirtyFlags & 0x309L) != 0) {
                    if(viewModelLoginStatusGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // This is limited to 0x308 because a change to userName alone does not affect the
                // top background.
                if((dirtyFlags & 0x308L) != 0) {
                    // read ViewModel.loginStatus.get() ? @drawable/ic_mine_top_vip_bg : @drawable/ic_mine_top_nologin_bg
                    androidxAppcompatContentResAppCompatResourcesGetDrawableViewModelTopVpContextR5drawableIcMineTopVipBgViewModelTopVpContextR5drawableIcMineTopNologinBg = viewModelLoginStatusGet ? AppCompatResources.getDrawable(topVp.getContext(), R.drawable.ic_mine_top_vip_bg) : AppCompatResources.getDrawable(topVp.getContext(), R.drawable.ic_mine_top_nologin_bg);
                }
            }

            if ((dirtyFlags & 0x310L) != 0) {
                        ObservableField<Boolean> viewModelVipIcon = null;
                        if (viewModel != null) {
                            // read ViewModel.vipIcon
                            viewModelVipIcon = viewModel.vipIcon;
                        }
                        updateRegistration(4, viewModelVipIcon);

                    // read ViewModel.vipIcon.get()
                    boolean viewModelVipIconGet = ViewDataBinding.safeUnbox(viewModelVipIcon != null ? viewModelVipIcon.get() : null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelVipIconGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read ViewModel.vipIcon.get() ? @drawable/ic_mine_login_vp : @drawable/ic_mine_nologin_vp
                    androidxAppcompatContentResAppCompatResourcesGetDrawableBooleanUnboxViewModelVipIconVipIconContextR5drawableIcMineLoginVpVipIconContextR5drawableIcMineNologinVp = viewModelVipIconGet ? AppCompatResources.getDrawable(vipIcon.getContext(), R.drawable.ic_mine_login_vp) : AppCompatResources.getDrawable(vipIcon.getContext(), R.drawable.ic_mine_nologin_vp);
            }

            if ((dirtyFlags & 0x320L) != 0) {
                        ObservableField<Boolean> viewModelAdShow = null;
                        if (viewModel != null) {
                            // read ViewModel.adShow
                            viewModelAdShow = viewModel.adShow;
                        }
                        updateRegistration(5, viewModelAdShow);

                    // read ViewModel.adShow.get()
                    boolean viewModelAdShowGet = ViewDataBinding.safeUnbox(viewModelAdShow != null ? viewModelAdShow.get() : null);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelAdShowGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read ViewModel.adShow.get() ? View.VISIBLE : View.GONE
                    viewModelAdShowViewVISIBLEViewGONE = viewModelAdShowGet ? View.VISIBLE : View.GONE;
            }

            // The VIP label text is passed through unchanged; a null field or null value reaches
            // setText as null.
            if ((dirtyFlags & 0x340L) != 0) {
                        ObservableField<String> viewModelVip = null;
                        if (viewModel != null) {
                            // read ViewModel.vip
                            viewModelVip = viewModel.vip;
                        }
                        updateRegistration(6, viewModelVip);

                        if (viewModelVip != null) {
                            // read ViewModel.vip.get()
                            viewModelVipGet = viewModelVip.get();
                        }
            }

            if ((dirtyFlags & 0x380L) != 0) {
                        ObservableField<Boolean> viewModelShowFeedbackMessage = null;
                        if (viewModel != null) {
                            // read ViewModel.showFeedbackMessage
                            viewModelShowFeedbackMessage = viewModel.showFeedbackMessage;
                        }
                        updateRegistration(7, viewModelShowFeedbackMessage);

                        if (viewModelShowFeedbackMessage != null) {
                            // read ViewModel.showFeedbackMessage.get()
                            viewModelShowFeedbackMessageGet = viewModelShowFeedbackMessage.get();
                        }
            }
        }
        // userName is read and registered only on the logged-in branch. While logged out, slot 0
        // is not re-registered on this pass; the loginStatus bit 0x8 brings it back when the state
        // turns true.
        if ((dirtyFlags & 0x20000L) != 0) {
                    ObservableField<String> viewModelUserName = null;
                    if (viewModel != null) {
                        // read ViewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(0, viewModelUserName);

                    if (viewModelUserName != null) {
                        // read ViewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
        }
        // Example: when the user is logged out, 0x4000 was set above, so loginClick is read here
        // and EditMineClick is skipped.
        if ((dirtyFlags & 0x4000L) != 0 && viewModel != null) {
                // read ViewModel.loginClick
                viewModelLoginClick = viewModel.loginClick;
        }
        if ((dirtyFlags & 0x8000L) != 0 && viewModel != null) {
                // read ViewModel.EditMineClick
                viewModelEditMineClick = viewModel.EditMineClick;
        }
        // The login area gets EditMineClick when logged in and loginClick otherwise. Without a
        // view model both locals stay null, so the command passed to the adapter is null.
        if((dirtyFlags & 0x308L) != 0) {
            if(viewModelLoginStatusGet) {
                    viewModelLoginClickViewModelLoginClickViewModelEditMineClick = viewModelEditMineClick;
            }
            else {
                    viewModelLoginClickViewModelLoginClickViewModelEditMineClick = viewModelLoginClick;
            }
        }
        // Example: loginStatus false, so tvName shows the text_App_name string; loginStatus true
        // with userName "abc", so tvName shows "abc" (or null if the field holds null).
        if((dirtyFlags & 0x309L) != 0) {
            // read ViewModel.loginStatus.get() ? ViewModel.userName.get() : @string/text_App_name
            if(viewModelLoginStatusGet) {
                    viewModelUserNameTvNameAndroidStringTextAppName = viewModelUserNameGet;
            }
            else {
                    viewModelUserNameTvNameAndroidStringTextAppName = tvName.getResources().getString(R.string.text_App_name);
            }
        }

        // The header image is set only on a full invalidation, with no URI and the default avatar;
        // none of the view model's fields feed it.
        if ((dirtyFlags & 0x200L) != 0) {
                ViewAdapter.setImageUri(this.ivHeader, (String) null, R.drawable.ic_avatar_default);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                this.layoutAdView.setVisibility(viewModelAdShowViewVISIBLEViewGONE);
        }
        // The click command and the top background both depend only on the login state, so they
        // are updated together under the same mask.
        if ((dirtyFlags & 0x308L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginLayout, viewModelLoginClickViewModelLoginClickViewModelEditMineClick, false);
                ViewBindingAdapter.setBackground(this.topVp, androidxAppcompatContentResAppCompatResourcesGetDrawableViewModelTopVpContextR5drawableIcMineTopVipBgViewModelTopVpContextR5drawableIcMineTopNologinBg);
        }
        // All ten menu and VIP click handlers are rebound as a group whenever the view model
        // changes or everything is invalidated. The trailing false is the same for each call.
        if ((dirtyFlags & 0x300L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.callServiceItem, viewModelCallServiceClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.collectionItem, viewModelCollectionClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.extensionShareItem, viewModelExtensionShareClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.feedbackItem, viewModelFeedbackClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.gameItem, viewModelGameClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.historyItem, viewModelHistoryClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.downloadItem, viewModelDownloadClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.orderListItem, viewModelOrderListClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.settingItem, viewModelSettingClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vipLayout, viewModelVipClick, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {
                // The Boolean passed here can be null when there is no view model or the field
                // holds null; it is not unboxed through safeUnbox the way the other flags are.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.divider, viewModelShowFeedbackMessageGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                ViewBindingAdapter.setBackground(this.vipIcon, androidxAppcompatContentResAppCompatResourcesGetDrawableBooleanUnboxViewModelVipIconVipIconContextR5drawableIcMineLoginVpVipIconContextR5drawableIcMineNologinVp);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                // This applies the color resolved earlier through getColorFromResource against
                // vipText, so the color comes from that view's resources.
                this.vipText.setTextColor(viewModelVipTextViewAndroidColorColor9d5b0viewModelVipTextViewAndroidColorColor939393);
        }
        if ((dirtyFlags & 0x340L) != 0) {
                TextViewBindingAdapter.setText(this.vipText, viewModelVipGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
                TextViewBindingAdapter.setText(this.userIdText, viewModelUserIdGet);
        }
        if ((dirtyFlags & 0x309L) != 0) {
                TextViewBindingAdapter.setText(this.tvName, viewModelUserNameTvNameAndroidStringTextAppName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
