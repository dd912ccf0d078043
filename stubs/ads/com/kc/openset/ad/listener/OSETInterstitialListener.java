// Stand-in for the OpenSet ad SDK (com.kc.openset): a plain stand-in for an ad service, not the SDK.
// Only the members this project calls.
package com.kc.openset.ad.listener;

public interface OSETInterstitialListener {
    void onError(String code, String message);

    void onShow();

    void onClick();

    void onClose();
}
