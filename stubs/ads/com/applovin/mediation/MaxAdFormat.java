// Stand-in for the AppLovin MAX SDK (com.applovin): a plain stand-in for an ad service, not the SDK.
// Only the members this project calls.
package com.applovin.mediation;

public final class MaxAdFormat {
    public static final MaxAdFormat MREC = new MaxAdFormat();

    private MaxAdFormat() {
    }
}
