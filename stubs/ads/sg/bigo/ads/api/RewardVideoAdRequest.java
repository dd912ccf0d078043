// Stand-in for the Bigo Ads SDK (sg.bigo.ads): a plain stand-in for an ad service, not the SDK.
// Only the members this project calls.
package sg.bigo.ads.api;

public final class RewardVideoAdRequest {

    private RewardVideoAdRequest() {
    }

    public static final class Builder {
        public Builder withSlotId(String slotId) {
            return this;
        }

        public RewardVideoAdRequest build() {
            return new RewardVideoAdRequest();
        }
    }
}
