/*
 * Checks two pieces of static state that AppApplication keeps. The first is the audit flag the
 * account provider reports, which turns on only when a config entry names the app's own version.
 * The second is the returned-from-background flag that follows an activity's lifecycle. The tests
 * call setShortVideoSysConf directly and step a Robolectric activity controller.
 */
package com.obtaro.newcine.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obtaro.newcine.netbean.ShortVideoSysConfEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import me.goldze.mvvmhabit.service.provider.IVCAccountManagerProvider;
import me.goldze.mvvmhabit.utils.VCUtils;

/** What the application sets up at start. */
@RunWith(RobolectricTestRunner.class)
public class AppApplicationTest {

    private static ShortVideoSysConfEntry conf(boolean audit, int version) {
        ShortVideoSysConfEntry entry = new ShortVideoSysConfEntry();
        entry.setAudit(audit);
        entry.setVersion(version);
        return entry;
    }

    @Test
    public void auditModeIsOffUntilTheServerSetsItForThisVersion() {
        IVCAccountManagerProvider account = VCUtils.getService(IVCAccountManagerProvider.class);
        assertFalse(account.isOnLineAudit());
        // Version 2 is not the app's versionCode, so audit stays off even though the entry sets
        // audit to true.
        AppApplication.setShortVideoSysConf(Collections.singletonList(conf(true, 2)));
        assertFalse(account.isOnLineAudit());
        AppApplication.setShortVideoSysConf(Collections.singletonList(conf(true, 1))); // the manifest's versionCode
        assertTrue(account.isOnLineAudit());
        // After a config update the ad info entry exists, with an empty list at position 26.
        assertTrue(AppApplication.adInfoEntry.getAd_position_26().isEmpty());
    }

    @Test
    public void comingBackFromTheBackgroundIsNoticedUntilTheScreenPauses() {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        assertFalse(AppApplication.isReturnedFromBackground());
        // Pause and stop send the app to the background; restart and resume bring it back, which
        // sets the flag, and the next pause clears it.
        screen.pause().stop();
        screen.restart().resume();
        assertTrue(AppApplication.isReturnedFromBackground());
        screen.pause();
        assertFalse(AppApplication.isReturnedFromBackground());
    }
}
