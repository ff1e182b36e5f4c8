package com.huawei.hvi.framework.request.api.http.accessor;

import java.io.IOException;

import unnamed.RequestContext;

/**
 * Sends a request event and reads its response.
 *
 * @param <E> the request event
 * @param <R> the response
 */
public interface IMessageSender<E extends InnerEvent, R extends InnerResponse> {
    R send(E event) throws IOException;

    /**
     * The context of the last send, such as its HTTP code; null before any.
     */
    RequestContext getMessageContext();
}
