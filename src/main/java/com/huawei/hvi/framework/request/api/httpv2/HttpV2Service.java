package com.huawei.hvi.framework.request.api.httpv2;

/**
 * The REST service through which the request layer sends its requests.
 */
public interface HttpV2Service {
}
