/*
 * Opens MainActivity, switches to the Mine tab by tapping its label, and checks the tab's header
 * and entries against the rule's server. Tests cover the logged-out header and login, the VIP line
 * and the feedback dot, and that each entry starts the expected screen. openMineTab sets the
 * shared screen field, which text and find read, so it must run first. open climbs from a label to
 * the ancestor that takes taps and returns the next started intent, and start builds that activity
 * as the system would.
 */
package com.obtaro.newcine.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.obtaro.newcine.R;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.testing.AppTestRule;
import com.obtaro.newcine.ui.MainActivity;
import com.obtaro.newcine.ui.login.LoginActivity;
import com.obtaro.newcine.ui.mine.collection.CollectionActivity;
import com.obtaro.newcine.ui.mine.feedback.FeedbackActivity;
import com.obtaro.newcine.ui.mine.share.ExtensionShareActivity;
import com.obtaro.newcine.util.UserUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The main screen's Mine tab against stubs/server: the user, VIP, the reply dot and each entry. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    @Rule
    public AppTestRule app = AppTestRule.withServer();

    /**
     * Set by openMineTab; text and find search its decor view.
     */
    private Activity screen;

    /** The main screen with its Mine tab shown. */
    private void openMineTab() {
        screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        text("Mine").performClick();
    }

    private TextView text(String text) {
        // Polls until a shown TextView has exactly this text, then searches once more to return
        // it.
        AppTestRule.await("the text " + text, () -> find(text) != null);
        return find(text);
    }

    private TextView find(String text) {
        return AppTestRule.findView(screen.getWindow().getDecorView(), TextView.class,
                t -> t.isShown() && t.getText().toString().equals(text));
    }

    /** Taps the Mine entry labelled label (the row around it that takes taps) and answers the screen it asked for. */
    private Intent open(String label) {
        View row = text(label);
        // The label itself may have no listener, so parents are climbed until one has.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        // Peeking leaves the intent in place; getNextStartedActivity then consumes it, so each
        // later open sees only the screen its own tap asked for.
        AppTestRule.await("the screen of " + label, () -> application.peekNextStartedActivity() != null);
        return application.getNextStartedActivity();
    }

    /** Taps the Mine entry labelled label and starts the screen it asked for, as the system would. */
    @SuppressWarnings("unchecked")
    private Activity start(String label) throws ClassNotFoundException {
        Intent intent = open(label);
        // The activity class is loaded by the name in the intent's component.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void logIn() {
        AppTestRule.logIn();
        // Besides the rule's login, sets login type 1.
        UserUtils.setLoginType(1);
    }

    @Test
    public void loggedOutTheTabAsksToLogInAndALoginShowsTheUser() throws ClassNotFoundException {
        openMineTab();
        // Logged out, the header shows the guest name "NewCine user".
        text("NewCine user");
        Activity login = start("Log in");
        assertEquals(LoginActivity.class, login.getClass());
        ((EditText) login.findViewById(R.id.et_username)).setText("demo01");
        ((EditText) login.findViewById(R.id.et_password)).setText("demo123");
        login.findViewById(R.id.bt_submit).performClick();
        // After the login screen finishes, the tab shows the user's name, id and non-VIP line.
        AppTestRule.await("the login", login::isFinishing);
        text("Demo");
        text("ID: 1");
        text("Not a VIP yet");
        // logged in, the header opens the profile
        assertEquals(EditMineActivity.class, start("Demo").getClass());
    }

    @Test
    public void aVipUserSeesTheExpiryAndAnUnreadReplyTheDot() {
        logIn();
        // Activates VIP on the server and waits for the answer before the tab opens, so the tab
        // loads a VIP user.
        Injection.provideBrowserRepository().getActiveVip().blockingGet();
        openMineTab();
        assertTrue(text("Demo").isShown());
        // Only the "VIP until 20" prefix is checked, since the expiry comes from the server.
        AppTestRule.await("the VIP line", () -> AppTestRule.findView(screen.getWindow().getDecorView(), TextView.class,
                t -> t.getText().toString().startsWith("VIP until 20")) != null);
        // The reply dot is the second child of the layout holding the "Feedback" label.
        View dot = ((ViewGroup) text("Feedback").getParent()).getChildAt(1);
        AppTestRule.await("the feedback dot", dot::isShown);
    }

    @Test
    public void eachEntryOpensItsScreen() throws ClassNotFoundException {
        logIn();
        openMineTab();
        // Each start consumes its intent, so each assertion sees only the screen its own tap asked
        // for.
        assertEquals(HistoryActivity.class, start("Watch history").getClass());
        assertEquals(CollectionActivity.class, start("Favorites").getClass());
        assertEquals(DownloadActivity.class, start("Downloads").getClass());
        assertEquals(ExtensionShareActivity.class, start("Invite friends").getClass());
        assertEquals(FeedbackActivity.class, start("Feedback").getClass());
        assertEquals(OrderListActivity.class, start("My orders").getClass());
        assertEquals(SettingActivity.class, start("Settings").getClass());

        Activity page = start("Games");
        // "Games" opens a ContainerActivity whose FRAGMENT extra names SpielFragment.
        assertEquals(SpielFragment.class.getCanonicalName(), page.getIntent().getStringExtra(ContainerActivity.FRAGMENT));
        AppTestRule.await("the game page", () -> AppTestRule.findView(page.getWindow().getDecorView(), WebView.class, w -> true) != null);
        WebView web = AppTestRule.findView(page.getWindow().getDecorView(), WebView.class, w -> true);
        // The game page loads "game.html" from the server's base URL.
        assertEquals(app.server().baseUrl() + "game.html", shadowOf(web).getLastLoadedUrl());
        page.findViewById(R.id.iv_home).performClick();
        assertTrue(page.isFinishing());

        // "Contact us" asks for an ACTION_VIEW of the server's "service.html", so only the intent
        // is checked.
        Intent service = open("Contact us");
        assertEquals(Intent.ACTION_VIEW, service.getAction());
        assertEquals(Uri.parse(app.server().baseUrl() + "service.html"), service.getData());
    }
}
