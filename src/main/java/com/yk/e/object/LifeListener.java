package com.yk.e.object;

import android.os.Bundle;

/**
 * Lifecycle events of the activity an ad is loaded in (see Constant.addFragmentListener).
 */
public interface LifeListener {
    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();
}
