/*
 * Robolectric tests of the Home tab, covering HomeFragment's channel tabs and its recommend,
 * module and plain-list pages, along with the More list screen and the top bar's buttons, all
 * against AppTestRule's stub server. home() builds MainActivity, keeps it in main so tests can
 * read the intents it started, and looks up the Home fragment by its tag. page waits for a child
 * fragment of a given class whose view shows a text; tap runs the main looper's queued work after
 * a click; rows counts the items of the first non-empty RecyclerView; and loadMore pulls up the
 * first SmartRefreshLayout in a view.
 */
package com.obtaro.newcine.ui.homecontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.netbean.HomeMultipleEntry;
import com.obtaro.newcine.testing.AppTestRule;
import com.obtaro.newcine.ui.channelcontent.CategoryFragment;
import com.obtaro.newcine.ui.MainActivity;
import com.obtaro.newcine.ui.homecontent.more.VideoMoreListActivity;
import com.obtaro.newcine.ui.homecontent.videosearch.SearchContentVideoActivity;
import com.obtaro.newcine.ui.mine.DownloadActivity;
import com.obtaro.newcine.ui.mine.HistoryActivity;
import com.obtaro.newcine.ui.homecontent.recommend.HomeRecommendMultipleListFragment;
import com.obtaro.newcine.util.CacheDataUtil;
import com.obtaro.newcine.widgets.BannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stubserver.StubServer;

/** The Home tab's channels, its three kinds of page, change batch and the "More" list. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Compared with the class name of the component in started intents, to check that they open
     * the title page.
     */
    private static final String TITLE_PAGE = "com.obtaro.newcine.ui.homecontent.videodetail.VideoPlayDetailActivity";

    @Rule
    public AppTestRule app = AppTestRule.withServer();

    /**
     * Set by home(); the tests read the screens it started from it.
     */
    private MainActivity main;

    private HomeFragment home() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Home's fragment is tagged "tab_" followed by the numeric id of the tab label's string
        // resource.
        return (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("tab_" + R.string.main_tab_home);
    }

    /** The view of the home page of this class, once it shows the text. */
    private static View page(HomeFragment home, Class<? extends Fragment> type, String text) {
        // Polls every child fragment, because the pages are made as the tabs load; the loop below
        // then finds the same view again to return it.
        AppTestRule.await(type.getSimpleName() + " showing " + text, () -> {
            for (Fragment f : home.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null && text(f.getView(), text) != null) {
                    return true;
                }
            }
            return false;
        });
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null && text(f.getView(), text) != null) {
                return f.getView();
            }
        }
        // Reached only if the matching page lost its view or text between the wait and this
        // search.
        throw new AssertionError();
    }

    private static TextView text(View root, String text) {
        return AppTestRule.findView(root, TextView.class, t -> t.getText().toString().equals(text));
    }

    /** Taps the view, or its nearest ancestor that takes taps. */
    private static void tap(View view) {
        // Climbs parents until one has a click listener, so the view must have such an ancestor.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs the work the click posted to the main looper before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void selectTab(HomeFragment home, String channel) {
        TabLayout tabs = home.getView().findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // contentEquals compares with the tab's CharSequence text, and each matching tab is
            // selected.
            if (channel.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
    }

    private static void loadMore(View page, BooleanSupplier loaded) {
        // Pulls up the first SmartRefreshLayout under the page.
        AppTestRule.loadMore(AppTestRule.findView(page, SmartRefreshLayout.class, l -> true), loaded);
    }

    /** The rows of the first list under root that has any; 0 while none has. */
    private static int rows(View root) {
        RecyclerView list = AppTestRule.findView(root, RecyclerView.class, r -> r.getAdapter() != null && r.getAdapter().getItemCount() > 0);
        return list == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void theChannelsComeFromTheServerAndTheRecommendPageOpensATitleAndPagesOn() {
        HomeFragment home = home();
        TabLayout tabs = home.getView().findViewById(R.id.tab_layout);
        // The server gives six channel tabs, with Recommend first and Latest last.
        AppTestRule.await("the channel tabs", () -> tabs.getTabCount() == 6);
        assertEquals("Recommend", tabs.getTabAt(0).getText().toString());
        assertEquals("Latest", tabs.getTabAt(5).getText().toString());

        View recommend = page(home, HomeRecommendMultipleListFragment.class, "Trending now");
        BannerView carousel = AppTestRule.findView(recommend, BannerView.class, b -> true);
        // The carousel's adapter holds three banners.
        assertEquals(3, carousel.getAdapter().getCount());

        // Tapping the title starts the title page with id 105.
        tap(text(recommend, "Orbit Zero"));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(TITLE_PAGE, opened.getComponent().getClassName());
        assertEquals(105, opened.getIntExtra("id", 0));

        // its rows and 18 guess-you-like titles; a pull-up brings the last 4
        AppTestRule.await("the first guess-you-like page", () -> rows(recommend) == 24);
        // 24 rows are the page's 6 other rows plus 18 titles, and the pull-up brings the count to
        // 28.
        loadMore(recommend, () -> rows(recommend) == 24 + 4);
    }

    /** The recommend page (channel 1) on its own. */
    private static View recommendPage() {
        // ContainerActivity hosts the fragment named in FRAGMENT with the arguments that
        // newInstance(1) sets, so channel 1's page runs without MainActivity.
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra(ContainerActivity.FRAGMENT, HomeRecommendMultipleListFragment.class.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, HomeRecommendMultipleListFragment.newInstance(1).getArguments());
        return Robolectric.buildActivity(ContainerActivity.class, intent).setup().get().getWindow().getDecorView();
    }

    @Test
    public void theRecommendPageOffersRetryWhenItsModulesFailAndShowsThemOnRetry() {
        // The port is kept so that a new stub server can be started on the same address once the
        // first load has failed.
        int port = app.server().port();
        app.server().stop();
        View page = recommendPage();
        View retry = page.findViewById(R.id.btn_retry);
        View loading = page.findViewById(R.id.img_loading);
        // With the server stopped, the module load fails and the retry button appears.
        AppTestRule.await("the retry", retry::isShown);
        StubServer server = StubServer.start(port);
        try {
            retry.performClick();
            // The loading image must show right after the retry tap.
            assertTrue(loading.isShown());
            AppTestRule.await("the modules", () -> text(page, "Trending now") != null && !loading.isShown() && !retry.isShown());
        } finally {
            // Stops the server started in this test.
            server.stop();
        }
    }

    @Test
    public void modulesCachedLongAgoComeFromTheServerThoughTheChannelsWereJustCached() {
        Map<String, Object> map = new HashMap<>();
        map.put("channel_id", 1);
        List<HomeMultipleEntry> modules = Injection.provideBrowserRepository().requestHomRecommendeMultipleVideoList(map).blockingGet().getResult();
        for (HomeMultipleEntry module : modules) {
            // Renames every module "Old ...", so cached names can be told apart from the server's.
            module.setModule_name("Old " + module.getModule_name());
        }
        CacheDataUtil.saveData("CACHE_HOME_MULTIPLE_1", modules);
        // With the home cache time fresh and old modules cached for channel 1, the page must still
        // show the server's names and none of the cached ones.
        CacheDataUtil.saveHomeCacheTime(); // as the channel tabs just did
        View page = recommendPage();
        AppTestRule.await("the server's modules", () -> text(page, "Trending now") != null);
        assertNull(text(page, "Old Trending now"));
    }

    @Test
    public void theMoviesTabShowsItsModulesChangesABatchAndOpensMore() {
        HomeFragment home = home();
        View movies = page(home, HomeContentMultipleListFragment.class, "Popular movies");
        // The first batch of the Popular movies module holds Rio After Dark but not Laughing
        // Matters.
        assertNotNull(text(movies, "Rio After Dark"));
        assertNull(text(movies, "Laughing Matters"));

        // Change replaces the batch, so the other title appears and Rio After Dark goes away.
        tap(text(movies, "Change"));
        AppTestRule.await("the next batch", () -> text(movies, "Laughing Matters") != null);
        assertNull(text(movies, "Rio After Dark"));

        // More starts VideoMoreListActivity with the module's title and its id, 13.
        tap(text(movies, "More"));
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoMoreListActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("Popular movies", more.getStringExtra("videoTitle"));
        assertEquals(13, more.getIntExtra("videoModuleId", 0));
    }

    @Test
    public void theMoreListPagesOnWithAnAdRowEveryTenTitles() {
        // Opens the More list for module 11, with the title passed in the videoTitle extra.
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("videoTitle", "Trending now").putExtra("videoModuleId", 11);
        VideoMoreListActivity more = Robolectric.buildActivity(VideoMoreListActivity.class, intent).setup().get();
        View root = more.getWindow().getDecorView();
        // One ad row per ten titles: 18 titles give 18 + 1 rows, and after the second page 20
        // titles give 20 + 2.
        AppTestRule.await("the first page", () -> rows(root) == 18 + 1);
        assertNotNull(text(root, "Trending now"));
        loadMore(root, () -> rows(root) == 20 + 2);
    }

    @Test
    public void theLatestTabIsThePagedListAndLoadsItsSecondPage() {
        HomeFragment home = home();
        // The tabs must exist before selectTab can find Latest.
        AppTestRule.await("the channel tabs", () -> ((TabLayout) home.getView().findViewById(R.id.tab_layout)).getTabCount() == 6);
        selectTab(home, "Latest");
        View latest = page(home, HomeContentListFragment.class, "Orbit Zero");
        // The first page holds 20 rows, and the second brings the count to 22.
        assertEquals(20, rows(latest));
        loadMore(latest, () -> rows(latest) == 22);
    }

    @Test
    public void theTopBarOpensSearchDownloadsHistoryAndTheFilterPage() {
        View top = home().getView();
        // getNextStartedActivity takes the intents one at a time, so each assertion sees the
        // screen started by the tap just before it.
        top.findViewById(R.id.rl_home_top_search).performClick();
        assertEquals(SearchContentVideoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        top.findViewById(R.id.iv_download).performClick();
        assertEquals(DownloadActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        top.findViewById(R.id.iv_look).performClick();
        assertEquals(HistoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        top.findViewById(R.id.tv_filter).performClick();
        // The filter button opens ContainerActivity with CategoryFragment named in its FRAGMENT
        // extra.
        Intent filter = shadowOf(main).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), filter.getComponent().getClassName());
        assertEquals(CategoryFragment.class.getCanonicalName(), filter.getStringExtra(ContainerActivity.FRAGMENT));
    }
}
