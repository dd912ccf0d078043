/*
 * Seeds two watch-history entries in the local database and opens HistoryActivity without a
 * server. It checks that tapping the top row reopens the newest title in the detail screen for a
 * result. It then enters edit mode, deletes that row, and checks the database and that the removed
 * row no longer counts toward the selection. The list is read through view holders after the
 * entries have bound.
 */
package com.obtaro.newcine.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obtaro.newcine.R;
import com.obtaro.newcine.db.VideoLookHistoryDao;
import com.obtaro.newcine.dbtable.VideoLookHistoryEntry;
import com.obtaro.newcine.testing.AppTestRule;
import com.obtaro.newcine.ui.homecontent.videodetail.VideoPlayDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The watch history opened as Mine opens it: resume a title, then edit and delete a row. */
@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    @Rule
    public AppTestRule app = AppTestRule.withoutServer();

    /**
     * Stores a half-watched entry: position 30000 of a duration of 60000.
     */
    private static void watched(int id, String name) {
        VideoLookHistoryEntry entry = new VideoLookHistoryEntry();
        entry.setId(id);
        entry.setName(name);
        entry.setDuration(60000);
        entry.setContentPosition(30000);
        VideoLookHistoryDao.getInstance().insertHistory(entry);
    }

    @Test
    public void aTitleResumesAndAnEditDeletesItsRow() {
        // Called before the inserts that follow.
        AppTestRule.useDatabase("history.db");
        watched(103, "Harbor Lights");
        watched(204, "Love in Lisbon");
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // A holder at position 1 means both entries have bound.
        AppTestRule.await("the history", () -> list.findViewHolderForAdapterPosition(1) != null);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The detail screen is started for a result, so it is read from the for-result record.
        Intent resumed = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(VideoPlayDetailActivity.class.getName(), resumed.getComponent().getClassName());
        assertEquals(204, resumed.getIntExtra("id", 0)); // the newest first

        // The right action-bar icon switches the list into edit mode with check boxes.
        activity.findViewById(R.id.layout_actionbar_right_icon).performClick();
        // Ticks the top row, title 204, for deletion.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_check).performClick();
        View select = activity.findViewById(R.id.ll_select);
        AppTestRule.findView(select, TextView.class, t -> "Delete".contentEquals(t.getText())).performClick();
        AppTestRule.await("the deletion", () -> list.getAdapter().getItemCount() == 1);
        // Only 103 is left, both on screen and in the database.
        assertEquals(103, VideoLookHistoryDao.getInstance().queryHistory().get(0).getId());
        assertEquals(1, VideoLookHistoryDao.getInstance().queryHistory().size());
        // the deleted row's selection is gone: ticking the one row left selects them all
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_check).performClick();
        AppTestRule.await("all selected", () -> AppTestRule.findView(select, TextView.class, t -> "Deselect all".contentEquals(t.getText())) != null);
    }
}
