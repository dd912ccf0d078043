/*
 * Fills the Mine tab from the local login state and from three server calls: user info, the
 * feedback-reply count and a setting lookup by key. The constructor runs loadUserInfo once. It and
 * loadFeedbackReply are public, so they can be run again to refresh. Each request is registered
 * through addSubscribe. A failure is only logged through KLog.e and leaves the fields as they
 * were. Most commands open a fixed activity, but the service and game entries first fetch their
 * link through loadSysConfUrl.
 */
package com.obtaro.newcine.model;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.R;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.data.source.http.httpexception.RxUtils;
import com.obtaro.newcine.netbean.MineUserInfo;
import com.obtaro.newcine.ui.login.LoginActivity;
import com.obtaro.newcine.ui.mine.DownloadActivity;
import com.obtaro.newcine.ui.mine.EditMineActivity;
import com.obtaro.newcine.ui.mine.HistoryActivity;
import com.obtaro.newcine.ui.mine.OrderListActivity;
import com.obtaro.newcine.ui.mine.SettingActivity;
import com.obtaro.newcine.ui.mine.SpielFragment;
import com.obtaro.newcine.ui.mine.collection.CollectionActivity;
import com.obtaro.newcine.ui.mine.feedback.FeedbackActivity;
import com.obtaro.newcine.ui.mine.share.ExtensionShareActivity;
import com.obtaro.newcine.util.AdEventUtil;
import com.obtaro.newcine.util.UserUtils;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * The Mine tab: the user (or the login prompt), the VIP state, the feedback-reply dot and the
 * entries to the Mine screens.
 */
public class MINEVIEWMODEL extends BaseViewModel<AppRepository> {
    public ObservableField<Boolean> loginStatus = new ObservableField<>(false);
    public ObservableField<String> userName = new ObservableField<>();
    // the "ID: n" line, or the login prompt while nobody is logged in
    public ObservableField<String> userId = new ObservableField<>();
    public ObservableField<String> vip = new ObservableField<>();
    public ObservableField<Boolean> vipIcon = new ObservableField<>(false);
    public ObservableField<Boolean> isVipColor = new ObservableField<>(false);
    // no Mine ad place exists among the server's ad places, so the slot stays hidden
    public ObservableField<Boolean> adShow = new ObservableField<>(false);
    public ObservableField<Boolean> showFeedbackMessage = new ObservableField<>(false);

    // no VIP purchase screen exists: the VIP bar opens nothing
    public BindingCommand vipClick;
    public BindingCommand loginClick = new BindingCommand(() -> startActivity(LoginActivity.class));
    public BindingCommand EditMineClick = new BindingCommand(() -> startActivity(EditMineActivity.class));
    public BindingCommand historyClick = new BindingCommand(() -> startActivity(HistoryActivity.class));
    public BindingCommand collectionClick = new BindingCommand(() -> startActivity(CollectionActivity.class));
    public BindingCommand downloadClick = new BindingCommand(() -> startActivity(DownloadActivity.class));
    public BindingCommand extensionShareClick = new BindingCommand(() -> startActivity(ExtensionShareActivity.class));
    public BindingCommand feedbackClick = new BindingCommand(() -> startActivity(FeedbackActivity.class));
    public BindingCommand orderListClick = new BindingCommand(() -> startActivity(OrderListActivity.class));
    public BindingCommand settingClick = new BindingCommand(() -> startActivity(SettingActivity.class));
    /**
     * The service link opens in an outside browser through AdEventUtil. Nothing happens when the
     * setting is empty or the request fails.
     */
    public BindingCommand callServiceClick = new BindingCommand(() -> loadSysConfUrl("service_url",
            url -> AdEventUtil.gotoBrowser(getApplication(), url)));
    /**
     * The game link opens inside the app: SpielFragment is hosted in the container activity and
     * gets the URL under the web_url key.
     */
    public BindingCommand gameClick = new BindingCommand(() -> loadSysConfUrl("game_url", url -> {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", url);
        startContainerActivity(SpielFragment.class.getCanonicalName(), bundle);
    }));

    public MINEVIEWMODEL(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        // Runs in the constructor, so the login or user state is set as soon as the view model
        // exists.
        loadUserInfo();
    }

    /**
     * Shows the logged-in user from UserUtils and the server's /api/user/info with the VIP state,
     * or the login prompt.
     */
    public void loadUserInfo() {
        // Any login type above zero counts as signed in. Zero or below shows the logged-out state.
        loginStatus.set(UserUtils.getLoginType() > 0);
        // Resets the VIP fields to the non-VIP look first. An earlier user's VIP state is
        // therefore gone while the request runs, and stays gone if the request fails.
        showVip(null);
        if (!loginStatus.get()) {
            // Clears the last nickname so it does not stay on screen after logout.
            userName.set(null);
            userId.set(getApplication().getString(R.string.str_mine_login));
            return;
        }
        // The ID comes from local storage at once. The nickname and VIP state wait for the
        // server's answer.
        userId.set(getApplication().getString(R.string.str_mine_user_id, String.valueOf(UserUtils.getUserId())));
        addSubscribe(model.getMineUserInfo(new HashMap<>())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(response -> {
                    // A non-OK answer or a null result leaves the name unchanged and the VIP
                    // fields in their reset state.
                    if (response.isOk() && response.getResult() != null) {
                        userName.set(response.getResult().getNickname());
                        showVip(response.getResult());
                    }
                }, KLog::e));
    }

    private void showVip(MineUserInfo user) {
        // svip_validity is compared in seconds: the clock's milliseconds are divided by 1000. For
        // example, a validity of 1,800,000,000 against a clock of 1,700,000,000,000 ms
        // (1,700,000,000 s) is VIP. A null user, is_svip false, or a validity at or before now is
        // not.
        boolean isVip = user != null && user.is_svip() && user.getSvip_validity() > System.currentTimeMillis() / 1000;
        vipIcon.set(isVip);
        isVipColor.set(isVip);
        // Multiplies the validity by 1000 to get milliseconds and formats it as yyyy-MM-dd in the
        // default locale. user is non-null here, because isVip is true only when there is a user.
        vip.set(isVip ? getApplication().getString(R.string.str_mine_vip_until, new SimpleDateFormat("yyyy-MM-dd",
                Locale.getDefault()).format(new Date(user.getSvip_validity() * 1000))) : getApplication().getString(R.string.str_mine_no_vip));
    }

    /**
     * The red dot of unread replies to the user's feedback, as on the main screen.
     */
    public void loadFeedbackReply() {
        // Unlike loadUserInfo, this chain has no exceptionTransformers step. The dot shows only
        // when the request succeeds, the result is non-null and the count is above zero. An error
        // is logged and leaves the dot as it was.
        addSubscribe(model.getFeedbackReplay()
                .compose(RxUtils::toSimpleSingle)
                .subscribe(response -> showFeedbackMessage.set(
                        response.isOk() && response.getResult() != null && response.getResult().getNum() > 0), KLog::e));
    }

    /**
     * Opens the link that the server's setting key holds (get_sys_conf), if it has one.
     */
    private void loadSysConfUrl(String key, Consumer<String> open) {
        Map<String, Object> map = new HashMap<>();
        // conf_key picks the setting the server returns; the commands above pass service_url or
        // game_url.
        map.put("conf_key", key);
        addSubscribe(model.getPublicSysConf(map)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(response -> {
                    // A failed or empty answer does nothing, so a tap on an entry whose setting is
                    // unset stays silent.
                    if (response.isOk() && !TextUtils.isEmpty(response.getResult())) {
                        open.accept(response.getResult());
                    }
                }, KLog::e));
    }
}
