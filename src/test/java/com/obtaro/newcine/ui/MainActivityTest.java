/*
 * Robolectric tests that drive the app's start and its main screen against the stub server that
 * AppTestRule provides, checking the requests the server received, the screens started and the
 * views shown. Each test builds the screen through main() or StartApp.launch() and then polls with
 * AppTestRule.await, because the screen's data arrives asynchronously and a plain assertion could
 * run before it lands. Texts are found by prefix under the window's decor view through textView
 * and find. Several tests first change shared state, such as a system property, the static
 * AppApplication.adInfoEntry, the clipboard or a database row, and only then build the screen, so
 * that it reads the new state.
 */
package com.obtaro.newcine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.obtaro.newcine.R;
import com.obtaro.newcine.StartApp;
import com.obtaro.newcine.app.AppApplication;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.FragmentTKBinding;
import com.obtaro.newcine.db.DBHelper;
import com.obtaro.newcine.db.TableHelper;
import com.obtaro.newcine.dbtable.VideoLookHistoryEntry;
import com.obtaro.newcine.jiajia.MJMainActivity;
import com.obtaro.newcine.netbean.AdInfoEntry;
import com.obtaro.newcine.netbean.HotNewSearchEntry;
import com.obtaro.newcine.testing.AppTestRule;
import com.obtaro.newcine.ui.smallvideo.adapter.TKAdapter;
import com.obtaro.newcine.ui.login.splash.SplashWxActivity;
import com.obtaro.newcine.util.CacheDataUtil;
import com.obtaro.newcine.util.UserUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SpUtils;
import xyz.doikki.videoplayer.player.VideoView;

/** The start from the launcher, and the main screen's banner, share code and feedback dot. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Compared with the class name of the component in intents that the banner and the share
     * dialog start, to check that they open the title page.
     */
    private static final String TITLE_PAGE = "com.obtaro.newcine.ui.homecontent.videodetail.VideoPlayDetailActivity";

    /**
     * Gives each test a running stub server; app.server() both configures it, for example with
     * setSysConf and setAds before launch, and reports the paths it was asked for.
     */
    @Rule
    public AppTestRule app = AppTestRule.withServer();

    /**
     * setup() takes the activity through create, start and resume before it is returned, and each
     * call builds a new instance.
     */
    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Polls until some TextView starting with the prefix exists, then searches once more to return
     * it; if it never appears, the await fails with a label naming the missing text.
     */
    private static TextView textView(Activity screen, String startsWith) {
        AppTestRule.await("a text " + startsWith, () -> find(screen.getWindow().getDecorView(), startsWith) != null);
        return find(screen.getWindow().getDecorView(), startsWith);
    }

    /**
     * Returns null when no TextView matches, which is what the wait in textView keeps checking
     * for.
     */
    private static TextView find(View view, String startsWith) {
        return AppTestRule.findView(view, TextView.class, t -> t.getText().toString().startsWith(startsWith));
    }

    /**
     * Sets the clip on the application's clipboard, so a screen built afterwards can read it.
     */
    private static void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("share", text));
    }

    /**
     * Returns the first shown AlertDialog that is still showing, or null; the tests take null to
     * mean that no share prompt appeared.
     */
    private static AlertDialog sharedTitleDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void theLauncherAsksTheServerThenShowsTheMainScreenWithTheFeed() {
        // StartApp.launch runs the launcher's start and returns the activity it ends on.
        Activity screen = StartApp.launch();
        assertEquals(MainActivity.class, screen.getClass());
        // requests() holds the paths the stub server has received, and all three must be there.
        AppTestRule.await("the init, settings and ad requests", () -> app.server().requests().contains("/api/public/init")
                && app.server().requests().contains("/api/public/get_sys_conf") && app.server().requests().contains("/api/ad/get_list"));
        // The start stores the hot searches under this cache key, so a non-empty read shows that
        // they were fetched and saved.
        AppTestRule.await("the hot searches in the search screen's cache",
                () -> !CacheDataUtil.readData("CACHE_HOT_SEARCH", HotNewSearchEntry.class).isEmpty());
        // The privacy URL is built on the stub server's base URL, so the start took it from the
        // server it talked to.
        assertEquals(app.server().baseUrl() + "privacy.html", UserUtils.getprivacyUrl());
        // the Home tab comes first, with the server's channels; the short-video tab shows its feed's first clip
        assertTrue(textView(screen, "Home").isSelected());
        // Finding the Movies label shows that a channel tab from the server is present.
        textView(screen, "Movies");
        textView(screen, "Shorts").performClick();
        textView(screen, "The Last Harbor: the storm");
    }

    /** The feed position of the page that holds the player. */
    private static int pageOf(VideoView player) {
        // Climbs from the player through its parents until it reaches a view tagged with a
        // TKAdapter.ViewHolder, whose mPosition is the feed position; the player must have such an
        // ancestor.
        View view = player;
        while (!(view.getTag() instanceof TKAdapter.ViewHolder)) {
            view = (View) view.getParent();
        }
        return ((TKAdapter.ViewHolder) view.getTag()).mPosition;
    }

    @Test
    public void moreShortClipsLeaveTheClipBeingWatchedAndLeavingTheTabPausesIt() {
        MainActivity screen = main();
        textView(screen, "Shorts").performClick();
        FragmentTKBinding feed = DataBindingUtil.findBinding(textView(screen, "The Last Harbor: the storm"));
        // The first VideoView in the pager, matched by the always-true predicate; the test then
        // follows this one object as the page holding it changes.
        VideoView player = AppTestRule.findView(feed.mViewPager, VideoView.class, v -> true);
        // Jumps to the second clip without animation.
        feed.mViewPager.setCurrentItem(1, false);
        // pageOf reads the holder's position, so this waits until the player has moved into page
        // 1.
        AppTestRule.await("the second clip", () -> pageOf(player) == 1);
        // If the first load gave N clips, the extra load is expected to append as many again, so
        // the count becomes 2N, for example 10 becoming 20.
        int clips = feed.mViewPager.getAdapter().getItemCount();
        feed.getViewModel().loadData(false);
        AppTestRule.await("more clips", () -> feed.mViewPager.getAdapter().getItemCount() == 2 * clips);
        // The player is still at position 1 after the append, so adding clips did not send it back
        // to the first clip.
        assertEquals(1, pageOf(player));
        // paused, not released
        textView(screen, "Home").performClick();
        assertNotEquals(VideoView.STATE_IDLE, player.getCurrentPlayState());
    }

    @Test
    public void withoutTheServerTheStartStillReachesTheMainScreen() {
        // Nothing listens on port 1 of the loopback address, so every request fails;
        // resetRepository drops the repository built for the stub server, so the next one is made
        // with this base URL.
        System.setProperty(Injection.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        AppTestRule.resetRepository();
        // The start must still end on MainActivity when every request fails.
        assertEquals(MainActivity.class, StartApp.launch().getClass());
    }

    @Test
    public void auditModeOnTheServerStartsTheAuditShell() {
        // This config entry turns on audit mode for the google channel, and the launch must then
        // end on MJMainActivity instead of MainActivity.
        app.server().setSysConf("short_video_config", "[{\"isAudit\": true, \"version\": 1, \"channel\": [\"google\"]}]");
        assertEquals(MJMainActivity.class, StartApp.launch().getClass());
    }

    @Test
    public void auditModeWithASplashAdOfAnotherSourceStillStartsTheAuditShell() {
        app.server().setSysConf("short_video_config", "[{\"isAudit\": true, \"version\": 1, \"channel\": [\"google\"]}]");
        // Adds a splash ad for slot 1 with ad_source_id 1, and the launch must still end on
        // MJMainActivity.
        app.server().setAds(1, "[{\"ad_source_id\": 1, \"sdk_ad_id\": \"plc-splash\"}]");
        assertEquals(MJMainActivity.class, StartApp.launch().getClass());
    }

    @Test
    public void comingBackFromTheBackgroundShowsTheSplashAdAgain() {
        // A splash ad for slot 1 with ad_source_id 2.
        app.server().setAds(1, "[{\"ad_source_id\": 2, \"sdk_ad_id\": \"plc-splash\"}]");
        // adInfoEntry is static, so the value is saved here and restored in finally, keeping it
        // from leaking into other tests.
        AdInfoEntry before = AppApplication.adInfoEntry;
        // Fetches the ad info from the stub server synchronously and installs it as the app's
        // current ads before the screen is built.
        AppApplication.adInfoEntry = Injection.provideBrowserRepository().getAdInfo().blockingGet().getResult();
        try {
            ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
            // Going to the background by itself must not start anything.
            screen.pause().stop();
            assertNull(shadowOf(screen.get()).getNextStartedActivity());
            // Coming back through restart and resume must start SplashWxActivity, with the boolean
            // extra flag set to true.
            screen.restart().resume();
            Intent opened = shadowOf(screen.get()).getNextStartedActivity();
            assertEquals(SplashWxActivity.class.getName(), opened.getComponent().getClassName());
            assertTrue(opened.getBooleanExtra("flag", false));
        } finally {
            AppApplication.adInfoEntry = before;
        }
    }

    @Test
    public void theBannerShowsTheLastWatchedTitleAndOpensItOrGoesAway() {
        // A watch-history row written straight into the table that VideoLookHistoryEntry maps to,
        // before the screen is built, so that the banner can find it.
        ContentValues row = new ContentValues();
        row.put("id", 201);
        row.put("name", "Harbor Lights");
        row.put("coverUrl", "");
        row.put("duration", 3_000_000L);
        // The position is in milliseconds: 65_000 ms is 1 min 5 s, which the banner shows as
        // 01:05.
        row.put("contentPosition", 65_000L);
        DBHelper.getInstance().getWritableDatabase().insert(TableHelper.getTableName(VideoLookHistoryEntry.class), null, row);

        MainActivity screen = main();
        TextView banner = textView(screen, "Last watched");
        // The banner text has two spaces between the name and the time.
        assertEquals("Last watched Harbor Lights  01:05", banner.getText().toString());
        // Tapping the banner starts the title page with the row's id, 201.
        banner.performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(TITLE_PAGE, opened.getComponent().getClassName());
        assertEquals(201, opened.getIntExtra("id", 0));

        ((ViewGroup) banner.getParent()).getChildAt(1).performClick();
        AppTestRule.await("the banner to hide", () -> !banner.isShown());
    }

    @Test
    public void aShareCodeOnTheClipboardOffersTheSharedTitle() {
        Map<String, Object> share = new HashMap<>();
        share.put("vod_id", 201);
        // Asks the stub server for the share content of title 201 and puts it on the clipboard, so
        // the code there is one the server issued.
        copy(Injection.provideBrowserRepository().getVideoShare(share).blockingGet().getResult().getContent());
        MainActivity screen = main();
        // The prompt appears asynchronously, once the screen has read the clipboard and resolved
        // the code.
        AppTestRule.await("the shared title", () -> sharedTitleDialog() != null);
        AlertDialog dialog = sharedTitleDialog();
        assertEquals("Harbor Lights", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // peekNextStartedActivity only looks at the next intent, so getNextStartedActivity can
        // still take it after the wait.
        AppTestRule.await("the title page", () -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(TITLE_PAGE, opened.getComponent().getClassName());
        assertEquals(201, opened.getIntExtra("id", 0));
    }

    @Test
    public void aBadShareCodeOpensNothingAndIsMarked() {
        // A code in the share shape that must not resolve to a title.
        copy("{\"vod_id\": 999, \"time\": 1714000000, \"sign\": \"9f2c\"}");
        MainActivity screen = main();
        SpUtils prefs = SpUtils.newInstance(screen);
        // The app sets copy_code to 1 in its preferences once it has handled the clipboard code,
        // so this wait shows the check ran before the absence of a prompt is asserted.
        AppTestRule.await("the copy-code flag", () -> prefs.getInt("copy_code", 0) == 1);
        assertNull(sharedTitleDialog());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void theFreeViewingPopupActivatesVip() {
        // Signs a user in before the screen is built.
        AppTestRule.logIn();
        main();
        AppTestRule.await("the free-viewing popup", () -> ShadowDialog.getLatestDialog() != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        ((ViewGroup) popup.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // isFreeAd turns true once the app has applied the result of the activation.
        AppTestRule.await("the ad-free state", UserUtils::isFreeAd);
        assertFalse(popup.isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("VIP for 3 days"));
    }

    @Test
    public void aScreenRecreatedOnAnotherTabShowsOnePage() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        textView(controller.get(), "Mine").performClick();
        // recreate destroys the activity and builds it again, and the new one restores its
        // fragments while the Mine tab is selected.
        controller.recreate();
        ViewGroup pages = controller.get().findViewById(R.id.fl_container);
        // Waits until fl_container holds two page views.
        AppTestRule.await("the pages", () -> pages.getChildCount() == 2);
        // Counts the visible children; exactly one visible page means the restored pages do not
        // show on top of each other.
        int shown = 0;
        for (int i = 0; i < pages.getChildCount(); i++) {
            shown += pages.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals(1, shown);
    }

    @Test
    public void anUnreadFeedbackReplyShowsTheDot() {
        AppTestRule.logIn();
        MainActivity screen = main();
        // The dot is the second child of the tab bar's parent.
        View dot = ((ViewGroup) screen.findViewById(R.id.ll_tab).getParent()).getChildAt(1);
        AppTestRule.await("the feedback dot", dot::isShown);
    }
}
