package com.obtaro.newcine.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

/**
 * For Single.retryWhen: a failed request is sent again up to 3 times, a second apart; then its last
 * error goes on. Only failures retry: an answer with a business error code is a success here.
 */
public class RetryWithDelay implements Function<Flowable<Throwable>, Publisher<?>> {
    private static final int MAX_RETRIES = 3;
    private static final long RETRY_DELAY_MILLIS = 1000;
    private int retryCount;

    @Override
    public Publisher<?> apply(Flowable<Throwable> errors) {
        return errors.flatMap(throwable -> ++retryCount <= MAX_RETRIES
                ? Flowable.timer(RETRY_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                : Flowable.error(throwable));
    }
}
