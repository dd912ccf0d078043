/*
 * Runs the AppRepository that Injection builds against stubs/server, which AppTestRule starts for
 * each test and points the base URL at. One test reads the first channel's filter lists and
 * searches with a fixed type and area plus the first year and sort labels. It pages from pn 1
 * until a page comes back empty, then checks that every result matches the filters. The other test
 * shows the two error paths through RxUtils.exceptionTransformers: a non-ok business answer still
 * reaches success, while a stopped server yields a ResponseThrowable with code 1002.
 */
package com.obtaro.newcine.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.data.source.http.httpexception.RxUtils;
import com.obtaro.newcine.netbean.ChannelTypeItemEntry;
import com.obtaro.newcine.netbean.ChannnelFilterEntry;
import com.obtaro.newcine.netbean.RecommandVideosEntity;
import com.obtaro.newcine.testing.AppTestRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;

/** The repository as Injection builds it, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {
    @Rule
    public AppTestRule app = AppTestRule.withServer();

    /**
     * Returns the label at index in the channel's filter list with that name; an unknown name
     * fails the test rather than returning null.
     */
    private static String label(ChannnelFilterEntry channel, String name, int index) {
        for (ChannelTypeItemEntry item : channel.getMsg()) {
            if (name.equals(item.getName())) {
                return item.getData().get(index);
            }
        }
        throw new AssertionError("no filter " + name);
    }

    @Test
    public void aFilteredChannelSearchPagesUntilAnEmptyPage() {
        AppRepository repository = Injection.provideBrowserRepository();
        ChannnelFilterEntry movies = repository.getChannelFilter().blockingGet().getResult().get(0);
        Map<String, Object> map = new HashMap<>();
        map.put("type_id", movies.getId());
        map.put("type", "Action");
        map.put("area", "USA");
        map.put("year", label(movies, "year", 0)); // the "all" label
        map.put("sort", label(movies, "sort", 0));
        List<RecommandVideosEntity> found = new ArrayList<>();
        // Pages start at 1, and the loop ends only at the first empty page, so found holds every
        // page before it.
        for (int pn = 1; ; pn++) {
            map.put("pn", pn);
            List<RecommandVideosEntity> page = repository.getSearchVideoList(map).blockingGet().getResult();
            if (page.isEmpty()) {
                break;
            }
            found.addAll(page);
        }
        // Across all pages the stub data yields two videos that match these filters.
        assertEquals(2, found.size());
        for (RecommandVideosEntity v : found) {
            // Results carry the parent channel id in type_pid, which is compared with the filter
            // channel's id.
            assertEquals(movies.getId(), v.getType_pid());
            assertEquals("USA", v.getVod_area());
            assertTrue(v.getVod_tag().contains("Action"));
        }
    }

    @Test
    public void aBusinessErrorIsAnAnswerAndATransportErrorAResponseThrowable() {
        AppRepository repository = Injection.provideBrowserRepository();
        BaseResponse<?> answer = repository.getMineUserInfo(new HashMap<>())
                .compose(RxUtils::exceptionTransformers).blockingGet();
        assertFalse(answer.isOk()); // nobody logged in: code 2, delivered to onSuccess
        assertEquals("Please log in first", answer.getMessage());

        // With the server stopped the next request fails in transport, and the transformer turns
        // that into code 1002 instead of an answer.
        app.server().stop();
        repository.getChannelFilter().compose(RxUtils::exceptionTransformers).test()
                .awaitDone(10, TimeUnit.SECONDS)
                .assertError(e -> e instanceof ResponseThrowable && ((ResponseThrowable) e).code == 1002);
    }
}
