/*
 * Builds TKBean clips with a fixed port, source, tb and te, and checks the local proxy URLs built
 * from them. get64Vod_url uses resource.mp4 for the "mp4" format and resource.m3u8 for "m3u8" or a
 * null format. For m3u8, getDownVod_url names a .ts segment from tb, padded to four digits.
 */
package com.obtaro.newcine.netbean;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The short-video feed plays each clip through the local proxy URL that TKBean builds. */
@RunWith(RobolectricTestRunner.class)
public class TKBeanTest {

    private static TKBean clip(String format) {
        TKBean bean = new TKBean();
        bean.port = 8123;
        bean.setVod_url("aGVsbG8");
        bean.setTb(7);
        bean.setTe("90");
        bean.vod_format = format;
        return bean;
    }

    @Test
    public void proxyUrlFollowsTheFormat() {
        assertEquals("http://127.0.0.1:8123/resource.mp4?src=aGVsbG8&type=12&tb=7&te=90",
                clip("mp4").get64Vod_url());
        assertEquals("http://127.0.0.1:8123/resource.m3u8?src=aGVsbG8&type=12&tb=7&te=90",
                clip("m3u8").get64Vod_url());
        assertEquals("http://127.0.0.1:8123/resource.m3u8?src=aGVsbG8&type=12&tb=7&te=90",
                clip(null).get64Vod_url());
    }

    @Test
    public void downloadUrlNamesTheSegmentWithFourDigits() {
        // tb 7 becomes segment 0007; for mp4 the download URL is the same as the play URL.
        assertEquals("http://127.0.0.1:8123/0007.ts?src=aGVsbG8&type=12&tb=7&te=90", clip("m3u8").getDownVod_url());
        assertEquals(clip("mp4").get64Vod_url(), clip("mp4").getDownVod_url());
        // A number that already has five digits comes back whole.
        assertEquals("12345", clip(null).repairZero(12345));
    }
}
