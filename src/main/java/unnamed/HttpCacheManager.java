/*
 * Sends every header-cache read and write to one store that can be swapped while the app runs;
 * callers go through getInstance and never hold the store themselves.
 */
package unnamed;

import com.huawei.hvi.framework.request.api.http.db.IHttpDBManager;

/**
 * The store of cached HTTP headers. Until a store is set, none is kept ({@link EmptyHttpDbManager}).
 */
public final class HttpCacheManager {
    private static final HttpCacheManager INSTANCE = new HttpCacheManager();

    /**
     * volatile, so a store set on one thread is seen by the forwarding calls made on other
     * threads.
     */
    private volatile IHttpDBManager dbManager = new EmptyHttpDbManager();

    private HttpCacheManager() {
    }

    public static HttpCacheManager getInstance() {
        return INSTANCE;
    }

    public void setDbManager(IHttpDBManager manager) {
        // Null puts the empty store back, so the two forwarding methods below never need a null
        // check.
        dbManager = manager == null ? new EmptyHttpDbManager() : manager;
    }

    public HttpHeaderCacheData queryAllHttpHeaderCacheData(String key) {
        return dbManager.queryAllHttpHeaderCacheData(key);
    }

    public void insertOrUpdate(HttpHeaderCacheData data, String key) {
        dbManager.insertOrUpdata(data, key);
    }
}
