package com.huawei.hvi.framework.request.api.http.db;

import unnamed.HttpHeaderCacheData;

/**
 * Stores the cached response headers of requests by key.
 */
public interface IHttpDBManager {
    HttpHeaderCacheData queryAllHttpHeaderCacheData(String key);

    void insertOrUpdata(HttpHeaderCacheData data, String key);
}
