// Stand-in for the HUAWEI ID authentication SDK (hwidauth), a sign-in service that cannot be had here.
package com.huawei.hwidauth.api;

/**
 * Receives the outcome of an account request.
 */
public interface ResultCallBack<T extends Result> {
    void onResult(T result);
}
