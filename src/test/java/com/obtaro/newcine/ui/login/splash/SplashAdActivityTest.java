/*
 * Launches the two splash ad screens with an ad entry whose SDK placement gets no fill, then
 * checks what they log to the rule's server and where they go next. launch builds the entry and
 * the intent and returns the screen after setup(). assertFailureLogged polls the server's ad log
 * and checks the fields of the failure event. The "flag" extra decides the exit: false finishes
 * and starts MainActivity, true only finishes.
 */
package com.obtaro.newcine.ui.login.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.obtaro.newcine.netbean.AdInfoDetailEntry;
import com.obtaro.newcine.testing.AppTestRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash ad screens of sources 2 and 4 on the SDK's "no fill". */
@RunWith(RobolectricTestRunner.class)
public class SplashAdActivityTest {
    @Rule
    public AppTestRule app = AppTestRule.withServer();

    /**
     * Builds an ad entry of type 1 with ad id 7, the given source and the SDK placement, puts it
     * and the flag under the extra keys the screen reads, and runs the screen through create,
     * start and resume.
     */
    private Activity launch(Class<? extends Activity> screen, int source, boolean flag) {
        AdInfoDetailEntry entry = new AdInfoDetailEntry();
        entry.setAd_source_id(source);
        entry.setAd_type(1);
        entry.setAd_id(7);
        entry.setSdk_ad_id("plc-splash");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("adInfoDetailEntry", entry).putExtra("flag", flag);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits for the failure's two rows (event and error text) and checks the event's fields. */
    private void assertFailureLogged(int source) {
        // The failure writes two rows, the event and its error text, so the test waits for both
        // before reading either.
        AppTestRule.await("the ad failure log", () -> app.server().adLog().size() >= 2);
        // Only the event row has an "action" key, which keeps the error row out; get() throws if
        // no such row arrived.
        JsonObject event = app.server().adLog().stream().filter(r -> r.has("action")).findFirst().get();
        assertEquals(1, event.get("action").getAsInt());
        assertEquals(source, event.get("ad_source_id").getAsInt());
        assertEquals(1, event.get("position").getAsInt());
        // The ad id must be the 7 set in launch, and the source must be the one passed in.
        assertEquals(7, event.get("ad_id").getAsInt());
        assertTrue(app.server().adLog().stream().anyMatch(r -> r.has("error_msg")));
    }

    @Test
    public void theWxSplashReportsNoFillAndGoesToMain() {
        Activity splash = launch(SplashWxActivity.class, 2, false);
        assertFailureLogged(2);
        // With flag false, the screen must finish and its next started activity must be
        // MainActivity, matched by class name.
        assertTrue(splash.isFinishing());
        assertEquals("com.obtaro.newcine.ui.MainActivity",
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theOpenSetSplashReportsNoFillAndGoesToMain() {
        Activity splash = launch(SplashOpenSetActivity.class, 4, false);
        assertFailureLogged(4);
        assertTrue(splash.isFinishing());
        assertEquals("com.obtaro.newcine.ui.MainActivity",
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onReturnToTheAppTheWxSplashOnlyFinishes() {
        Activity splash = launch(SplashWxActivity.class, 2, true);
        assertFailureLogged(2);
        assertTrue(splash.isFinishing());
        // With flag true, nothing is started, so getNextStartedActivity returns null.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
