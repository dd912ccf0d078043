// Stand-in for Facebook Audience Network (com.facebook.ads): a plain stand-in for an ad service, not
// the SDK. Only the members this project calls.
package com.facebook.ads;

public interface Ad {
    void destroy();
}
