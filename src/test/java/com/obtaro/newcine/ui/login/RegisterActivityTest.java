/*
 * Robolectric tests for the registration screen against the stub server. The register helper fills
 * the account, password and repeat fields and presses submit, either on a new screen or on one
 * built from a given intent. The first test reaches registration through the login screen's link,
 * so it can check that both screens close and the new user is logged in. The second test checks a
 * refusal from the server and a local refusal.
 */
package com.obtaro.newcine.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.ViewGroup;
import android.widget.EditText;

import com.obtaro.newcine.R;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.testing.AppTestRule;
import com.obtaro.newcine.util.UserUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/** Register against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    @Rule
    public AppTestRule app = AppTestRule.withServer();

    private static RegisterActivity register(String account, String password, String repeat) {
        // This overload builds a new screen with no intent. The other overload fills in a screen
        // the caller has already built.
        return register(Robolectric.buildActivity(RegisterActivity.class).setup().get(), account, password, repeat);
    }

    private static RegisterActivity register(RegisterActivity activity, String account, String password, String repeat) {
        ((EditText) activity.findViewById(R.id.et_username)).setText(account);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        ((EditText) activity.findViewById(R.id.et_password_repeat)).setText(repeat);
        activity.findViewById(R.id.bt_submit).performClick();
        return activity;
    }

    @Test
    public void aNewAccountRegisteredFromTheLoginScreenIsLoggedInAndBothClose() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ViewGroup links = (ViewGroup) login.findViewById(R.id.bt_submit).getParent();
        ((ViewGroup) links.getChildAt(links.indexOfChild(login.findViewById(R.id.bt_submit)) + 1)).getChildAt(0).performClick();
        Intent opened = shadowOf(login).getNextStartedActivity();
        RegisterActivity activity = register(Robolectric.buildActivity(RegisterActivity.class, opened).setup().get(), "newviewer1", "secret12", "secret12");
        AppTestRule.await("the registration", activity::isFinishing);
        // A successful registration must finish the login screen as well as itself.
        assertTrue(login.isFinishing());
        assertEquals(1, UserUtils.getLoginType());
        // The new user is logged in, and their profile carries the account name as the nickname.
        assertEquals("newviewer1", Injection.provideBrowserRepository().getMineUserInfo(new HashMap<>()).blockingGet().getResult().getNickname());

        EditText password = activity.findViewById(R.id.et_password);
        // The eye icon switches the password field away from hidden characters.
        activity.findViewById(R.id.iv_password).performClick();
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void aTakenAccountOrDifferingPasswordsAreRefused() {
        RegisterActivity activity = register("demo01", "secret12", "secret12");
        // A taken account is refused by the server with a message that names it, and the screen
        // stays open.
        AppTestRule.await("the refusal", () -> "The account demo01 is already taken".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        // Passwords that differ are refused before any request. The toast comes from
        // str_login_password_err_two and the login type stays 0.
        register("newviewer2", "secret12", "secret13");
        assertEquals(activity.getString(R.string.str_login_password_err_two), ShadowToast.getTextOfLatestToast());
        assertEquals(0, UserUtils.getLoginType());
        // Only the first attempt reached the server, so the register path appears exactly once in
        // the request log.
        assertTrue(app.server().requests().stream().filter("/api/public/register"::equals).count() == 1);
    }
}
