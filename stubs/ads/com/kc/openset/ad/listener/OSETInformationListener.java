// Stand-in for the OpenSet ad SDK (com.kc.openset): a plain stand-in for an ad service, not the SDK.
// Only the members this project calls.
package com.kc.openset.ad.listener;

import android.view.View;

public interface OSETInformationListener {
    void onError(String code, String message);

    /** The ad's view, ready to be added to the page. */
    void onLoad(View adView);

    void onShow();

    void onClick();

    void onClose();
}
