// Stand-in for the IronSource LevelPlay SDK (com.ironsource.mediationsdk): a plain stand-in for an ad
// service, not the SDK. Only the members this project calls.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    /** The code this stand-in reports for every load. */
    public static final int ERROR_CODE_NO_ADS_TO_SHOW = 509;

    private final int errorCode;
    private final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
