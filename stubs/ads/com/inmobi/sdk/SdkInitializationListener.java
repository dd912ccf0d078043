// Stand-in for the InMobi SDK (com.inmobi): a plain stand-in for an ad service, not the SDK. Only the
// members this project calls.
package com.inmobi.sdk;

public interface SdkInitializationListener {
    /** error is null when initialisation succeeded. */
    void onInitializationComplete(Error error);
}
