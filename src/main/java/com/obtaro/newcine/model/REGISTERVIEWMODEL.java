/*
 * Backs the registration screen. Two-way bound fields hold the account, the password and the
 * repeated password. Click commands either emit one-shot events for the view or close the screen.
 * submit() checks the input locally, then sends the account and password to the repository's
 * register-and-login call, which goes through RetryWithDelay and the shared RxUtils transformers.
 * When a successful response carries a result, it saves the returned user data through UserUtils,
 * marks the session logged in, posts UserLoginEvent on RxBus and finishes; other outcomes end in a
 * centered toast.
 */
package com.obtaro.newcine.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.R;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.data.source.http.httpexception.RxUtils;
import com.obtaro.newcine.netbean.RegisterEntity;
import com.obtaro.newcine.rxevent.UserLoginEvent;
import com.obtaro.newcine.ui.toolbar.ToolbarViewModel;
import com.obtaro.newcine.util.ApiRequestUtil;
import com.obtaro.newcine.util.AppUtils;
import com.obtaro.newcine.util.RetryWithDelay;
import com.obtaro.newcine.util.UserUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class REGISTERVIEWMODEL extends ToolbarViewModel<AppRepository> {
    /**
     * These events carry no payload and are raised by passwordClick and passwordRepeatClick so the
     * view can toggle the visibility of each input; SingleLiveEvent delivers each call once
     * instead of replaying it to new observers.
     */
    public SingleLiveEvent<Void> passwordEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> passwordRepeatEvent = new SingleLiveEvent<>();
    //用户名字段
    public ObservableField<String> username = new ObservableField<>("");
    //密码字段
    public ObservableField<String> password = new ObservableField<>("");

    //重复密码字段
    public ObservableField<String> passwordRepeat = new ObservableField<>("");

    /**
     * This is raised by registerClick; the command does not call submit() itself, so the request
     * only goes out when something observing this event runs submit().
     */
    public SingleLiveEvent<Void> registerEvent = new SingleLiveEvent<>();

    public REGISTERVIEWMODEL(@NonNull Application application, AppRepository model) {
        super(application, model);
        // The toolbar title is the middleTitle field inherited from ToolbarViewModel, set once
        // from the app-context resources.
        middleTitle.set(VCUtils.getAPPContext().getResources().getString(R.string.text_register_register));
    }

    /**
     * 密码显示与隐藏
     */
    public BindingCommand passwordClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            passwordEvent.call();
        }
    });


    public BindingCommand passwordRepeatClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            passwordRepeatEvent.call();
        }
    });
    /**
     * 注册
     */
    public BindingCommand registerClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            registerEvent.call();
        }
    });

    /**
     * 有账号去登录
     */
    public BindingCommand loginClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Validation runs in a fixed order and stops at the first failure with a single toast, so a
     * blank account is reported before any password problem; no dialog is shown and no request is
     * sent until every check passes.
     */
    public void submit() {
        if (StringUtils.isEmpty(username.get())){
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_no_account));
            return;
        }

        // Both password fields must be non-empty here; the repeat field gets no separate length or
        // character check because the equality test at the end covers it.
        if (StringUtils.isEmpty(password.get()) || StringUtils.isEmpty(passwordRepeat.get())){
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_no_password));
            return;
        }

        // The minimum length is 6 for both the account and the password, counted on the untrimmed
        // field text: 5 characters fails and 6 passes.
        if (username.get().length() < 6){
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_account_not6));
            return;
        }
        if (password.get().length() < 6){
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_password_not6));
            return;
        }

        if (!AppUtils.isLetterDigit(username.get())){
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_account_type_err));
            return;
        }

        if (!AppUtils.isLetterDigit(password.get())){
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_password_type_err));
            return;
        }

        // The comparison uses equals, so case and every character must match exactly; it runs
        // last, after the password has already passed the length and format checks.
        if (!password.get().equals(passwordRepeat.get())){
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_password_err_two));
            return;
        }

        // The progress dialog appears only after validation, and both callbacks below dismiss it
        // before doing anything else.
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("account", username.get().trim());
        map.put("password", password.get().trim());
        // retryWhen sits before the RxUtils transformers, so failed attempts resubscribe to the
        // raw register call as RetryWithDelay decides, and onError is reached only after it gives
        // up.
        model.getRegieterUserAndAutoLogin(map)
                .retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<RegisterEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<RegisterEntity> response) {
                        dismissDialog();
                        // If the response is ok but its result is null, neither branch below runs:
                        // the dialog closes, nothing is saved, no toast appears and the screen
                        // stays open.
                        if (response.isOk()) {
                            if (response.getResult() != null){
                                // Each returned field is stored only when present (an id above
                                // zero, strings non-empty), so a missing field leaves whatever
                                // UserUtils already held.
                                if (response.getResult().getUser_id() > 0)
                                    UserUtils.setUserId(response.getResult().getUser_id());

                                if (!StringUtils.isEmpty(response.getResult().getAccount())){
                                    UserUtils.setUserName(response.getResult().getAccount());
                                }

                                if (!StringUtils.isEmpty(response.getResult().getNickname())){
                                    UserUtils.setUserNickName(response.getResult().getNickname());
                                }

                                if (!StringUtils.isEmpty(response.getResult().getHead_img())){
                                    UserUtils.setUserHeadUrl(response.getResult().getHead_img());
                                }

                                if (!StringUtils.isEmpty(response.getResult().getToken())){
                                    UserUtils.setToken(response.getResult().getToken());
                                }

                                // After the profile fields are saved, login type 1 is recorded,
                                // the stored create time is reset to empty and device
                                // initialization is requested; then UserLoginEvent goes to RxBus
                                // subscribers and the screen closes.
                                UserUtils.setLoginType(1);
                                UserUtils.setCreateTime("");
                                ApiRequestUtil.getInitUserDevice("");

                                RxBus.getDefault().post(new UserLoginEvent());
                                finish();
                            }
                        }else {
                            // Server rejections show the server's own message, whereas failures
                            // that end in onError show the fixed register-failed string.
                            ToastUtils.showCenter(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_register_fail));
                    }
                });
    }
}
