/*
 * Checks that the carousel's ad pages hide when their ads find no fill. A BannerView becomes the
 * activity's content and gets two ad banners: a WxBannerAD for source 2 and an InfomationAD for
 * source 4. The test waits until the rule has logged a failure for each source, then checks that
 * both pages still exist and are gone.
 */
package com.obtaro.newcine.widgets;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.obtaro.newcine.netbean.AdInfoDetailEntry;
import com.obtaro.newcine.testing.AppTestRule;
import com.obtaro.newcine.util.adoset.InfomationAD;
import com.obtaro.newcine.util.adwx.WxBannerAD;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The carousel's ad pages load their ads and, on "no fill", report it and hide. */
@RunWith(RobolectricTestRunner.class)
public class BannerViewTest {
    @Rule
    public AppTestRule app = AppTestRule.withServer();

    /**
     * Only the source and SDK id are set; both pages share the same SDK id.
     */
    private static AdInfoDetailEntry entry(int source) {
        AdInfoDetailEntry entry = new AdInfoDetailEntry();
        entry.setAd_source_id(source);
        entry.setSdk_ad_id("plc-carousel");
        return entry;
    }

    @Test
    public void adPagesReportNoFillAndHide() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Null attributes, as when built in code; it is made the content view before setBanners.
        BannerView carousel = new BannerView(activity, null);
        activity.setContentView(carousel);
        // The two ad objects go in different constructor slots: the source-2 banner fills the
        // second argument, the source-4 banner the third, and the other slot is null.
        carousel.setBanners(Arrays.asList(
                new BannerView.Banner(entry(2), new WxBannerAD(activity), null, "", "", "", true, true),
                new BannerView.Banner(entry(4), null, new InfomationAD(activity), "", "", "", true, true)));
        AppTestRule.await("the source-2 page's failure", () -> app.adFailureLogged(2, 2));
        AppTestRule.await("the source-4 page's failure", () -> app.adFailureLogged(4, 2));
        // One child per banner remains, so a failed page is hidden, not removed.
        assertEquals(2, carousel.getChildCount());
        assertEquals(View.GONE, carousel.getChildAt(0).getVisibility());
        assertEquals(View.GONE, carousel.getChildAt(1).getVisibility());
    }
}
