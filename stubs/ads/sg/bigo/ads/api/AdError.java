// Stand-in for the Bigo Ads SDK (sg.bigo.ads): a plain stand-in for an ad service, not the SDK.
// Only the members this project calls.
package sg.bigo.ads.api;

public class AdError {
    /** The code this stand-in reports for every load: no ad to serve. */
    public static final int ERROR_CODE_NO_FILL = 1001;

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
