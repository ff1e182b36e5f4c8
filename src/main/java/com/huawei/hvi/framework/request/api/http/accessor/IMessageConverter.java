package com.huawei.hvi.framework.request.api.http.accessor;

import java.io.IOException;

/**
 * Turns a request event into the request to send, and the received data into the response.
 *
 * @param <E> the request event
 * @param <R> the response
 * @param <Q> the request
 * @param <D> the received data
 */
public interface IMessageConverter<E extends InnerEvent, R extends InnerResponse, Q, D> {
    R convertResp(D data) throws IOException;
}
