package com.yk.e.object;

import android.view.View;

import com.yk.e.subad.BaseLoader;

/**
 * A loaded ad: the loader holding it, its view (null for full-screen ads) and its revenue. The
 * bid winner is handed on as one, and loaded ads that lost a bid are kept as ones in the bid cache.
 */
public class AdCacheData {
    private final BaseLoader adLoader;
    private final View adView;
    private final double revenue;

    public AdCacheData(BaseLoader adLoader, View adView, double revenue) {
        this.adLoader = adLoader;
        this.adView = adView;
        this.revenue = revenue;
    }

    public BaseLoader getAdLoader() {
        return adLoader;
    }

    public View getAdView() {
        return adView;
    }

    public double getRevenue() {
        return revenue;
    }
}
