// Stand-in for the HMS Network Kit entry point (com.huawei.hms.network.NetworkKit). The kit's HttpClient here runs
// on OkHttp, which needs no set-up, so init reports success at once and options change nothing.
package com.huawei.hms.network;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public class NetworkKit {
    private static final NetworkKit INSTANCE = new NetworkKit();

    public static NetworkKit getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, Callback callback) {
        init(context, callback, null);
    }

    public static void init(Context context, Callback callback, String options) {
        if (callback != null) {
            callback.onResult(true);
        }
    }

    /** OkHttp keeps its own connection pool; the sizes are accepted as they are. */
    public void initConnectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
    }

    /** The kit's options (JSON) are accepted; OkHttp has no use for them. */
    public void setOptions(String options) {
    }

    public abstract static class Callback {
        public abstract void onResult(boolean success);
    }
}
