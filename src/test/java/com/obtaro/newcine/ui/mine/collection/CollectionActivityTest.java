/*
 * Drives the collection screen against the rule's server. It logs in, adds title 204 through the
 * repository, and waits for two rows: the seeded title and the new one. A tap on a row opens the
 * detail screen with that title's id. The test then enters edit mode, deletes one selected row,
 * and finally selects all and deletes the rest. After each step it reads the collection back
 * through the same repository. Every step shares one activity and database, so each later count
 * depends on the deletions before it.
 */
package com.obtaro.newcine.ui.mine.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.obtaro.newcine.R;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.netbean.VideoCollectionBeanEntry;
import com.obtaro.newcine.testing.AppTestRule;
import com.obtaro.newcine.ui.homecontent.videodetail.VideoPlayDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** My collection through its screen against stubs/server: list, open a title, delete the selected one, then all. */
@RunWith(RobolectricTestRunner.class)
public class CollectionActivityTest {
    @Rule
    public AppTestRule app = AppTestRule.withServer();

    @Test
    public void theFavouritesAreListedAndTheSelectedOnesAreRemovedOnTheServer() {
        // Picks the named database before the repository or screen is touched, so the two-row
        // count below starts from its contents.
        AppTestRule.useDatabase("collection-screen.db");
        AppTestRule.logIn();
        Map<String, Object> add = new HashMap<>();
        add.put("vod_id", 204);
        add.put("type_pid", 2);
        add.put("type_id", 2);
        // Blocks until the add has been answered, so the favourite exists before the screen makes
        // its first request.
        assertTrue(Injection.provideBrowserRepository().requestHomeVideoDetailCollection(add).blockingGet().isOk());

        CollectionActivity activity = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_collection);
        // Waits for the second row to be bound too, since findViewHolderForAdapterPosition returns
        // null for a position with no bound holder.
        AppTestRule.await("the favourites", () -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);

        list.findViewHolderForAdapterPosition(1).itemView.performClick(); // the seed's 103
        // getNextStartedActivity removes the intent it returns, so later checks on this activity
        // see only newer starts.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(103, opened.getIntExtra("id", 0));

        // The edit button switches rows from opening a title to selecting it; the wait lets the
        // list rebind first.
        activity.findViewById(R.id.iv_edit).performClick();
        AppTestRule.await("the edit mode", () -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick(); // in edit mode a tap selects
        activity.findViewById(R.id.tv_delete).performClick();
        AppTestRule.await("the one deletion", () -> list.getAdapter().getItemCount() == 1);
        // The server is queried directly, with an empty parameter map, so the check covers the
        // stored collection and not just the adapter.
        List<VideoCollectionBeanEntry> left = Injection.provideBrowserRepository().getVideoCollection(new HashMap<>()).blockingGet().getResult();
        assertEquals(1, left.size()); // only the selected title went
        assertEquals(204, left.get(0).getId());

        // Still in edit mode, select-all then delete should empty both the list and the server's
        // collection.
        activity.findViewById(R.id.tv_whole).performClick();
        activity.findViewById(R.id.tv_delete).performClick();
        AppTestRule.await("the deletion", () -> list.getAdapter().getItemCount() == 0);
        assertTrue(Injection.provideBrowserRepository().getVideoCollection(new HashMap<>()).blockingGet().getResult().isEmpty());
    }
}
