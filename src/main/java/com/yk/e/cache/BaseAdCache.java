package com.yk.e.cache;

import com.yk.e.object.AdCacheData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loaded ads that lost a bid, kept per placement so that they can bid again in the placement's
 * next load instead of being thrown away.
 */
public class BaseAdCache {
    private final Map<String, List<AdCacheData>> cache = new HashMap<>();

    public synchronized void put(String adPlcID, AdCacheData data) {
        List<AdCacheData> list = cache.get(adPlcID);
        if (list == null) {
            list = new ArrayList<>();
            cache.put(adPlcID, list);
        }
        list.add(data);
    }

    /** Removes and returns the placement's kept ads (an empty list when there are none). */
    public synchronized List<AdCacheData> take(String adPlcID) {
        List<AdCacheData> list = cache.remove(adPlcID);
        return list != null ? list : new ArrayList<>();
    }
}
