// Stand-in for the IronSource LevelPlay SDK (com.ironsource.mediationsdk): a plain stand-in for an ad
// service, not the SDK. Only the members this project calls.
package com.ironsource.mediationsdk.sdk;

public interface InitializationListener {
    void onInitializationComplete();
}
