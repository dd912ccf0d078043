package com.obtaro.newcine.ui.mine.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.netbean.VideoCollectionBeanEntry;
import com.obtaro.newcine.testing.AppTestRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** J27/J43: a title collected, listed and removed through CollectionImp, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class CollectionImpTest {
    @Rule
    public AppTestRule app = AppTestRule.withServer();

    private final List<VideoCollectionBeanEntry> shown = new ArrayList<>();
    private boolean deleted;

    private final CollectionContract.V screen = new CollectionContract.V() {
        @Override
        public void showData(List<VideoCollectionBeanEntry> list) {
            shown.clear();
            shown.addAll(list);
        }

        @Override
        public void delete() {
            deleted = true;
        }

        @Override
        public void whole(String text) {
        }

        @Override
        public void refresh(int position) {
        }

        @Override
        public void setEdits(int drawable) {
        }

        @Override
        public void video(String vodId) {
        }
    };

    @Test
    public void aCollectedTitleIsListedThenRemoved() {
        AppTestRule.useDatabase("collection.db");
        AppTestRule.logIn();
        Map<String, Object> add = new HashMap<>();
        add.put("vod_id", 104);
        add.put("type_pid", 1);
        add.put("type_id", 1);
        assertTrue(Injection.provideBrowserRepository().requestHomeVideoDetailCollection(add).blockingGet().isOk());

        CollectionImp presenter = new CollectionImp(screen);
        presenter.loadData();
        AppTestRule.await("the collection", () -> !shown.isEmpty());
        assertEquals(104, shown.get(0).getId()); // newest first, before the seed's 103

        presenter.setEdits();
        presenter.video("104", 0); // in edit mode a tap selects
        presenter.delete();
        AppTestRule.await("the removal", () -> deleted);
        List<VideoCollectionBeanEntry> left = Injection.provideBrowserRepository().getVideoCollection(new HashMap<>()).blockingGet().getResult();
        assertEquals(1, left.size()); // only the selected title went
        assertEquals(103, left.get(0).getId());
    }
}
