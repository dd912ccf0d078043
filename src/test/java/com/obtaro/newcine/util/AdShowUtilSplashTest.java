/*
 * Checks which screen the splash rotation starts for a given list. rotate creates a splash
 * activity, clears the starts it made itself and runs showAdSplashTime with the list. It then
 * asserts that the splash is finishing and returns the next started intent. A source-4 entry and a
 * source-2 entry each lead to a different splash screen, with the source-4 one also receiving the
 * entry. An empty list leads straight to the main screen.
 */
package com.obtaro.newcine.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.obtaro.newcine.netbean.AdInfoDetailEntry;
import com.obtaro.newcine.testing.AppTestRule;
import com.obtaro.newcine.ui.login.splash.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;
import java.util.List;

/** The splash rotation hands the chosen entry to the splash screen of its source. */
@RunWith(RobolectricTestRunner.class)
public class AdShowUtilSplashTest {
    @Rule
    public AppTestRule app = AppTestRule.withServer();

    /** Where the splash goes with the list: the started screen's class, the splash finished. */
    private static Intent rotate(List<AdInfoDetailEntry> ad) {
        // create() only, not setup(), so the splash goes no further than onCreate before the
        // rotation runs.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        ShadowActivity shadow = shadowOf(splash);
        // Cleared first so the intent returned below can only come from the rotation.
        shadow.clearNextStartedActivities(); // what the splash screen itself started
        AdShowUtil.showAdSplashTime(splash, ad);
        assertTrue(splash.isFinishing());
        // The first start after the clear; a null here fails the caller's getComponent call.
        return shadow.getNextStartedActivity();
    }

    /**
     * A one-entry list with only the source and SDK id set; every other field keeps its default.
     */
    private static List<AdInfoDetailEntry> entry(int source) {
        AdInfoDetailEntry entry = new AdInfoDetailEntry();
        entry.setAd_source_id(source);
        entry.setSdk_ad_id("plc-splash");
        return Collections.singletonList(entry);
    }

    @Test
    public void eachSourceHasItsSplashScreen() {
        Intent openSet = rotate(entry(4));
        assertEquals("com.obtaro.newcine.ui.login.splash.SplashOpenSetActivity", openSet.getComponent().getClassName());
        // The entry travels as a Serializable extra named adInfoDetailEntry; the matching SDK id
        // shows it carries the same data.
        assertEquals("plc-splash", ((AdInfoDetailEntry) openSet.getSerializableExtra("adInfoDetailEntry")).getSdk_ad_id());
        assertEquals("com.obtaro.newcine.ui.login.splash.SplashWxActivity",
                rotate(entry(2)).getComponent().getClassName());
        // With no entry at all the rotation goes directly to the main screen.
        assertEquals("com.obtaro.newcine.ui.MainActivity",
                rotate(Collections.emptyList()).getComponent().getClassName());
    }
}
