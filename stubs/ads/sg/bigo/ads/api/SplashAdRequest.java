// Stand-in for the Bigo Ads SDK (sg.bigo.ads): a plain stand-in for an ad service, not the SDK.
// Only the members this project calls.
package sg.bigo.ads.api;

public final class SplashAdRequest {

    private SplashAdRequest() {
    }

    public static final class Builder {
        public Builder withSlotId(String slotId) {
            return this;
        }

        public Builder withAppLogo(int appLogo) {
            return this;
        }

        public Builder withAppName(String appName) {
            return this;
        }

        public SplashAdRequest build() {
            return new SplashAdRequest();
        }
    }
}
