package com.yk.e.cache;

/**
 * The bid cache of MREC ads.
 */
public class MainBidMRECAdCache extends BaseAdCache {
    private static final MainBidMRECAdCache INSTANCE = new MainBidMRECAdCache();

    private MainBidMRECAdCache() {
    }

    public static MainBidMRECAdCache getInstance() {
        return INSTANCE;
    }
}
