/*
 * Builds one OkHttp client with 20-second connect, read and write timeouts and sends posts through
 * it on the calling thread. getInstance creates the manager lazily with double-checked locking,
 * and postJson wraps a text as a UTF-8 JSON body before handing it to post.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Synchronous HTTP posts of the cloud PDK (token and access requests) on one shared OkHttp client.
 * The caller closes the response.
 */
public final class HttpRequestManager {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final int TIMEOUT_SECONDS = 20;

    /**
     * volatile is what lets the double-checked creation in getInstance hand out a fully built
     * manager.
     */
    private static volatile HttpRequestManager instance;

    private final OkHttpClient client;

    private HttpRequestManager() {
        client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
    }

    public static HttpRequestManager getInstance(Context context) {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a client.
            synchronized (HttpRequestManager.class) {
                if (instance == null) {
                    instance = new HttpRequestManager();
                }
            }
        }
        return instance;
    }

    /**
     * Posts the body with the given headers and waits for the response.
     */
    public Response post(String url, RequestBody body, Map<String, String> headers) throws IOException {
        Request.Builder builder = new Request.Builder().url(url).post(body);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // Entries with a null name or value are skipped; header() replaces any earlier
                // value under the same name.
                if (header.getKey() != null && header.getValue() != null) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
        }
        // execute() blocks until the response arrives or a timeout throws IOException, so this
        // must not run on the main thread.
        return client.newCall(builder.build()).execute();
    }

    /**
     * Posts a JSON text.
     */
    public Response postJson(String url, String json, Map<String, String> headers) throws IOException {
        // A null text is sent as an empty body.
        return post(url, RequestBody.create(JSON, json == null ? "" : json), headers);
    }
}
