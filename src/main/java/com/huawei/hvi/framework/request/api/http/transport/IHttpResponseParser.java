package com.huawei.hvi.framework.request.api.http.transport;

/**
 * Reads an HTTP response into a result.
 *
 * @param <T> the result type
 */
public interface IHttpResponseParser<T> {
    /**
     * The size of the response body read, in bytes.
     */
    long getResponseBodySize();
}
