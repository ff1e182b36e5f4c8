// Stand-in for the HMS network SDK's HTTP client (restclient hwhttp), which no registry serves; it sends
// requests for real through OkHttp.
package com.huawei.hms.framework.network.restclient.hwhttp.okhttp;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

/**
 * The connection pool that every HttpClient shares.
 */
public final class OkHttpClientGlobal {
    private static volatile ConnectionPool sPool = new ConnectionPool();

    private OkHttpClientGlobal() {
    }

    /**
     * Replaces the shared pool: at most maxIdleConnections idle, each kept for keepAliveDuration.
     */
    public static synchronized void init(int maxIdleConnections, long keepAliveDuration, TimeUnit unit) {
        sPool = new ConnectionPool(Math.max(0, maxIdleConnections), Math.max(1L, keepAliveDuration), unit);
    }

    public static ConnectionPool getConnectionPool() {
        return sPool;
    }
}
