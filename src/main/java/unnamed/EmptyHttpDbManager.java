/*
 * Implements the HTTP DB manager contract without storage: the query always returns null and
 * writes are dropped.
 */
package unnamed;

import com.huawei.hvi.framework.request.api.http.db.IHttpDBManager;

public class EmptyHttpDbManager implements IHttpDBManager {
    @Override
    public HttpHeaderCacheData queryAllHttpHeaderCacheData(String s) {
        return null;
    }

    @Override
    public void insertOrUpdata(HttpHeaderCacheData httpHeaderCacheData, String s) {

    }
}
