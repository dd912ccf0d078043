/*
 * Passes the host activity's resume and pause to IronSource.onResume and IronSource.onPause; every
 * other lifecycle callback does nothing.
 */
package com.yk.e.loader.interstitial;

import android.app.Activity;
import android.os.Bundle;

import com.ironsource.mediationsdk.IronSource;
import com.yk.e.object.LifeListener;

public final class IronSourceLifeListener implements LifeListener {
    public final Activity activity;

    public IronSourceLifeListener(Activity activity) {
        this.activity = activity;
    }

    @Override // com.yk.e.object.LifeListener
    public void onCreate(Bundle bundle) {
    }

    @Override // com.yk.e.object.LifeListener
    public void onStart() {
    }

    @Override // com.yk.e.object.LifeListener
    public void onResume() {
        // Uses the activity fixed at construction, so each instance serves exactly one activity.
        IronSource.onResume(this.activity);
    }

    @Override // com.yk.e.object.LifeListener
    public void onPause() {
        IronSource.onPause(this.activity);
    }

    @Override // com.yk.e.object.LifeListener
    public void onStop() {
    }

    @Override // com.yk.e.object.LifeListener
    public void onDestroy() {
    }
}
