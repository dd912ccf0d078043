// Stand-in for the Vungle (Liftoff) SDK (com.vungle.ads): a plain stand-in for an ad service, not the
// SDK. Only the members this project calls.
package com.vungle.ads;

public class AdConfig {
}
