/*
 * Checks the Ranking tab of the main screen with the server's ranking data and one local
 * watch-history row. The test writes history for title 401 at half its duration, opens the main
 * screen, switches to Ranking and waits for that title. It then reaches the list's view model
 * through the data binding to check the items: the top three titles grouped in one item, later
 * titles numbered from 4 with their watched share. Finally it loads a second page, checks that the
 * numbering continues, and taps a row to open the detail screen.
 */
package com.obtaro.newcine.ui.ranklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.obtaro.newcine.R;
import com.obtaro.newcine.databinding.FragmentRankContentListBinding;
import com.obtaro.newcine.db.DBHelper;
import com.obtaro.newcine.db.TableHelper;
import com.obtaro.newcine.dbtable.VideoLookHistoryEntry;
import com.obtaro.newcine.testing.AppTestRule;
import com.obtaro.newcine.ui.MainActivity;
import com.obtaro.newcine.ui.homecontent.videodetail.VideoPlayDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** The Ranking tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class RankNewFragmentTest {
    @Rule
    public AppTestRule app = AppTestRule.withServer();

    /**
     * Returns the first visible TextView with exactly this text, or null, so it doubles as a
     * presence check in the waits.
     */
    private static TextView text(View root, String text) {
        return AppTestRule.findView(root, TextView.class, t -> t.isShown() && t.getText().toString().equals(text));
    }

    @Test
    public void theFirstRankingListsTitlesInRankOrderAndItsSecondPageGoesOnCounting() {
        // A history row with the ranked title's id: position 1,500,000 of duration 3,000,000 is
        // the 50% asserted on its ranking row.
        ContentValues seen = new ContentValues();
        seen.put("id", 401);
        seen.put("name", "Sky Knights");
        seen.put("duration", 3_000_000L);
        seen.put("contentPosition", 1_500_000L);
        // Written straight into the history table before the main screen opens, so the ranking
        // finds it on its first load.
        DBHelper.getInstance().getWritableDatabase().insert(TableHelper.getTableName(VideoLookHistoryEntry.class), null, seen);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = main.getWindow().getDecorView();
        text(screen, "Ranking").performClick();
        AppTestRule.await("the first ranking's rows", () -> text(screen, "Sky Knights") != null);

        // isShown narrows the search to the visible tab row carrying this id.
        TabLayout tabs = AppTestRule.findView(screen, TabLayout.class, t -> t.getId() == R.id.tab_layout && t.isShown());
        assertEquals("All chart", tabs.getTabAt(0).getText().toString());
        assertEquals("Movie chart", tabs.getTabAt(1).getText().toString());
        RecyclerView list = AppTestRule.findView(screen, RecyclerView.class, r -> r.getId() == R.id.rv_list && r.isShown());
        // findBinding returns the binding owning the list's layout, which gives the view model and
        // the refresh layout used for load-more.
        FragmentRankContentListBinding binding = DataBindingUtil.findBinding(list);
        RankContentListViewModel ranking = binding.getViewModel();
        // by hits: the top three in one row, then each title numbered from 4
        ItemRankAdsMutipleFirstViewModel top = (ItemRankAdsMutipleFirstViewModel) ranking.observableList.get(0);
        assertEquals("Orbit Zero", top.listFirst.get(0).getVod_name());
        assertEquals("Harbor Lights", top.listFirst.get(2).getVod_name());
        // Item 1 is the first single row; sort holds its rank as text.
        ItemRankContentMutipleNextViewModel fourth = (ItemRankContentMutipleNextViewModel) ranking.observableList.get(1);
        assertEquals("Sky Knights", fourth.entity.getVod_name());
        assertEquals("4", fourth.sort.get());
        assertEquals("50%", fourth.percent.get());
        // 18 items: one grouped item for ranks 1 to 3 plus 17 single rows for ranks 4 to 20, so
        // the first page held 20 titles.
        assertEquals(18, ranking.observableList.size());

        // Triggers load-more on the refresh layout and waits until two more rows are appended.
        AppTestRule.loadMore(binding.refreshLayout, () -> ranking.observableList.size() == 20);
        ItemRankContentMutipleNextViewModel last = (ItemRankContentMutipleNextViewModel) ranking.observableList.get(19);
        assertEquals("The Paper Crown", last.entity.getVod_name());
        // From index 1 on, index i is rank i + 3, so index 19 carries rank 22 across the page
        // boundary.
        assertEquals("22", last.sort.get());

        ((View) text(screen, "Sky Knights").getParent()).performClick();
        // The row's click listener sits on the text's parent; the intent must carry 401 under id.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(VideoPlayDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(401, opened.getExtras().getInt("id"));
    }
}
