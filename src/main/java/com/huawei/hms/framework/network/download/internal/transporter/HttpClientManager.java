/*
 * Builds the HttpClient used for downloads from the settings in a DownloadManagerBean.
 * getHttpClient first initialises the shared global client state and the OkHttp connection pool
 * settings, then returns a new client whose timeouts come from the bean.
 */
package com.huawei.hms.framework.network.download.internal.transporter;

import com.huawei.hms.framework.network.download.DownloadManagerBean;
import com.huawei.hms.framework.network.restclient.hwhttp.HttpClient;
import com.huawei.hms.framework.network.restclient.hwhttp.HttpClientGlobalInstance;
import com.huawei.hms.framework.network.restclient.hwhttp.okhttp.OkHttpClientGlobal;
import com.huawei.hms.framework.network.util.ContextUtil;

import java.util.concurrent.TimeUnit;

public class HttpClientManager {
    private static final String TAG = "OKHttpManager";

    private static final int CONST = 1000;
    public DownloadManagerBean downloadManagerBean;

    public HttpClientManager(DownloadManagerBean downloadManagerBean) {
        this.downloadManagerBean = downloadManagerBean;
    }

    /**
     * @return HttpClient
     */
    public HttpClient getHttpClient() {
        // global client initilize
        HttpClientGlobalInstance.getInstance().init(ContextUtil.getContext());
        // Runs on every getHttpClient call; the keep-alive duration from the bean is read as
        // minutes.
        OkHttpClientGlobal
            .init(downloadManagerBean.getIdleConnections(), downloadManagerBean.getKeepAliveDuration(),
                TimeUnit.MINUTES);

        // create own client with its timeouts
        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        // Bean timeouts are multiplied by 1000, so 10 becomes 10000, and DownloadUtils reads the
        // connect timeout back as milliseconds. The ping interval below is passed without scaling.
        clientBuilder.connectTimeout(downloadManagerBean.getConnectionTimeOut() * CONST);
        clientBuilder.readTimeout(downloadManagerBean.getReadTimeOut() * CONST);
        clientBuilder.writeTimeout(downloadManagerBean.getWriteTimeOut() * CONST);
        clientBuilder.pingInterval((int) downloadManagerBean.getPingInterval());

        return clientBuilder.build();

    }

}
