/*
 * Declares a hook that is handed the parser of each response already read, together with the
 * request context, and may throw IOException.
 */
package com.huawei.hvi.framework.request.api.http.transport.interceptor;

import com.huawei.hvi.framework.request.api.http.transport.IHttpResponseParser;

import java.io.IOException;

import unnamed.RequestContext;

/**
 * Sees each response after it was read.
 */
public interface HttpResponseInterceptor {
    void intercept(IHttpResponseParser<?> responseParser, RequestContext context) throws IOException;
}
