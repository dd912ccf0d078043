// Stand-in for the Vungle (Liftoff) SDK (com.vungle.ads): a plain stand-in for an ad service, not the
// SDK. Only the members this project calls.
package com.vungle.ads;

public class VungleError extends Exception {
    /** The code this stand-in reports for every load. */
    public static final int NO_SERVE = 10001;

    private final int code;
    private final String errorMessage;

    public VungleError(int code, String errorMessage) {
        super(errorMessage);
        this.code = code;
        this.errorMessage = errorMessage;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
