// Stand-in for the Bigo Ads SDK (sg.bigo.ads): a plain stand-in for an ad service, not the SDK.
// Only the members this project calls. No instance is ever made: every load ends in "no fill".
package sg.bigo.ads.api;

public interface SplashAd extends Ad {
    void setAdInteractionListener(SplashAdInteractionListener listener);

    boolean isExpired();

    void show();
}
