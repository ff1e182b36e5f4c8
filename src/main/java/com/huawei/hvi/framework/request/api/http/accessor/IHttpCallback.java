package com.huawei.hvi.framework.request.api.http.accessor;

/**
 * Told how a request ended: its response, or an error code.
 *
 * @param <E> the request event
 * @param <R> the response
 */
public interface IHttpCallback<E extends InnerEvent, R extends InnerResponse> {
    void onCompleted(E event, R response);

    void onError(E event, int errorCode);
}
