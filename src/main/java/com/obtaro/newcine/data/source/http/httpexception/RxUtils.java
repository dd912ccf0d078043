package com.obtaro.newcine.data.source.http.httpexception;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers for Single.compose. An answer whose code is not 0 is still a success here: the
 * callers look at BaseResponse.isOk themselves.
 */
public class RxUtils {

    /**
     * Works on an io thread and delivers on the main thread.
     */
    public static <T> Single<T> toSimpleSingle(Single<T> upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A failure (no connection, HTTP status, bad JSON ...) reaches onError as the ResponseThrowable
     * of ExceptionHandle, with its code and message.
     */
    public static <T> Single<T> exceptionTransformers(Single<T> upstream) {
        return upstream.onErrorResumeNext(t -> Single.error(ExceptionHandle.handleException(t)));
    }
}
