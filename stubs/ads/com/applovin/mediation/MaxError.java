// Stand-in for the AppLovin MAX SDK (com.applovin): a plain stand-in for an ad service, not the SDK.
// Only the members this project calls.
package com.applovin.mediation;

public class MaxError {
    /** The code this stand-in reports for every load. */
    public static final int NO_FILL = 204;

    private final int code;
    private final String message;

    public MaxError(int code, String message) {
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
