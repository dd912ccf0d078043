/*
 * Robolectric test of SpecialDetailNewActivity for topic 11 against AppTestRule's stub server: its
 * title list is paged through the refresh layout's footer, and collecting the topic is toggled
 * through the view model's collectionEvent. After each toggle, collected() asks the server
 * directly, so the check covers the server's state and not only the toast.
 */
package com.obtaro.newcine.ui.channelcontent;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.ActivitySpecialDetailNewBinding;
import com.obtaro.newcine.model.SPECIALDETAILNEWVIEWMODEL;
import com.obtaro.newcine.testing.AppTestRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** A topic's page and collecting the topic. */
@RunWith(RobolectricTestRunner.class)
public class SpecialDetailNewActivityTest {
    @Rule
    public AppTestRule app = AppTestRule.withServer();

    /**
     * Exact text match; unlike the Channel tests' helper, it also matches views that are not
     * shown.
     */
    private static TextView text(View root, String text) {
        return AppTestRule.findView(root, TextView.class, t -> t.getText().toString().equals(text));
    }

    /**
     * Fetches page 1 of the topic straight from the repository and returns is_collect, which the
     * test expects to be 1 when collected and 0 when not.
     */
    private static int collected(int topicId) {
        Map<String, Object> map = new HashMap<>();
        map.put("topic_id", topicId);
        map.put("pn", 1);
        return Injection.provideBrowserRepository().getSpecialDetailNewList(map).blockingGet().getResult().is_collect();
    }

    @Test
    public void theTopicPageListsItsTitlesPageByPageAndCollectsTheTopicOnTheServer() {
        // The page reads the topic's id from the id extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpecialDetailNewActivity.class).putExtra("id", 11);
        SpecialDetailNewActivity page = Robolectric.buildActivity(SpecialDetailNewActivity.class, intent).setup().get();
        View screen = page.getWindow().getDecorView();
        AppTestRule.await("the topic's titles", () -> text(screen, "Orbit Zero") != null);
        // The activity's binding is reached from a text view inside its layout.
        ActivitySpecialDetailNewBinding binding = DataBindingUtil.findBinding(text(screen, "Trending now"));
        SPECIALDETAILNEWVIEWMODEL topic = binding.getViewModel();
        // The first page holds 18 titles.
        assertEquals(18, topic.observableList.size());
        // the last 2 of its 20 titles, through the list's footer
        AppTestRule.loadMore(binding.refreshLayout, () -> topic.observableList.size() == 20);
        // Index 19 is the last of the 20 titles.
        assertEquals("Robo Pals", topic.observableList.get(19).entity.getVod_name());

        // signed out, the server refuses
        topic.collectionEvent.call();
        AppTestRule.await("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Please log in first", ShadowToast.getTextOfLatestToast());

        AppTestRule.logIn();
        // After logIn, each call toggles the collection: the first adds the topic and the next
        // removes it, and each is checked on the server.
        topic.collectionEvent.call();
        AppTestRule.await("the collection", () -> "Added to your collection".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, collected(11));
        topic.collectionEvent.call();
        AppTestRule.await("the removal", () -> "Removed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, collected(11));
    }
}
