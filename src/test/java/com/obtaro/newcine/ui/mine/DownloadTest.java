/*
 * Exercises downloads end to end against the test server. Picking episodes in a title's download
 * sheet queues them. The real DownloadService, whose binder setUp registers with the shadow
 * application, fetches them. The tests then check database rows, file bytes against what the
 * server serves, the downloads screens, pause and resume, naming, a 404, deletion and the offline
 * player. Statuses read from DownloadDao are 1 once done, 2 after the 404 and 4 after a pause. row
 * forces a layout so view holders exist, awaitDone polls for completed rows, and served re-reads a
 * URL for byte comparison.
 */
package com.obtaro.newcine.ui.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.obtaro.newcine.R;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.cache.DownloadHistoryCache;
import com.obtaro.newcine.db.VideoDownloadDao;
import com.obtaro.newcine.dbtable.VideoDownloadEntity;
import com.obtaro.newcine.download.DownloadDao;
import com.obtaro.newcine.download.DownloadEntity;
import com.obtaro.newcine.download.DownloadService;
import com.obtaro.newcine.testing.AppTestRule;
import com.obtaro.newcine.ui.homecontent.videodetail.VideoPlayDetailActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

/** The download sheet, the downloader, the downloads screens and offline play. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    @Rule
    public AppTestRule app = AppTestRule.withServer();
    /**
     * The real service's binder; setUp registers it for the app's bindService calls, and the 404
     * test starts a download on it directly.
     */
    private DownloadService.DownloadBinder binder;

    @Before
    public void setUp() {
        // Robolectric binds a service only to the binder it is given: here, the real service's
        binder = (DownloadService.DownloadBinder) Robolectric.buildService(DownloadService.class).create().get().onBind(null);
        // Registering before any test body runs means the sheet and the downloads screen, when
        // they bind, reach the same service instance.
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).setComponentNameAndServiceForBindService(new ComponentName(application, DownloadService.class), binder);
    }

    /** Picks the episodes at these positions in the title's download sheet. */
    private static void pickInSheet(int id, int... positions) {
        // The "id" extra selects the title the server returns, for example 204 or 201.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayDetailActivity.class).putExtra("id", id);
        VideoPlayDetailActivity activity = Robolectric.buildActivity(VideoPlayDetailActivity.class, intent).setup().get();
        // The parent of the loading image is hidden once the title's data has loaded, so waiting
        // for GONE means the download button can act.
        View loading = (View) activity.findViewById(R.id.img_loading).getParent();
        AppTestRule.await("the title", () -> loading.getVisibility() == View.GONE);
        activity.findViewById(R.id.iv_download).performClick();
        // The sheet is a PopupWindow, so the latest popup the shadow application recorded is taken
        // as the sheet.
        AppTestRule.await("the sheet", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        RecyclerView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_list);
        for (int position : positions) {
            // Each tapped position queues that episode, so pickInSheet(204, 0, 1) queues two.
            row(list, position).performClick();
        }
        // queued episodes show the download icon
        assertEquals(View.VISIBLE, row(list, positions[0]).findViewById(R.id.iv_download).getVisibility());
    }

    /**
     * A RecyclerView creates holders only after measure and layout; forcing a 1080x1920 pass lets
     * findViewHolderForAdapterPosition return the row instead of null.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void awaitDone(int count) {
        // Waits for exactly count rows with status 1, so a stray completed row from elsewhere
        // would keep it waiting until the timeout.
        AppTestRule.await(count + " downloads done", () ->
                DownloadDao.getInstance().queryList().stream().filter(e -> e.getStatus() == 1).count() == count);
    }

    private static byte[] served(String url) throws IOException {
        // Opens the same URL the downloader fetched, so the file on disk can be compared byte for
        // byte.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    private static boolean shows(View root, String text) {
        // Matches only shown TextViews whose whole text equals the given text.
        return AppTestRule.findView(root, TextView.class, t -> t.isShown() && text.equals(t.getText().toString())) != null;
    }

    private static DownloadActivity openDownloads() {
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        // rv_downloading exists only once the pager's pages are inflated, so callers can look it
        // up right after.
        AppTestRule.await("the pages", () -> activity.findViewById(R.id.rv_downloading) != null);
        return activity;
    }

    @Test
    public void twoEpisodesPickedInTheSheetAreDownloaded() throws IOException {
        pickInSheet(204, 0, 1);
        awaitDone(2);
        List<VideoDownloadEntity> rows = VideoDownloadDao.getInstance().queryAll();
        assertEquals(2, rows.size());
        for (VideoDownloadEntity row : rows) {
            // Each row's collection number names its playlist, for example collection 1 expects a
            // URL ending "media/204/1.m3u8", and its file must sit directly in the download
            // directory.
            assertTrue(row.getUrl().endsWith("media/204/" + row.getCollection() + ".m3u8"));
            File file = new File(row.getLocalPath());
            assertEquals(new File(com.obtaro.newcine.util.UserPreferencesUtil.getDownloadDir()), file.getParentFile());
            assertArrayEquals(served(row.getUrl()), Files.readAllBytes(file.toPath()));
        }
        // the download statistic reached the server once each
        assertEquals(2, app.server().requests().stream().filter("/api/user/down"::equals).count());
    }

    @Test
    public void aCompletedShowListsItsEpisodesAndPlaysOneFromItsFile() {
        pickInSheet(204, 0, 1);
        awaitDone(2);
        DownloadActivity downloads = openDownloads();
        View root = downloads.getWindow().getDecorView();
        ((androidx.viewpager.widget.ViewPager) downloads.findViewById(R.id.vp_content)).setCurrentItem(1);
        // Page 1 of the pager is the completed list, where the show appears with its title and an
        // episode count of 2.
        AppTestRule.await("the completed show", () -> shows(root, "Love in Lisbon") && shows(root, "2 episodes"));

        // The "2 episodes" text's grandparent is the show's row, which takes the tap.
        View show = (View) AppTestRule.findView(root, TextView.class, t -> "2 episodes".equals(t.getText().toString())).getParent().getParent();
        show.performClick();
        Intent second = shadowOf(downloads).getNextStartedActivity();
        assertEquals(DownloadCompleteSecondActivity.class.getName(), second.getComponent().getClassName());
        // The intent is captured from the started activities and built by hand, as the system
        // would start it.
        DownloadCompleteSecondActivity episodes = Robolectric.buildActivity(DownloadCompleteSecondActivity.class, second).setup().get();
        RecyclerView list = AppTestRule.findView(episodes.getWindow().getDecorView(), RecyclerView.class, r -> true);
        assertEquals(2, list.getAdapter().getItemCount());

        // Tapping position 1 plays the second episode, whose entity travels under
        // "videoDownloadEntry".
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent play = shadowOf(episodes).getNextStartedActivity();
        VideoDownloadEntity entity = (VideoDownloadEntity) play.getSerializableExtra("videoDownloadEntry");
        DownloadVideoPlayActivity player = Robolectric.buildActivity(DownloadVideoPlayActivity.class, play).setup().get();
        VideoPlayerView view = player.findViewById(R.id.exo_play_context_id);
        // The player must be given the entity's local path, not the URL, and that file must exist,
        // so playback is offline.
        assertEquals(entity.getLocalPath(), view.getPlayUri());
        assertTrue(new File(view.getPlayUri()).exists());
        assertTrue(view.isPlaying());
    }

    @Test
    public void aDownloadPausedByItsRowResumesFromItsPartialFile() throws IOException {
        // the task is held until the downloads screen shows its row
        List<Runnable> held = new ArrayList<>();
        // Swaps AsyncTask's executor for a list, so the download task is held and not run. The
        // finally restores the default even if pickInSheet throws, so later tests run tasks
        // normally.
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        try {
            pickInSheet(201, 0);
        } finally {
            ShadowPausedAsyncTask.overrideExecutor(null);
        }
        // The queued download's cache entry gives its URL and local path for the checks below.
        DownloadEntity download = DownloadHistoryCache.getInstance().list().peekFirst();
        File file = new File(download.getLocalPath());
        DownloadActivity downloads = openDownloads();
        RecyclerView list = downloads.findViewById(R.id.rv_downloading);
        // the task's first progress waits for the main queue, so the row's tap comes after its first bytes
        synchronized (Looper.getMainLooper().getQueue()) {
            // The held task runs on its own thread because the swapped executor only stored it.
            // Holding the main queue's lock keeps the task's posts from being enqueued while the
            // first bytes land and the row is tapped.
            new Thread(held.get(0)).start();
            AppTestRule.await("the first bytes", () -> file.length() > 0);
            // A tap on a downloading row pauses it.
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
        }
        AppTestRule.await("the pause", () -> DownloadDao.getInstance().queryList().get(0).getStatus() == 4);
        byte[] bytes = served(download.getUrl());
        // The paused file holds some but not all of the served bytes.
        assertTrue(file.length() > 0 && file.length() < bytes.length);
        assertTrue(shows(list, downloads.getString(R.string.str_download_paused)));

        // A second tap on the paused row resumes it. The finished file must equal the served bytes
        // exactly, so any bytes duplicated or skipped after the partial part fail the check.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        awaitDone(1);
        assertArrayEquals(bytes, Files.readAllBytes(file.toPath()));
        // A completed download leaves the downloading list.
        AppTestRule.await("the row leaving", () -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void aNewDownloadTakesANameNoKeptDownloadHas() {
        // three downloads of a name with an extension, the second one deleted, and two of a name without
        DownloadHistoryCache cache = DownloadHistoryCache.getInstance();
        // The origin name strips one "(n)", so the three trailer names share "trailer.mp4" and
        // both clips share "clip".
        for (String name : new String[]{"trailer.mp4", "trailer(1).mp4", "trailer(2).mp4", "clip", "clip(1)"}) {
            DownloadEntity download = new DownloadEntity();
            download.setUrl("media/" + name);
            download.setFileName(name);
            download.setOriginFileName(name.replaceFirst("\\(\\d\\)", ""));
            cache.add(download);
        }
        // Removing "trailer(1).mp4" frees suffix 1 while "(2)" is still kept.
        cache.remove("media/trailer(1).mp4", "trailer(1).mp4");
        // The lowest free suffix is chosen, with the number before the extension: "trailer(1).mp4"
        // is reused. Without an extension the number goes at the end: "clip" and "clip(1)" are
        // taken, so "clip(2)".
        assertEquals("trailer(1).mp4", cache.getFileName("trailer.mp4"));
        assertEquals("clip(2)", cache.getFileName("clip"));
    }

    @Test
    public void aDownloadTheServerAnswers404EndsFailed() {
        // Starts through the binder with URL, file name, MIME type and 0, bypassing the sheet; the
        // server answers 404 for title 999.
        binder.startDownload(app.server().baseUrl() + "media/999/1.m3u8", "1.m3u8", "video/mp4", 0);
        // The isEmpty check keeps get(0) from throwing before the row is written; status 2 is the
        // end state awaited.
        AppTestRule.await("the failure", () -> !DownloadDao.getInstance().queryList().isEmpty()
                && DownloadDao.getInstance().queryList().get(0).getStatus() == 2);
    }

    @Test
    public void deletingSelectedCompletedShowsRemovesTheirRowsAndFiles() {
        pickInSheet(204, 0, 1);
        awaitDone(2);
        List<VideoDownloadEntity> rows = VideoDownloadDao.getInstance().queryAll();
        DownloadActivity downloads = openDownloads();
        ((androidx.viewpager.widget.ViewPager) downloads.findViewById(R.id.vp_content)).setCurrentItem(1);
        View root = downloads.getWindow().getDecorView();
        AppTestRule.await("the completed show", () -> shows(root, "2 episodes"));
        // right_image_two enters select mode, shown by the "Select all" label appearing.
        downloads.findViewById(R.id.right_image_two).performClick();
        AppTestRule.await("select mode", () -> shows(root, "Select all"));
        // The first shown check box belongs to the one completed show.
        AppTestRule.findView(root, View.class, v -> v.getId() == R.id.layout_check && v.isShown()).performClick();
        AppTestRule.findView(root, TextView.class, t -> t.isShown() && "Delete".equals(t.getText().toString())).performClick();

        AppTestRule.await("the deletion", () -> !shows(root, "2 episodes"));
        // Deletion clears both tables and removes every downloaded file.
        assertTrue(VideoDownloadDao.getInstance().queryAll().isEmpty());
        assertTrue(DownloadDao.getInstance().queryList().isEmpty());
        for (VideoDownloadEntity row : rows) {
            assertFalse(new File(row.getLocalPath()).exists());
        }
    }

    @Test
    public void theOfflinePlayerCollectsAndReportsToTheServer() {
        // Logging in lets the collection and the feedback be stored for this user on the server.
        AppTestRule.logIn();
        VideoDownloadEntity entity = new VideoDownloadEntity();
        entity.setId(203);
        entity.setType_pid(2);
        entity.setType_id(15);
        entity.setCollection(2);
        // The path does not exist; only the player's collect and feedback buttons are exercised.
        entity.setLocalPath("/sdcard/none.m3u8");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadVideoPlayActivity.class)
                .putExtra("videoDownloadEntry", entity).putExtra("flag", false);
        Activity player = Robolectric.buildActivity(DownloadVideoPlayActivity.class, intent).setup().get();

        player.findViewById(R.id.iv_collection).performClick();
        // The collection is read back through the repository, waiting until title 203 is in it.
        AppTestRule.await("the collection", () -> Injection.provideBrowserRepository().getVideoCollection(new HashMap<>())
                .blockingGet().getResult().stream().anyMatch(v -> v.getId() == 203));

        player.findViewById(R.id.iv_feedback).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The feedback dialog holds a single EditText; its text is sent by the positive button.
        AppTestRule.findView(dialog.getWindow().getDecorView(), EditText.class, e -> true).setText("Offline stutters");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Map<String, Object> map = new HashMap<>();
        // "pn" 1 asks for the first page of feedback records, whose first entry must carry the
        // text just sent.
        map.put("pn", 1);
        AppTestRule.await("the report", () -> "Offline stutters".equals(
                Injection.provideBrowserRepository().getFeedBackRecord(map).blockingGet().getResult().get(0).getContent()));
    }
}
