// Stand-in for Google Mobile Ads (com.google.android.gms.ads): a plain stand-in for an ad service, not
// the SDK. Only the members this project calls.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
