// Stand-in for the Bigo Ads SDK (sg.bigo.ads): a plain stand-in for an ad service, not the SDK.
// Only the members this project calls.
// T is unbounded and both onAdLoaded forms are default methods: the project implements this
// listener with onAdLoaded(Ad) in some places and onAdLoaded(NativeAd) in others.
package sg.bigo.ads.api;

public interface AdLoadListener<T> {
    default void onAdLoaded(T ad) {
        onAdLoaded((Ad) ad);
    }

    default void onAdLoaded(Ad ad) {
    }

    void onError(AdError error);
}
