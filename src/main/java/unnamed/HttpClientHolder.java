package unnamed;

import android.content.Context;

import com.huawei.hms.network.httpclient.HttpClient;

/**
 * The HTTP client of the object-storage uploads, made once and shared: long read and write
 * timeouts, since whole files go up in one request.
 */
public final class HttpClientHolder {
    private static final int CONNECT_TIMEOUT_MILLIS = 10000;
    private static final int TRANSFER_TIMEOUT_MILLIS = 60000;
    private static final HttpClientHolder INSTANCE = new HttpClientHolder();

    private HttpClient httpClient;

    private HttpClientHolder() {
    }

    public static HttpClientHolder getInstance() {
        return INSTANCE;
    }

    public synchronized HttpClient getHttpClient(Context context) {
        if (httpClient == null) {
            httpClient = new HttpClient.Builder()
                    .connectTimeout(CONNECT_TIMEOUT_MILLIS)
                    .readTimeout(TRANSFER_TIMEOUT_MILLIS)
                    .writeTimeout(TRANSFER_TIMEOUT_MILLIS)
                    .build();
        }
        return httpClient;
    }
}
