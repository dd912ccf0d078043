/*
 * Drives the login screen: two bound credential fields, navigation commands and the login request.
 * LoginSubmit validates both fields, then sends the trimmed credentials through the repository
 * with retry and the shared RxUtils transformers. On an ok response carrying a user, it copies the
 * returned fields into UserUtils, registers the device, posts a UserLoginEvent on RxBus and closes
 * the screen. A server rejection or a request error only shows a toast.
 */
package com.obtaro.newcine.model;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.R;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.data.source.http.httpexception.RxUtils;
import com.obtaro.newcine.netbean.LoginUserEntity;
import com.obtaro.newcine.rxevent.UserLoginEvent;
import com.obtaro.newcine.ui.login.RegisterActivity;
import com.obtaro.newcine.ui.mine.feedback.FeedbackActivity;
import com.obtaro.newcine.ui.web.WebActivity;
import com.obtaro.newcine.util.ApiRequestUtil;
import com.obtaro.newcine.util.RetryWithDelay;
import com.obtaro.newcine.util.UserUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class LOGINVIEWMODEL extends BaseViewModel<AppRepository> {
    /**
     * Bound to the input; the raw value is checked for emptiness and the trimmed value is what
     * gets sent.
     */
    public ObservableField<String> username = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");


    public LOGINVIEWMODEL(@NonNull Application application, AppRepository repository) {
        super(application, repository);

    }

    //密码显示开关
    public SingleLiveEvent<Void> passwordEvent = new SingleLiveEvent<>();


    /**
     * Only emits passwordEvent; this view model holds no visibility state of its own.
     */
    public BindingCommand passwordClick = new BindingCommand(() -> {
        passwordEvent.call();
    });

    public BindingCommand backClick = new BindingCommand(() -> {
        finish();
    });
    public BindingCommand registerClick = new BindingCommand(() -> {
       startActivity(RegisterActivity.class);
    });
    /**
     * Opens FeedbackActivity with flag 3 in its bundle; what that value selects is decided by the
     * opened screen.
     */
    public BindingCommand forgetPasswordClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", 3);
        startActivity(FeedbackActivity.class, bundle);
    });
    public BindingCommand loginClick = new BindingCommand(() -> {
        LoginSubmit();
    });

    /**
     * The privacy URL is read from UserUtils each time the command runs, so it reflects whatever
     * value is stored at that moment.
     */
    public BindingCommand privacyClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("web_title", VCUtils.getAPPContext().getResources().getString(R.string.text_mine_privacy));
        bundle.putString("web_url", UserUtils.getprivacyUrl());
        startActivity(WebActivity.class, bundle);
    });

    public void LoginSubmit() {
        final String name = username.get();
        final String psw = password.get();
        // An empty field stops the submit with a centred toast before any dialog is shown or any
        // request is made.
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_no_account));
            return;
        }
        if (StringUtils.isEmpty(psw)) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_no_password));
            return;
        }
        // This progress dialog is dismissed in both onSuccess and onError.
        showDialog();
        Map<String, Object> params = new HashMap<>();
        // Trimming happens only here, when the request parameters are built.
        params.put("account", username.get().trim());
        params.put("password", password.get().trim());
        // retryWhen wraps the raw request before the two RxUtils transformers are applied.
        model.getLoginUserSubmit(params).retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<LoginUserEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull BaseResponse<LoginUserEntity> value) {
                        dismissDialog();
                        // Three outcomes: an ok response with a result stores the session and
                        // finishes; an ok response with a null result only closes the dialog; a
                        // non-ok response toasts the server message.
                        if (value.isOk()) {
                            if (value.getResult() != null) {
                                // The id, account, nickname, head image and token overwrite stored
                                // values only when present, while the VIP time and VIP flag are
                                // always written.
                                if (value.getResult().getUser_id() > 0) {
                                    UserUtils.setUserId(value.getResult().getUser_id());
                                }
                                if (!StringUtils.isEmpty(value.getResult().getAccount())) {
                                    UserUtils.setUserName(value.getResult().getAccount());
                                }
                                if (!StringUtils.isEmpty(value.getResult().getNickname())) {
                                    UserUtils.setUserNickName(value.getResult().getNickname());
                                }
                                UserUtils.setUserVipTime(value.getResult().getSvip_validity());
                                UserUtils.setUserIsSVip(value.getResult().is_svip());

                                if (!StringUtils.isEmpty(value.getResult().getHead_img())) {
                                    UserUtils.setUserHeadUrl(value.getResult().getHead_img());
                                }
                                if (!StringUtils.isEmpty(value.getResult().getToken())) {
                                    UserUtils.setToken(value.getResult().getToken());
                                }
                                // All session data is stored before UserLoginEvent is posted, so
                                // any subscriber that reads UserUtils sees the new values; after
                                // that the login type is set to 1, the create time is cleared, the
                                // device is registered with an empty argument, and the screen
                                // finishes last.
                                UserUtils.setLoginType(1);
                                UserUtils.setCreateTime("");
                                ApiRequestUtil.getInitUserDevice("");
                                RxBus.getDefault().post(new UserLoginEvent());
                                ToastUtils.showCenter(value.getMessage());
                                finish();
                            }
                        } else {
                            ToastUtils.showCenter(value.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        // Any error shows the generic login-failure string rather than a server
                        // message.
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_fail));
                    }
                });
    }


}
