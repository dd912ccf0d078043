package com.yk.e.util;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import com.yk.e.object.LifeListener;

/**
 * Failure codes the ad layer reports through onAdFail, and the lifecycle hook of its loaders.
 */
public class Constant {
    /** A third-party SDK reported the failure (no fill, render or show error, init failure). */
    public static final int CODE_THIRD_RENDER = -1;
    /** An exception in the third-party part of a loader. */
    public static final int CODE_THIRD_LOGIC = -2;
    /** An exception in a loader's own setup, such as a malformed placement id. */
    public static final int CODE_MAIN_LOGIC = -3;
    /** No ad was loaded in time. */
    public static final int CODE_TIME_OUT = -4;
    /** The ad service gave no ad that this layer can load. */
    public static final int CODE_NO_AD = -5;

    /**
     * Relays the activity's lifecycle to listener, through a headless fragment added to it. Each
     * call adds its own fragment. A finishing or destroyed activity gets none.
     */
    public static void addFragmentListener(Activity activity, LifeListener listener) {
        if (activity == null || listener == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        LifeFragment fragment = new LifeFragment();
        fragment.listener = listener;
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    /**
     * The headless fragment of addFragmentListener. One that the system re-creates has no
     * listener and relays nothing.
     */
    public static class LifeFragment extends Fragment {
        LifeListener listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener != null) {
                listener.onCreate(savedInstanceState);
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            if (listener != null) {
                listener.onStart();
            }
        }

        @Override
        public void onResume() {
            super.onResume();
            if (listener != null) {
                listener.onResume();
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            if (listener != null) {
                listener.onPause();
            }
        }

        @Override
        public void onStop() {
            super.onStop();
            if (listener != null) {
                listener.onStop();
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            if (listener != null) {
                listener.onDestroy();
            }
        }
    }
}
