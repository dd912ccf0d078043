// Stand-in for the Bigo Ads SDK (sg.bigo.ads): a plain stand-in for an ad service, not the SDK.
// Only the members this project calls.
package sg.bigo.ads.api;

public final class AdConfig {

    private AdConfig() {
    }

    public static final class Builder {
        public Builder setAppId(String appId) {
            return this;
        }

        public Builder setChannel(String channel) {
            return this;
        }

        public AdConfig build() {
            return new AdConfig();
        }
    }
}
