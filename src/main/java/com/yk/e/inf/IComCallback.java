package com.yk.e.inf;

/**
 * Result of an asynchronous step, such as a third-party SDK's initialisation.
 */
public interface IComCallback {
    void onSuccess();

    void onFailed(int code, String msg);
}
