/*
 * Forwards activity resume and pause to the IronSource SDK; other lifecycle events are ignored.
 * IronSourceSplash registers one for its activity through Constant.addFragmentListener.
 */
package com.yk.e.loader.splash;

import android.app.Activity;
import android.os.Bundle;

import com.ironsource.mediationsdk.IronSource;
import com.yk.e.object.LifeListener;

public final class IronSourceLifeListener implements LifeListener {

    /**
     * Passed on every resume and pause call, so it must be the activity hosting the ad.
     */
    public final Activity activity;

    public IronSourceLifeListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {
        IronSource.onResume(activity);
    }

    @Override
    public void onPause() {
        IronSource.onPause(activity);
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }
}
