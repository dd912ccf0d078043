// Stand-in for Google Mobile Ads (com.google.android.gms.ads): a plain stand-in for an ad service, not
// the SDK. Only the members this project calls.
package com.google.android.gms.ads;

public class LoadAdError {
    /** The code this stand-in reports for every load. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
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
