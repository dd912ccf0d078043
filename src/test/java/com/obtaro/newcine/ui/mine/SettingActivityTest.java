/*
 * Opens SettingActivity and drives its rows by index within the layout that holds the logout
 * button. It covers clearing the cache, logging out to a guest, the update check, the privacy page
 * and the continuous-play switch. The cache test fills CacheDataUtil and Glide's photo cache. The
 * other tests use the rule's server for the update config, the logout and the user info.
 */
package com.obtaro.newcine.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.rxevent.UserLoginEvent;
import com.obtaro.newcine.testing.AppTestRule;
import com.obtaro.newcine.ui.web.WebActivity;
import com.obtaro.newcine.util.CacheDataUtil;
import com.obtaro.newcine.util.UserUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.bus.RxBus;

/** Settings against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Rule
    public AppTestRule app = AppTestRule.withServer();

    private static SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /**
     * Child indexes in the layout holding bt_submit, so reordering the rows changes which one each
     * constant taps.
     */
    private static final int UPDATE = 1, CACHE = 2, PRIVACY = 4, CONTINUOUS = 5;

    /** The settings row at index (after the action bar) of the list that ends with the logout button. */
    private static View row(SettingActivity activity, int index) {
        return ((ViewGroup) activity.findViewById(R.id.bt_submit).getParent()).getChildAt(index);
    }

    private static TextView text(View root, String text) {
        // Unlike the other helpers, this one matches hidden views too.
        return AppTestRule.findView(root, TextView.class, t -> text.equals(t.getText().toString()));
    }

    @Test
    public void clearingTheCacheEmptiesIt() throws IOException {
        Glide.tearDown(); // one made by an earlier test keeps that test's cache folder
        // A saved hot-search list and a 4096-byte file in Glide's photo cache make the shown size
        // non-zero.
        CacheDataUtil.saveData("CACHE_HOT_SEARCH", Arrays.asList("Love in Lisbon"));
        try (FileOutputStream out = new FileOutputStream(new File(Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication()), "picture"))) {
            out.write(new byte[4096]);
        }
        SettingActivity activity = open();
        // The cache size text is the first child of iv_right1's parent.
        TextView cache = (TextView) ((ViewGroup) activity.findViewById(R.id.iv_right1).getParent()).getChildAt(0);
        assertFalse(cache.getText().toString().startsWith("0"));

        row(activity, CACHE).performClick();
        TextView ok = text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        // The OK text gets its listener once the dialog is bound; a tap before that would do
        // nothing.
        AppTestRule.await("the dialog's binding", ok::hasOnClickListeners);
        ok.performClick();
        // A size text starting with "0" marks the emptied cache.
        AppTestRule.await("the emptied cache", () -> cache.getText().toString().startsWith("0"));
        assertTrue(CacheDataUtil.readData("CACHE_HOT_SEARCH", String.class).isEmpty());
        assertEquals(0, Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication()).list().length);
    }

    @Test
    public void logOutLeavesAGuest() {
        AppTestRule.logIn();
        UserUtils.setLoginType(1);
        UserUtils.setUserIsSVip(true);
        // VIP until one day ahead in seconds: current millis divided by 1000, plus 86400.
        UserUtils.setUserVipTime(System.currentTimeMillis() / 1000 + 86400);
        SettingActivity activity = open();
        List<UserLoginEvent> events = new ArrayList<>(); // the event that refreshes Mine
        // Subscribed before the logout so its UserLoginEvent is caught; disposed once the activity
        // finishes.
        Disposable subscription = RxBus.getDefault().toObservable(UserLoginEvent.class).subscribe(events::add);
        activity.findViewById(R.id.bt_submit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestRule.await("the logout", activity::isFinishing);
        subscription.dispose();
        // Exactly one login event is posted.
        assertEquals(1, events.size());
        assertFalse(UserUtils.isFreeAd());
        assertEquals("", UserUtils.getToken());
        assertEquals(0, UserUtils.getLoginType());
        assertEquals(0, UserUtils.getUserId());
        // After logout the app calls "/api/public/init" on the server, awaited here.
        AppTestRule.await("the guest device", () -> app.server().requests().contains("/api/public/init"));
        // the server no longer knows the app as the user
        assertFalse(Injection.provideBrowserRepository().getMineUserInfo(new HashMap<>()).blockingGet().isOk());
    }

    @Test
    public void theUpdateCheckOffersANewerVersion() {
        SettingActivity activity = open();
        row(activity, UPDATE).performClick();
        // With the server's default config, the check shows the "latest version" toast.
        AppTestRule.await("the answer", () -> activity.getString(R.string.str_update_latest).equals(ShadowToast.getTextOfLatestToast()));

        // The config value is a JSON string holding escaped JSON, with version "1.2.0" and a
        // download URL.
        app.server().setSysConf("app_update", "\"{\\\"version_name\\\":\\\"1.2.0\\\",\\\"download_url\\\":\\\"http://example.invalid/newcine.apk\\\"}\"");
        row(activity, UPDATE).performClick();
        AppTestRule.await("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the positive button posted before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Accepting the update opens the download URL with ACTION_VIEW.
        assertEquals("http://example.invalid/newcine.apk", intent.getDataString());
    }

    @Test
    public void privacyOpensTheServersPageAndContinuousPlayFlips() {
        // Stored before the screen opens, so the privacy row sends this URL.
        UserUtils.setPrivacyUrl(app.server().baseUrl() + "privacy.html");
        SettingActivity activity = open();
        row(activity, PRIVACY).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals(web.getString(R.string.text_mine_privacy), ((TextView) web.findViewById(R.id.tv_actionbar_title_middle)).getText().toString());
        assertEquals(app.server().baseUrl() + "privacy.html", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());

        // Continuous play starts on, and one tap turns it off without any wait.
        assertTrue(UserUtils.isContinuousPlay());
        row(activity, CONTINUOUS).performClick();
        assertFalse(UserUtils.isContinuousPlay());
    }
}
