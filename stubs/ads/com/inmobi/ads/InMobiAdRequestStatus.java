// Stand-in for the InMobi SDK (com.inmobi): a plain stand-in for an ad service, not the SDK. Only the
// members this project calls.
package com.inmobi.ads;

public class InMobiAdRequestStatus {

    public enum StatusCode {
        NO_FILL
    }

    private final StatusCode statusCode;
    private final String message;

    public InMobiAdRequestStatus(StatusCode statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    public StatusCode getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
