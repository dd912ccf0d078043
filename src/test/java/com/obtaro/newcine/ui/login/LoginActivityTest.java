/*
 * Robolectric tests for the login screen against the stub server. The logIn helper opens a fresh
 * screen, fills the account and password fields and presses submit. The tests check the stored
 * login state through UserUtils, the toasts, whether the screen finishes, and the intents started
 * by the links below the button. One test runs a successful login, one runs the refusals, and one
 * checks the password toggle and the two links.
 */
package com.obtaro.newcine.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.obtaro.newcine.R;
import com.obtaro.newcine.testing.AppTestRule;
import com.obtaro.newcine.ui.mine.feedback.FeedbackActivity;
import com.obtaro.newcine.util.UserUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Log in against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public AppTestRule app = AppTestRule.withServer();

    /**
     * Each call builds a new activity, so a second call in the same test does not reuse the first
     * screen's fields.
     */
    private static LoginActivity logIn(String account, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_username)).setText(account);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.bt_submit).performClick();
        return activity;
    }

    @Test
    public void theSeedsUserLogsIn() {
        LoginActivity activity = logIn("demo01", "demo123");
        // The screen finishing marks a successful login. Login type 1 and a non-empty token are
        // then stored.
        AppTestRule.await("the login", activity::isFinishing);
        assertEquals(1, UserUtils.getLoginType());
        assertFalse(UserUtils.getToken().isEmpty());
        // After logging in, the app must send the device init request to the server once more.
        AppTestRule.await("the device registered again", () -> app.server().requests().contains("/api/public/init"));
    }

    @Test
    public void aWrongPasswordOrAnEmptyFieldIsRefused() {
        // A wrong password is refused by the server. Its message is toasted and the screen stays
        // open.
        LoginActivity activity = logIn("demo01", "wrong99");
        AppTestRule.await("the refusal", () -> "Wrong account or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        // An empty password is refused locally with the str_login_no_password toast. The login
        // type stays 0 and the token stays empty.
        logIn("demo01", "");
        assertEquals(activity.getString(R.string.str_login_no_password), ShadowToast.getTextOfLatestToast());
        assertEquals(0, UserUtils.getLoginType());
        assertEquals("", UserUtils.getToken());
    }

    @Test
    public void theLinksOpenRegisterAndFeedback() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText password = activity.findViewById(R.id.et_password);
        // The eye icon switches the password field away from hidden characters.
        activity.findViewById(R.id.iv_password).performClick();
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        // The links sit in the view just after bt_submit within the same parent. Child 0 opens
        // registration and child 1 opens feedback.
        ViewGroup links = (ViewGroup) activity.findViewById(R.id.bt_submit).getParent();
        ((ViewGroup) links.getChildAt(links.indexOfChild(activity.findViewById(R.id.bt_submit)) + 1)).getChildAt(0).performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ((ViewGroup) links.getChildAt(links.indexOfChild(activity.findViewById(R.id.bt_submit)) + 1)).getChildAt(1).performClick();
        Intent feedback = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        // Feedback opened from the login screen carries the flag extra with the value 3.
        assertEquals(3, feedback.getIntExtra("flag", 0));
    }
}
