package com.obtaro.newcine.data.source.http.httpexception;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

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

    /** What a request's answer is handed to. */
    public interface OnResponse<T> {
        void onResponse(BaseResponse<T> response);
    }

    /**
     * Requests on an io thread and answers on the main thread; viewModel keeps the request, which
     * ends when it is cleared. A failed request runs onFailure.
     */
    public static <T> void request(BaseViewModel<?> viewModel, Single<BaseResponse<T>> single,
                                   OnResponse<T> onResponse, Runnable onFailure) {
        single.compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<T>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        viewModel.addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<T> response) {
                        onResponse.onResponse(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        onFailure.run();
                    }
                });
    }
}
