// Stand-in for com.tbruyelle.rxpermissions2.RxPermissions (RxPermissions, not served by the registry): whether
// runtime permissions are granted, as an Observable, from the platform's permission check.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {
    private static final int REQUEST_CODE = 42;
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Emits, on subscription, true when every permission is granted; otherwise false, and the platform asks the
     * user for the missing ones (a later request sees the answer).
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
                    return false;
                }
            }
            return true;
        });
    }
}
