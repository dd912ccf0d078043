package com.yk.e.subad;

/**
 * Base of every ad loader: the mediation's bid loaders and their sub loaders, and the
 * third-party loaders (BaseMainAd). It holds what they hand to each other: the placement, the ad
 * type's name, the loaded ad's revenue, the load timeout and the cache flag.
 */
public abstract class BaseLoader {
    /** Name of the ad type, such as "插屏" (interstitial), "MREC" or "信息流" (native feed). */
    public String curAdType;
    /** The mediation's placement id. */
    public String adPlcID;
    /**
     * Set for a load that refreshes the ad cache: ads kept from earlier loads are dropped instead
     * of used.
     */
    public boolean isRefreshAdCache;
    private double revenue;
    private int loadTimeOut;

    /** The ad type number of the mediation's API; 0 where a loader has none of its own. */
    public int getApiAdType() {
        return 0;
    }

    public double getRevenue() {
        return revenue;
    }

    public void setRevenue(double revenue) {
        this.revenue = revenue;
    }

    /** Time in ms a load may take; 0 for no limit. */
    public int getLoadTimeOut() {
        return loadTimeOut;
    }

    public void setLoadTimeOut(int loadTimeOut) {
        this.loadTimeOut = loadTimeOut;
    }

    public boolean isRefreshAdCache() {
        return isRefreshAdCache;
    }

    public void setRefreshAdCache(boolean refreshAdCache) {
        isRefreshAdCache = refreshAdCache;
    }

    /** Whether a loaded ad of this loader may be kept for a later load. */
    public boolean isSupportAdCache() {
        return false;
    }

    /** Whether the loaded ad may no longer be shown. */
    public boolean isExpired() {
        return false;
    }
}
