package com.huawei.hvi.framework.request.api.http.transport.constants;

/**
 * The method of an HTTP request.
 */
public enum HttpMethod {
    GET,
    POST,
    PUT,
    DELETE,
    HEAD
}
