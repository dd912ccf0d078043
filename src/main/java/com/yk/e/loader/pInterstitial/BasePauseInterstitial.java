package com.yk.e.loader.pInterstitial;

import android.app.Activity;

import com.yk.e.callBack.MainMaterialCallback;
import com.yk.e.subad.BaseMainAd;

/**
 * Base of the pause interstitials, native ads shown over the paused player: loadAd hands the ad's
 * view to onAdLoaded, and destroyView takes it away.
 */
public abstract class BasePauseInterstitial extends BaseMainAd {
    /** The size to show the ad in; a side of 0 is derived from the other. */
    public int expressWidth, expressHeight;
    /** When set, the ad is taken away once the user opens it. */
    public boolean isRelease;

    public abstract void loadAd(Activity activity, MainMaterialCallback adCallback);

    /** Removes the ad's view and releases the ad. */
    public abstract void destroyView();
}
