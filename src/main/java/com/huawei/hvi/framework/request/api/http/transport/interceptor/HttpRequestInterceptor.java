package com.huawei.hvi.framework.request.api.http.transport.interceptor;

import java.io.IOException;

import unnamed.HttpRequestBuilder;
import unnamed.RequestContext;

/**
 * Sees, and may change, each request before it is sent.
 */
public interface HttpRequestInterceptor {
    void intercept(HttpRequestBuilder request, RequestContext context) throws IOException;
}
