/*
 * Exercises AdShowUtil's placement rotations and the AdNumShowDao counters they keep. Each test
 * gets a fresh plain activity and the DAO from setUp, builds entries with entry, and calls one or
 * more placement loaders. It then checks three effects: the rule logged a failure for a given pair
 * of numbers (the first being the entry's source), containers end up hidden, and counters under
 * given keys hold the expected values. Counters persist through the DAO between calls in a test,
 * so a preset counter must be written before the rotation that reads it.
 */
package com.obtaro.newcine.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.obtaro.newcine.db.AdNumShowDao;
import com.obtaro.newcine.netbean.AdInfoDetailEntry;
import com.obtaro.newcine.testing.AppTestRule;
import com.obtaro.newcine.widgets.BannerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The ad places' rotations, their loaders' "no fill" ends, statistics and counters. */
@RunWith(RobolectricTestRunner.class)
public class AdShowUtilTest {
    @Rule
    public AppTestRule app = AppTestRule.withServer();

    /**
     * Host for the loaders, rebuilt before each test.
     */
    private Activity activity;
    /**
     * Holds the counters and rotation indexes, read back by key with getNum.
     */
    private AdNumShowDao dao;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        dao = AdNumShowDao.getInstance();
    }

    /**
     * Fixed fields besides source and num: ad type 3, ad id 40 plus source, SDK id "plc-" plus
     * source, so source 4 gives ad id 44 and "plc-4".
     */
    private static AdInfoDetailEntry entry(int source, int num) {
        AdInfoDetailEntry entry = new AdInfoDetailEntry();
        entry.setAd_source_id(source);
        entry.setNum(num);
        entry.setAd_type(3);
        entry.setAd_id(40 + source);
        entry.setSdk_ad_id("plc-" + source);
        return entry;
    }

    @Test
    public void eachSource2PlaceRunsItsLoaderToItsFailure() {
        FrameLayout home = new FrameLayout(activity), search = new FrameLayout(activity);
        List<AdInfoDetailEntry> wx = Collections.singletonList(entry(2, 0));
        AdShowUtil.loadAdInterstitial(activity, wx);        // MainInterstitialBidAdLoader
        AdShowUtil.loadAdsHomeRotation(activity, home, wx); // MainMRECBidAd
        AdShowUtil.loadAdSarchRotation(activity, search, wx); // a world native through MainSDK
        AdShowUtil.loadAdVideoPauseRotation(activity, null, wx); // a pause interstitial through MainSDK
        // Each failure is awaited separately, since each loader reports it on its own rather than
        // before the call returns.
        AppTestRule.await("the home interstitial's failure", () -> app.adFailureLogged(2, 9));
        AppTestRule.await("the home banner's failure", () -> app.adFailureLogged(2, 15));
        AppTestRule.await("the search ad's failure", () -> app.adFailureLogged(2, 23));
        AppTestRule.await("the pause ad's failure", () -> app.adFailureLogged(2, 16));
        // Both containers are hidden after their loads fail.
        assertEquals(View.GONE, home.getVisibility());
        assertEquals(View.GONE, search.getVisibility());
        // The counters are read after one call per place: key 70 stays 0 while keys 91 and 96
        // reach 1.
        assertEquals(0, dao.getNum(70));
        assertEquals(1, dao.getNum(91));
        assertEquals(1, dao.getNum(96));
    }

    @Test
    public void theRotationSkipsACappedEntryAndMovesItsIndex() {
        dao.updateHome3Num(1); // the source-2 entry below has shown its one time
        FrameLayout container = new FrameLayout(activity);
        // A capped source-2 entry between two source-4 entries, so the rotation has to pass over
        // it.
        AdShowUtil.loadAdsHomeRotation(activity, container, Arrays.asList(entry(4, 0), entry(2, 1), entry(4, 0)));
        // These counters are asserted before the remaining ad's failure is awaited, so the
        // rotation updates them before returning.
        assertEquals(2, dao.getNum(90));
        assertEquals(1, dao.getNum(91));
        assertEquals(1, dao.getNum(92));
        // Only a source-4 ad is loaded, and its failure is what hides the container.
        AppTestRule.await("the OpenSet ad's failure", () -> app.adFailureLogged(4, 15));
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void emptyAndAllCappedListsShowNothing() {
        FrameLayout container = new FrameLayout(activity);
        // An empty list, a null list and a carousel call with no entries must all return without
        // throwing.
        AdShowUtil.loadAdInterstitial(activity, new ArrayList<>());
        AdShowUtil.loadAdsRankNativeRotation(activity, container, null);
        AdShowUtil.loadAdRotation(activity, container, new ArrayList<>(), Collections.emptyList());
        // A counter preset to 2 and an index preset to 1, with entries whose nums are 2 and 1,
        // make every entry count as capped.
        dao.updateWxRankBannerAdNum(2);
        dao.updateRankBannerAdIndexNum(1);
        AdShowUtil.loadAdsRankNativeRotation(activity, container, Arrays.asList(entry(2, 2), entry(2, 1)));
        assertEquals(1, dao.getNum(104));
        assertEquals(2, dao.getNum(105));
        // No loader ran, so nothing hid the container and it keeps the default VISIBLE.
        assertEquals(View.VISIBLE, container.getVisibility());
    }

    @Test
    public void eachPlaceCountsUnderTheKeyItsCapReads() {
        FrameLayout container = new FrameLayout(activity);
        AdShowUtil.loadAdSarchRotation(activity, container, Collections.singletonList(entry(2, 0)));
        // The same place is called with a source-2 entry, then a source-4 entry; keys 17 and 18
        // each end at 1.
        AdShowUtil.loadAdSarchRotation(activity, container, Collections.singletonList(entry(4, 0)));
        dao.updateRotationMobNum(1);
        ArrayList<BannerView.Banner> carousel = new ArrayList<>();
        AdShowUtil.loadAdRotation(activity, container, carousel, Collections.singletonList(entry(4, 0)));
        assertEquals(1, dao.getNum(17));
        assertEquals(1, dao.getNum(18));
        assertEquals(2, dao.getNum(84));
        // Keys 4 and 13 stay 0, so none of the calls above counted under them.
        assertEquals(0, dao.getNum(4));
        assertEquals(0, dao.getNum(13));
        AdShowUtil.loadAdsSearchResultNativeRotation(activity, container, Collections.singletonList(entry(4, 0)));
        // The search-result place is checked only by waiting for its logged failure.
        AppTestRule.await("the search result ad's failure", () -> app.adFailureLogged(4, 22));
    }
}
