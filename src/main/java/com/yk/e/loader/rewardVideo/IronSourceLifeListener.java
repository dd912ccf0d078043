/*
 * Passes the host activity's resume and pause on to IronSource, using the activity given at
 * construction; the other lifecycle callbacks do nothing.
 */
package com.yk.e.loader.rewardVideo;

import android.app.Activity;
import android.os.Bundle;

import com.ironsource.mediationsdk.IronSource;
import com.yk.e.object.LifeListener;

/**
 * Forwards the activity's pause and resume to IronSource.
 */
public final class IronSourceLifeListener implements LifeListener {

    /**
     * Set once in the constructor and passed to every IronSource call, so each listener serves one
     * activity.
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
    public void onStop() {
    }

    @Override
    public void onPause() {
        IronSource.onPause(activity);
    }

    @Override
    public void onDestroy() {
    }
}
