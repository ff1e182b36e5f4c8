// Stand-in for the HMS network SDK's REST client (restclient), which no registry serves; it sends
// requests for real through the hwhttp client.
package com.huawei.hms.framework.network.restclient;

import android.content.Context;

import com.huawei.hms.framework.network.restclient.hwhttp.HttpClientGlobalInstance;

/**
 * The process-wide setup of the REST client.
 */
public final class RestClientGlobalInstance {
    private static final RestClientGlobalInstance INSTANCE = new RestClientGlobalInstance();

    private RestClientGlobalInstance() {
    }

    public static RestClientGlobalInstance getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        HttpClientGlobalInstance.getInstance().init(context);
    }
}
