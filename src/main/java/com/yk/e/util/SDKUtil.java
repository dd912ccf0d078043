package com.yk.e.util;

/**
 * Callback of the requests MainSDK sends to the mediation's ad service.
 */
public class SDKUtil {

    public interface SdkUtilCallBack {
        /** The request's values, in the order the request documents. */
        void onSuccess(Object... values);

        void onFail(int code, String msg);
    }
}
