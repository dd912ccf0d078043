/*
 * Exercises registration through REGISTERVIEWMODEL and login through the repository, against
 * stubs/server. Registration finishes asynchronously, so each test waits with AppTestRule.await
 * for its result: a stored token in UserUtils, or a toast. The server's seed has account demo01
 * with password demo123, which the refusal test and the VIP test depend on. The VIP test stores
 * demo01's token and activates VIP, then waits for ApiRequestUtil.loadIsFreeAd to make
 * UserUtils.isFreeAd true.
 */
package com.obtaro.newcine.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.netbean.LoginUserEntity;
import com.obtaro.newcine.netbean.MineUserInfo;
import com.obtaro.newcine.testing.AppTestRule;
import com.obtaro.newcine.util.ApiRequestUtil;
import com.obtaro.newcine.util.UserUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

/** Register (REGISTERVIEWMODEL), log in, and the ad-free state, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Rule
    public AppTestRule app = AppTestRule.withServer();

    /**
     * Sets the repeat field to the same password so that the form's own check passes, then
     * submits; it returns without waiting, and callers await the outcome.
     */
    private static REGISTERVIEWMODEL register(String account, String password) {
        REGISTERVIEWMODEL vm = new REGISTERVIEWMODEL(RuntimeEnvironment.getApplication(), Injection.provideBrowserRepository());
        vm.username.set(account);
        vm.password.set(password);
        vm.passwordRepeat.set(password);
        vm.submit();
        return vm;
    }

    /**
     * Calls the login endpoint directly and blocks, leaving UserUtils untouched, unlike
     * AppTestRule.logIn, which stores the token and id.
     */
    private static BaseResponse<LoginUserEntity> login(String account, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("password", password);
        return Injection.provideBrowserRepository().getLoginUserSubmit(map).blockingGet();
    }

    @Test
    public void registerStoresTheSessionThenTheAccountLogsIn() {
        register("viewer42", "secret42");
        // The token starts empty, as the refusal test shows, so any non-empty value means
        // registration has stored its session.
        AppTestRule.await("the stored token", () -> !UserUtils.getToken().isEmpty());
        assertEquals(1, UserUtils.getLoginType());
        int userId = UserUtils.getUserId();
        assertTrue(userId > 0);

        // the stored token goes with each request: the profile is this user's
        MineUserInfo me = Injection.provideBrowserRepository().getMineUserInfo(new HashMap<>()).blockingGet().getResult();
        assertEquals("viewer42", me.getNickname());

        BaseResponse<LoginUserEntity> login = login("viewer42", "secret42");
        assertTrue(login.isOk());
        // Login returns the same id that registration stored, so it finds the account that was
        // just created.
        assertEquals(userId, login.getResult().getUser_id());
        assertFalse(login.getResult().getToken().isEmpty());
    }

    @Test
    public void aTakenAccountAndAWrongPasswordAreRefusedWithTheServersMessage() {
        register("demo01", "another1");
        AppTestRule.await("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The account demo01 is already taken", ShadowToast.getTextOfLatestToast());
        // A refused registration leaves the session unset: empty token and login type 0.
        assertEquals("", UserUtils.getToken());
        assertEquals(0, UserUtils.getLoginType());

        BaseResponse<LoginUserEntity> login = login("demo01", "wrong99");
        assertFalse(login.isOk());
        assertEquals("Wrong account or password", login.getMessage());
    }

    @Test
    public void activatedVipMakesTheUserAdFree() {
        // Once the token is stored, later repository requests go out as demo01; this account
        // starts without being ad-free.
        UserUtils.setToken(login("demo01", "demo123").getResult().getToken());
        assertFalse(UserUtils.isFreeAd());

        assertTrue(Injection.provideBrowserRepository().getActiveVip().blockingGet().isOk());
        // The ad-free state loads asynchronously, so the test waits for it instead of asserting at
        // once.
        ApiRequestUtil.loadIsFreeAd();
        AppTestRule.await("the ad-free state", UserUtils::isFreeAd);
    }
}
