/*
 * Robolectric tests for the title detail page, run against the stub server that
 * AppTestRule.withServer() provides. Each test opens the page with an "id" extra through start or
 * open, which return only after the loading overlay is gone. The test then clicks views, posts
 * RxBus events or drives the lifecycle. It checks the outcome through the player's URI, rows in
 * the watch-history database, the server's request log, toasts, popups and the clipboard.
 * Collecting, commenting, replying and reporting need a user, so those tests call
 * AppTestRule.logIn() before opening the page.
 */
package com.obtaro.newcine.ui.homecontent.videodetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.AppApplication;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.db.VideoLookHistoryDao;
import com.obtaro.newcine.dbtable.VideoLookHistoryEntry;
import com.obtaro.newcine.model.MAINVIEWMODEL;
import com.obtaro.newcine.netbean.AdInfoEntry;
import com.obtaro.newcine.netbean.VideoComment1Entry;
import com.obtaro.newcine.rxevent.VideoSeekToPosition;
import com.obtaro.newcine.testing.AppTestRule;
import com.obtaro.newcine.ui.login.LoginActivity;
import com.obtaro.newcine.widgets.rv.ScrollRecyclerView;

import org.junit.Before;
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

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;
import me.goldze.mvvmhabit.base.bus.RxBus;

/** The title page against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayDetailActivityTest {
    /**
     * JUnit needs the rule field to be public. Its server() handle is used to seed ads and to read
     * the paths of requests that reached the stub server.
     */
    @Rule
    public AppTestRule app = AppTestRule.withServer();

    @Before
    public void setUp() {
        // Before each test the app's database is pointed at a named file, so history rows written
        // by one page are the rows later queried through VideoLookHistoryDao.
        AppTestRule.useDatabase("detail.db");
    }

    /**
     * Use open when only the activity is needed. Use start when the test must drive the lifecycle
     * itself with pause, stop or resume.
     */
    private static VideoPlayDetailActivity open(int id) {
        return start(id).get();
    }

    private static ActivityController<VideoPlayDetailActivity> start(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayDetailActivity.class).putExtra("id", id);
        // setup() runs create, start and resume, so the page has already sent its title request
        // when this returns.
        ActivityController<VideoPlayDetailActivity> page = Robolectric.buildActivity(VideoPlayDetailActivity.class, intent).setup();
        // The overlay is the parent of img_loading, not the image itself. That parent only becomes
        // GONE once the title request has finished, on success or on error, as the 9999 test
        // shows.
        View loading = (View) page.get().findViewById(R.id.img_loading).getParent();
        AppTestRule.await("the title", () -> loading.getVisibility() == View.GONE);
        return page;
    }

    private static VideoPlayerView player(VideoPlayDetailActivity activity) {
        return activity.findViewById(R.id.exo_play_context_id);
    }

    /**
     * Matches only a shown TextView whose whole text equals the given text, so a hidden view or a
     * longer label that merely contains the text does not count.
     */
    private static boolean shows(View view, String text) {
        return AppTestRule.findView(view, TextView.class, t -> t.isShown() && text.equals(t.getText().toString())) != null;
    }

    /**
     * The predicate accepts every EditText, so this returns the first one found under the view.
     */
    private static EditText findEditText(View view) {
        return AppTestRule.findView(view, EditText.class, e -> true);
    }

    /**
     * Compound drawables come as left, top, right, bottom, so index 1 is the top icon. The shadow
     * reports the resource it was inflated from, which lets the heart's state be compared with
     * R.drawable ids.
     */
    private static int drawableOf(TextView view) {
        return shadowOf(view.getCompoundDrawables()[1]).getCreatedFromResId();
    }

    @Test
    public void aTitleShowsItsEpisodesAndPlaysTheFirst() {
        VideoPlayDetailActivity activity = open(204);
        View root = activity.getWindow().getDecorView();
        assertTrue(shows(root, "Love in Lisbon"));
        RecyclerView episodes = activity.findViewById(R.id.rv_tv_comic);
        assertEquals(10, episodes.getAdapter().getItemCount()); // those of the first audio type
        assertTrue(player(activity).getPlayUri().endsWith("media/204/1.m3u8"));
        assertTrue(player(activity).isPlaying());
        AppTestRule.await("similar titles", () -> shows(root, "You may also like") && shows(root, "Harbor Lights"));
        // Takes the first ScrollRecyclerView in the tree as the similar-titles row. Clicking its
        // first item must start another detail page, which is read back from the next started
        // intent.
        AppTestRule.findView(root, ScrollRecyclerView.class, v -> true).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(202, shadowOf(activity).getNextStartedActivity().getIntExtra("id", 0)); // Harbor Lights Season 2
    }

    @Test
    public void theInfoAdPlaceRunsItsLoaderToItsFailure() {
        // Gives ad place 8 a single entry, with source 4 and the named SDK id.
        app.server().setAds(8, "[{\"ad_source_id\": 4, \"sdk_ad_id\": \"plc-info\"}]");
        // AppApplication.adInfoEntry is static and outlives the test. The old value is saved here
        // and put back in the finally block so later tests see the usual ad setup.
        AdInfoEntry before = AppApplication.adInfoEntry;
        AppApplication.adInfoEntry = Injection.provideBrowserRepository().getAdInfo().blockingGet().getResult(); // as the splash does
        try {
            VideoPlayDetailActivity activity = open(201);
            // Waits until the rule has logged a load failure for source 4 at place 8. After that
            // failure the ad container must be GONE.
            AppTestRule.await("the info ad's failure", () -> app.adFailureLogged(4, 8));
            assertEquals(View.GONE, activity.findViewById(R.id.layout_adView).getVisibility());
        } finally {
            AppApplication.adInfoEntry = before;
        }
    }

    @Test
    public void aChosenEpisodePlaysIsRecordedAndResumes() {
        VideoPlayDetailActivity activity = open(204);
        RecyclerView episodes = activity.findViewById(R.id.rv_tv_comic);
        // Adapter positions are zero-based and episodes are one-based, so position 2 plays episode
        // 3 and the history row stores collection 3.
        episodes.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(player(activity).getPlayUri().endsWith("media/204/3.m3u8"));
        // Only title 204 has been played in this database, so the first history row is its row.
        VideoLookHistoryEntry row = VideoLookHistoryDao.getInstance().queryHistory().get(0);
        assertEquals(204, row.getId());
        assertEquals(3, row.getCollection());

        // the full episode sheet's choice, then the title opened again resumes that episode
        RxBus.getDefault().post(new VideoSeekToPosition(4));
        assertTrue(player(activity).getPlayUri().endsWith("media/204/5.m3u8"));
        // A size of 1 shows that changing episode updates the title's single history row rather
        // than adding a second one.
        assertEquals(1, VideoLookHistoryDao.getInstance().queryItemHistory(204).size());
        // A second, fresh page for the same id starts at the last recorded episode, 5, not at
        // episode 1.
        assertTrue(player(open(204)).getPlayUri().endsWith("media/204/5.m3u8"));
    }

    @Test
    public void theSecondAudioTypePlaysTheSameEpisodeInIt() {
        VideoPlayDetailActivity activity = open(104);
        // The audio-type labels share tv_yuan1's parent. Child 1 is the second type, and its text
        // is checked before it is clicked.
        TextView portuguese = (TextView) ((ViewGroup) activity.findViewById(R.id.tv_yuan1).getParent()).getChildAt(1);
        assertEquals("Português", portuguese.getText().toString());
        portuguese.performClick();
        // The switch is awaited rather than asserted at once. The new URI stays on episode 1 but
        // under the pt/ path.
        AppTestRule.await("the Portuguese episode", () -> player(activity).getPlayUri().endsWith("media/104/pt/1.m3u8"));
    }

    @Test
    public void theBackArrowClosesThePageAndReportsTheStay() {
        // start keeps the controller so that pause() can be called after the back click.
        ActivityController<VideoPlayDetailActivity> page = start(201);
        page.get().findViewById(R.id.iv_back).performClick();
        assertTrue(page.get().isFinishing());
        // finish() only marks the page; the test drives the pause itself, and the stay-time
        // request is awaited only after that.
        page.pause();
        AppTestRule.await("the stay time", () -> app.server().requests().contains("/api/user_history/add"));
    }

    @Test
    public void theReplyLabelOpensTheReplyInput() {
        AppTestRule.logIn();
        VideoPlayDetailActivity activity = open(201);
        RecyclerView comments = activity.findViewById(R.id.rv_comment_list);
        AppTestRule.await("the comments", () -> comments.getAdapter().getItemCount() == 1);
        View row = comments.findViewHolderForAdapterPosition(0).itemView;
        // The label is looked up by its shown text. Its position is then measured relative to its
        // row.
        TextView label = AppTestRule.findView(row, TextView.class, t -> t.isShown() && "Reply".contentEquals(t.getText()));
        int[] rowAt = new int[2], labelAt = new int[2];
        row.getLocationInWindow(rowAt);
        label.getLocationInWindow(labelAt);
        // MotionEvent coordinates are read in the row's own space, so the label's window position
        // minus the row's, plus half the label's size, gives its centre. For a row at (0, 300) and
        // a 100 by 40 label at (40, 340), that is x = 40 + 50 = 90 and y = 40 + 20 = 60.
        float x = labelAt[0] - rowAt[0] + label.getWidth() / 2f, y = labelAt[1] - rowAt[1] + label.getHeight() / 2f;
        // Dispatching a down and an up to the row, instead of calling performClick on the label,
        // sends the tap through the row's own touch handling.
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0)); // a tap on the label
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // Idling the main looper lets the reply dialog post and show before the latest dialog is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        EditText input = findEditText(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The hint is str_comment_reply formatted with the name of the comment's author, so the
        // input is shown as a reply.
        assertEquals(activity.getString(R.string.str_comment_reply, "Maria"), input.getHint().toString());
    }

    @Test
    public void onlyThePageInFrontActsOnItsSheetAndRows() {
        AppTestRule.logIn();
        ActivityController<VideoPlayDetailActivity> below = start(204);
        // The page below is paused and stopped while a second page is opened on top, so both pages
        // are alive at once.
        below.pause().stop(); // a similar title opened on top
        VideoPlayDetailActivity top = open(201);

        ((ViewGroup) top.findViewById(R.id.iv_video_set_right).getParent()).getChildAt(2).performClick();
        RecyclerView sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_list);
        // The popup's content is never laid out, so the list has no children. Measuring it 1080
        // wide exactly and up to 1920 tall, then laying it out, creates the view holders.
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        sheet.layout(0, 0, 1080, 1920);
        // Only the rl_click inside the row picks the episode; position 2 is episode 3 of title
        // 201.
        sheet.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rl_click).performClick();
        assertTrue(player(top).getPlayUri().endsWith("media/201/3.m3u8"));

        RecyclerView comments = top.findViewById(R.id.rv_comment_list);
        AppTestRule.await("the comments", () -> comments.getAdapter().getItemCount() == 1);
        // rl_filter opens the comment's menu popup, and its tv_report item sends addCommentReport.
        comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_filter).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_report).performClick();
        AppTestRule.await("the report", () -> app.server().requests().contains("/sunshine/video/addCommentReport"));

        // After the top page finishes, the lower page is started and resumed, and the looper is
        // idled so any pending events are delivered.
        top.finish(); // back to the page below: it plays on where it was, and reported nothing
        below.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // The lower page must still play its first episode, and the report count must stay at 1.
        // Neither the sheet choice nor the report from the top page may act on the lower page.
        assertTrue(player(below.get()).getPlayUri().endsWith("media/204/1.m3u8"));
        assertEquals(1, app.server().requests().stream().filter("/sunshine/video/addCommentReport"::equals).count());
    }

    @Test
    public void collectThenUncollect() {
        AppTestRule.logIn();
        VideoPlayDetailActivity activity = open(201);
        TextView heart = activity.findViewById(R.id.iv_collection);
        // The heart starts out uncollected. A click must switch it to the collected icon, and the
        // server's collection list must then begin with 201.
        assertEquals(R.drawable.ic_video_uncollection, drawableOf(heart));
        heart.performClick();
        AppTestRule.await("collected", () -> drawableOf(heart) == R.drawable.ic_video_collection);
        assertEquals(201, Injection.provideBrowserRepository().getVideoCollection(new HashMap<>()).blockingGet().getResult().get(0).getId());

        // The second click undoes the collection. Only the seed's own entry is left, so the size
        // is 1.
        heart.performClick();
        AppTestRule.await("un-collected", () -> drawableOf(heart) == R.drawable.ic_video_uncollection);
        assertEquals(1, Injection.provideBrowserRepository().getVideoCollection(new HashMap<>()).blockingGet().getResult().size()); // the seed's
    }

    @Test
    public void collectingNeedsALogin() {
        VideoPlayDetailActivity activity = open(201);
        // With no user logged in, the click shows the login toast and starts LoginActivity instead
        // of collecting.
        activity.findViewById(R.id.iv_collection).performClick();
        assertEquals(activity.getString(R.string.str_login_first), ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPostedCommentIsListedAndADeletedOneLeaves() {
        AppTestRule.logIn();
        // Title 303 starts with no comments, so the posted comment will be the only row.
        VideoPlayDetailActivity activity = open(303);
        RecyclerView comments = activity.findViewById(R.id.rv_comment_list);
        assertEquals(0, comments.getAdapter().getItemCount());

        ((View) activity.findViewById(R.id.iv_comment_head).getParent()).performClick();
        AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText text = findEditText(input.getWindow().getDecorView());
        text.setText("Loved the final challenge");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestRule.await("the comment", () -> shows(activity.getWindow().getDecorView(), "Loved the final challenge"));

        // Deleting works through the row's menu popup, like reporting, but with the tv_delete
        // item.
        comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_filter).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_delete).performClick();
        AppTestRule.await("the deletion", () -> comments.getAdapter().getItemCount() == 0);
        // The server's comment list is also checked, so the test proves a real deletion and not
        // just a row dropped from the list.
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", 303);
        VideoComment1Entry left = Injection.provideBrowserRepository().requestHomeVideoDetailCommentList(map).blockingGet().getResult();
        assertEquals(0, left.getTotal_discuss_num());
    }

    @Test
    public void theCommentsPageOnThroughThePullUp() {
        AppTestRule.logIn();
        // One map is reused for every comment and only "content" is overwritten. pid 0 makes each
        // a top-level comment, so 19 are added in all.
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", 303);
        map.put("pid", 0);
        for (int i = 1; i <= 19; i++) {
            map.put("content", "Comment " + i);
            Injection.provideBrowserRepository().requestHomeVideoDetailAddComment(map).blockingGet();
        }
        VideoPlayDetailActivity activity = open(303);
        RecyclerView comments = activity.findViewById(R.id.rv_comment_list);
        // The first page holds 18 comments. Pulling up loads the second page, and the count must
        // reach 19.
        AppTestRule.await("the first page", () -> comments.getAdapter().getItemCount() == 18);
        AppTestRule.loadMore(activity.findViewById(R.id.refresh_layout), () -> comments.getAdapter().getItemCount() == 19);
    }

    @Test
    public void theSharedTextOpensTheTitleOnTheMainScreen() {
        VideoPlayDetailActivity activity = open(201);
        // Sharing puts a JSON text on the clipboard with vod_id, time and sign fields, which is
        // awaited before it is parsed.
        activity.findViewById(R.id.iv_share).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        AppTestRule.await("the share text", clipboard::hasPrimaryClip);
        JsonObject code = JsonParser.parseString(clipboard.getPrimaryClip().getItemAt(0).getText().toString()).getAsJsonObject();

        MAINVIEWMODEL main = new MAINVIEWMODEL(RuntimeEnvironment.getApplication(), Injection.provideBrowserRepository());
        // A main view model built by hand resolves the copied code, and must resolve it to title
        // 201.
        main.getVideoByCopyCode(code.get("vod_id").getAsString(), code.get("time").getAsString(), code.get("sign").getAsString());
        AppTestRule.await("the shared title", () -> main.copyCodeInfoEvent.getValue() != null);
        assertEquals(201, main.copyCodeInfoEvent.getValue().getId());

        // The detail request takes the time as "cur_time". Pairing title 201's sign with vod_id
        // 202 must be refused, which shows that the sign is bound to the id.
        Map<String, Object> forged = new HashMap<>(); // the sign of another title's code
        forged.put("vod_id", "202");
        forged.put("cur_time", code.get("time").getAsString());
        forged.put("sign", code.get("sign").getAsString());
        assertFalse(Injection.provideBrowserRepository().getHomeVideoDetailListNew(forged).blockingGet().isOk());
    }

    @Test
    public void aReportedProblemReachesTheServer() {
        AppTestRule.logIn();
        VideoPlayDetailActivity activity = open(203);
        activity.findViewById(R.id.iv_feedback).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks the reason at list index 1, then fills in the dialog's text field before
        // submitting with the positive button.
        dialog.getListView().performItemClick(dialog.getListView().getChildAt(1), 1, 1);
        findEditText(dialog.getWindow().getDecorView()).setText("From minute 12");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Map<String, Object> map = new HashMap<>();
        map.put("pn", 1);
        // Polls page 1 of the user's feedback records until its first entry holds the submitted
        // text.
        AppTestRule.await("the report", () -> "From minute 12".equals(
                Injection.provideBrowserRepository().getFeedBackRecord(map).blockingGet().getResult().get(0).getContent()));
    }

    @Test
    public void aMissingTitleShowsTheErrorState() {
        // Title 9999 does not exist in the stub data, yet open still returns because the loading
        // overlay hides on error too. The no-network layout then shows and the server's message is
        // toasted.
        VideoPlayDetailActivity activity = open(9999);
        assertTrue(((View) activity.findViewById(R.id.tv_no_net).getParent()).isShown());
        assertEquals("No video has id 9999", ShadowToast.getTextOfLatestToast());
    }
}
