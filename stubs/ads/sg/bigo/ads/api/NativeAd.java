// Stand-in for the Bigo Ads SDK (sg.bigo.ads): a plain stand-in for an ad service, not the SDK.
// Only the members this project calls. No instance is ever made: every load ends in "no fill".
package sg.bigo.ads.api;

import android.view.View;
import android.view.ViewGroup;

public interface NativeAd extends Ad {
    void setAdInteractionListener(AdInteractionListener listener);

    String getTitle();

    String getDescription();

    String getCallToAction();

    /** Lets the SDK track impressions and clicks on the views that show this ad. */
    void registerViewForInteraction(ViewGroup container, MediaView mediaView, View... clickableViews);
}
