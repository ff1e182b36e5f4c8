/*
 * Retry handler for RxJava retryWhen: each upstream error fed into apply's observable either
 * schedules a resubscription after delay milliseconds or ends the stream with that error.
 * retryCount lives in the instance and is never reset, so one instance counts failures across
 * every stream it is attached to.
 */
package com.huawei.maps.businessbase.network;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

import unnamed.MapLogger;

/**
 * This class is for retry when http request failed.
 */
public class RetryWhenFail implements Function<Observable<? extends Throwable>, Observable<?>> {

    private static final String TAG = "RetryWhenFail";

    private int retryTimes = 0;

    private int retryCount = 0;

    /**
     * Default wait of 100 ms between a failure and its retry, used by the one-argument
     * constructor.
     */
    private long delay = 100;

    public RetryWhenFail(int retryTimes) {
        this.retryTimes = retryTimes;
    }

    public RetryWhenFail(int retryTimes, long delay) {
        this.retryTimes = retryTimes;
        this.delay = delay;
    }

    @Override
    public Observable<?> apply(@NonNull Observable<? extends Throwable> observable) throws Exception {

        // The pre-increment makes retryTimes the number of retries: with 2, the first and second
        // errors retry and the third is passed on; with 0, no error retries.
        return observable.flatMap(new Function<Throwable, Observable<?>>() {
            @Override
            public Observable<?> apply(@NonNull Throwable throwable) throws Exception {
                //控制重试次数，在规定次数之内延迟重试
                if (++retryCount <= retryTimes) {
                    MapLogger.reportWarning(TAG, "retry");
                    return Observable.timer(delay, TimeUnit.MILLISECONDS);
                }
                //重试次数超过能接受范围，发生错误
                MapLogger.reportWarning(TAG, "error");
                return Observable.error(throwable);
            }
        });
    }
}
