package com.huawei.hicarsdk.capability.response;

/**
 * Receives the result of a query or request sent to HiCar.
 *
 * @param <T> the result type
 */
public interface RequestCallBack<T> {
    void onResult(T result);
}
