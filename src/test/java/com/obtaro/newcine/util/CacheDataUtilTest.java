/*
 * Checks the disk cache helpers with no server. A list saved under a key reads back with its
 * fields, a key never saved reads as an empty list, and a single object round-trips too. The
 * freshness check treats the current time as fresh, and a long-past time or an empty value as
 * overdue.
 */
package com.obtaro.newcine.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obtaro.newcine.netbean.TKBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/** The disk cache of lists and its freshness. */
@RunWith(RobolectricTestRunner.class)
public class CacheDataUtilTest {

    @Test
    public void aSavedListOrObjectIsReadBackAndAMissingOneIsEmpty() {
        TKBean clip = new TKBean();
        clip.setVod_id(101);
        // The URL field must come back exactly as saved, so the comparison below is a plain string
        // equality.
        clip.setVod_url("aHR0cA");
        CacheDataUtil.saveData("CACHE_SHORT_VIDEO_LIST", Collections.singletonList(clip));

        List<TKBean> read = CacheDataUtil.readData("CACHE_SHORT_VIDEO_LIST", TKBean.class);
        assertEquals(1, read.size());
        assertEquals(101, read.get(0).getVod_id());
        assertEquals("aHR0cA", read.get(0).getVod_url());
        // A key never saved gives an empty list rather than null, so callers can iterate at once.
        assertTrue(CacheDataUtil.readData("CACHE_HOT_SEARCH", TKBean.class).isEmpty());

        CacheDataUtil.saveObjectData("CACHE_CLIP", clip);
        assertEquals(101, CacheDataUtil.readObjectData("CACHE_CLIP", TKBean.class).getVod_id());
    }

    @Test
    public void aCacheTimeIsFreshForSixHoursAndNeverSavedIsOverdue() {
        // A time taken now falls inside the window; a time in the year 2000 is far outside it.
        assertFalse(CacheDataUtil.cacheTimeOverdue(TimeUtil.getCurTimeStr()));
        assertTrue(CacheDataUtil.cacheTimeOverdue("2000-01-01 00:00:00"));
        assertTrue(CacheDataUtil.cacheTimeOverdue(""));
    }
}
