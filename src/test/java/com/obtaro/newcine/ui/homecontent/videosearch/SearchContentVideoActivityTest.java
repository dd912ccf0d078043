/*
 * Robolectric tests for the search screen, run against the stub server: the hot list, suggestions
 * while typing, result tabs per channel, episode and issue shortcuts, paging, the empty state, and
 * the search history. Helpers find views by their exact shown text, and click climbs from that
 * text up to its nearest clickable ancestor. search sets the keyword, idles the looper and presses
 * the Search button. results waits for the tab of a given type_id to finish loading, then lays out
 * its list so that names can read the rows. nextStarted checks that a click started the detail
 * page and returns its intent for the extras.
 */
package com.obtaro.newcine.ui.homecontent.videosearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obtaro.newcine.R;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.testing.AppTestRule;
import com.obtaro.newcine.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.obtaro.newcine.util.CacheDataUtil;
import com.obtaro.newcine.widgets.FlowLayout2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

/** The search screen and its results against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class SearchContentVideoActivityTest {
    @Rule
    public AppTestRule app = AppTestRule.withServer();

    /**
     * Starts the screen with no extras, so it opens on the hot list and the search history.
     */
    private static SearchContentVideoActivity open() {
        return Robolectric.buildActivity(SearchContentVideoActivity.class).setup().get();
    }

    private static View root(SearchContentVideoActivity activity) {
        return activity.getWindow().getDecorView();
    }

    private static TextView shown(View root, String text) {
        // Returns null when no shown TextView has exactly this text. click turns that null into a
        // failed assertion that names the text.
        return AppTestRule.findView(root, TextView.class, t -> t.isShown() && text.equals(t.getText().toString()));
    }

    /** Clicks the nearest clickable view holding the shown text. */
    private static void click(View root, String text) {
        View view = shown(root, text);
        assertNotNull(text, view);
        // Text usually sits in a child of the clickable row or button, so the loop climbs through
        // parents until it reaches a clickable view.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static void search(SearchContentVideoActivity activity, String keyword) {
        ((EditText) activity.findViewById(R.id.et_search)).setText(keyword);
        shadowOf(Looper.getMainLooper()).idle(); // the button turns from Cancel to Search
        click(root(activity), activity.getString(R.string.text_search));
    }

    /** The results tab of the channel typeId (0 all) once its first page is in. */
    private static RecyclerView results(SearchContentVideoActivity activity, int typeId) {
        // page is called twice because the first call may return null. The tab counts as ready
        // only once its fragment has a view and its loading overlay is GONE.
        AppTestRule.await("tab " + typeId, () -> page(activity, typeId) != null
                && ((View) page(activity, typeId).getView().findViewById(R.id.img_loading).getParent()).getVisibility() == View.GONE);
        RecyclerView list = page(activity, typeId).getView().findViewById(R.id.rv_list);
        // getChildCount only counts rows that have been laid out. A fixed 1080 by 4000 layout
        // gives room for every row these tests check.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static Fragment page(SearchContentVideoActivity activity, int typeId) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The tab is matched by its "type_id" argument. Fragments whose view is not yet
            // created are skipped.
            if (f instanceof HomeContentSearchListFragment && f.getArguments().getInt("type_id") == typeId && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            // Rows without tv_name are skipped.
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    private static Intent nextStarted(SearchContentVideoActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void aHotTitleOpensTheTitlePage() {
        // The screen shows the hot list from the cache under CACHE_HOT_SEARCH, so the server's
        // list is saved there before the screen opens.
        CacheDataUtil.saveData("CACHE_HOT_SEARCH", Injection.provideBrowserRepository().getNewHotSearchVideoList().blockingGet().getResult());
        SearchContentVideoActivity activity = open();
        AppTestRule.await("the hot list", () -> shown(root(activity), "Orbit Zero") != null);
        click(root(activity), "Orbit Zero");
        assertEquals(105, nextStarted(activity).getIntExtra("id", 0));
    }

    @Test
    public void typingSuggestsAndTheResultsListPerTypeAndOpenTitles() {
        SearchContentVideoActivity activity = open();
        ((EditText) activity.findViewById(R.id.et_search)).setText("harbor");
        AppTestRule.await("suggestions", () -> shown(root(activity), "Harbor Lights Season 2") != null);
        assertNotNull(shown(root(activity), "The Last Harbor"));

        search(activity, "harbor");
        // Tab 0 lists every match, while tabs 1 and 2 split the same three titles by channel.
        assertEquals(List.of("The Last Harbor", "Harbor Lights", "Harbor Lights Season 2"), names(results(activity, 0)));
        assertEquals(List.of("The Last Harbor"), names(results(activity, 1)));
        RecyclerView tv = results(activity, 2);
        assertEquals(List.of("Harbor Lights", "Harbor Lights Season 2"), names(tv));

        // The second row of tab 0 is title 201. Its play button starts the detail page with that
        // id.
        results(activity, 0).getChildAt(1).findViewById(R.id.tv_video_play).performClick();
        assertEquals(201, nextStarted(activity).getIntExtra("id", 0));
        // the third episode button of Harbor Lights opens it at episode 3
        RecyclerView episodes = AppTestRule.findView(tv.getChildAt(0), RecyclerView.class, r -> true);
        assertEquals(8, episodes.getAdapter().getItemCount());
        episodes.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent episode = nextStarted(activity);
        assertEquals(201, episode.getIntExtra("id", 0));
        assertEquals(3, episode.getIntExtra("collection", 0));
        // The intent from that click is used to build a real detail page, and the test waits until
        // episode 3's stream is playing there.
        VideoPlayerView player = Robolectric.buildActivity(VideoPlayDetailActivity.class, episode).setup().get()
                .findViewById(R.id.exo_play_context_id);
        AppTestRule.await("episode 3 playing", () -> player.getPlayUri() != null && player.getPlayUri().endsWith("media/201/3.m3u8"));
    }

    @Test
    public void aVarietyShowsLatestIssueOpensAtIt() {
        SearchContentVideoActivity activity = open();
        search(activity, "kitchen");
        // Tab 3 holds the variety titles. The first row is the one searched for, with six issues.
        View row = results(activity, 3).getChildAt(0);
        // the latest of its six issues (also the row's "new" label, which is no button)
        AppTestRule.findView(row, TextView.class, t -> t.isClickable() && "2024-04-06".equals(t.getText().toString())).performClick();
        Intent intent = nextStarted(activity);
        assertEquals(301, intent.getIntExtra("id", 0));
        // Collection 6 is the last of the six issues, so the page opens at the newest one.
        assertEquals(6, intent.getIntExtra("collection", 0));
    }

    @Test
    public void theResultsPageOnUntilAnEmptyPage() {
        SearchContentVideoActivity activity = open();
        search(activity, "a"); // all 22 titles, 18 a page
        RecyclerView all = results(activity, 0);
        int first = all.getAdapter().getItemCount();
        SmartRefreshLayout layout = page(activity, 0).getView().findViewById(R.id.refresh_layout);
        // page 2 brings the last 4; the empty page 3 ends the paging
        for (int pn = 2; pn <= 3; pn++) {
            AppTestRule.loadMore(layout, () -> true);
            assertEquals(first + 4, all.getAdapter().getItemCount());
        }
        // Once the empty page has come back, automatic loading of more is switched off.
        assertFalse(layout.autoLoadMore());
    }

    @Test
    public void nothingFoundShowsRecommendationsAndTakesARequest() {
        SearchContentVideoActivity activity = open();
        search(activity, "zebra crossing");
        RecyclerView all = results(activity, 0);
        assertEquals(0, all.getAdapter().getItemCount());
        // With no matches, tv_empty is shown, and the first RecyclerView under its parent fills
        // with 18 recommended titles.
        View empty = page(activity, 0).getView().findViewById(R.id.tv_empty);
        assertTrue(empty.isShown());
        RecyclerView recommended = AppTestRule.findView((View) empty.getParent(), RecyclerView.class, r -> true);
        AppTestRule.await("recommendations", () -> recommended.getAdapter() != null && recommended.getAdapter().getItemCount() == 18);

        click(page(activity, 0).getView(), "Request this title");
        // Pressing the request button ends in a toast that quotes the keyword and how many times
        // it has been asked for, here once.
        AppTestRule.await("the request", () -> "We will look for \"zebra crossing\" (asked 1 time)".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theHistoryLastsAndIsClearedAfterTheConfirmDialog() {
        SearchContentVideoActivity first = open();
        search(first, "orbit");
        // Tab 0 is awaited before the screen finishes, so the search has run and the keyword is in
        // the history.
        AppTestRule.await("the search", () -> page(first, 0) != null);
        first.finish();

        SearchContentVideoActivity activity = open();
        FlowLayout2 history = activity.findViewById(R.id.fl_search_history);
        assertTrue(history.isShown());
        // A second screen shows the stored keyword as the first tag in the history layout.
        assertEquals("orbit", ((TextView) history.getChildAt(0)).getText().toString());
        // The history's header is the first child of its parent, and its child 1 is the control
        // that asks to clear it.
        ViewGroup header = (ViewGroup) ((ViewGroup) history.getParent()).getChildAt(0);
        header.getChildAt(1).performClick();
        AppTestRule.await("the dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestRule.await("the history cleared", () -> !history.isShown() && history.getChildCount() == 0);
        // A freshly opened screen has no history tags either, so the clearing was stored and not
        // only shown.
        assertEquals(0, ((FlowLayout2) open().findViewById(R.id.fl_search_history)).getChildCount());
    }
}
