// Stand-in for the Bigo Ads SDK (sg.bigo.ads): a plain stand-in for an ad service, not the SDK.
// Only the members this project calls.
package sg.bigo.ads.api;

public interface AdLoadListener<T extends Ad> {
    void onAdLoaded(T ad);

    void onError(AdError error);
}
