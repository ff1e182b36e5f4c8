/*
 * Base for requests: the constructor stores url, tag, headers, id and event, then gets the shared
 * HTTP client from OkClientMgr and starts a request builder with url, tag and the usable headers.
 * Subclasses supply the body and finish the request in buildRequestBody and buildRequest, which
 * generateRequest calls in that order. build wraps this object in an OkHttpSubmitBuilder.
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.request;

import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.OkClientMgr;
import com.huawei.hms.network.base.common.Headers;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.RequestBody;

import java.util.Locale;
import java.util.Map;

import unnamed.OkHttpSubmitBuilder;

public abstract class OkHttpRequest {
    private static final String TAG = "OkHttpRequest";
    public Request.Builder builder;
    public Object tag;
    public Map<String, String> headers;
    public String url;
    public String event;
    public int id;

    public OkHttpRequest(String url, Object tag, Map<String, String> headers, int id, String event) {
        this.url = url;
        this.tag = tag;
        this.headers = headers;
        this.id = id;
        this.event = event;

        // The null check follows the field assignments but precedes initBuilder, so a null url
        // throws before any client lookup.
        if (url == null) {
            throw new IllegalArgumentException(String.format(Locale.ROOT, "url can not be null"));
        }
        initBuilder();
    }

    private void initBuilder() {
        HttpClient client = OkClientMgr.getInstance().getOkHttpClient();
        // A missing client is reported as IllegalArgumentException, so construction fails instead
        // of leaving builder null.
        if (client == null) {
            throw new IllegalArgumentException(String.format(Locale.ROOT, "httpClient is null"));
        }
        builder = client.newRequest().url(url).tag(tag);

        appendHeaders();
    }

    /**
     * append headers
     */
    public void appendHeaders() {
        Headers.Builder headerBuilder = new Headers.Builder();
        // Entries with an empty or null key or value are logged and skipped; the rest are added to
        // the request builder in map iteration order.
        if (headers == null || headers.isEmpty()) {
            return;
        }
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            if (TextUtils.isEmpty(entry.getKey())) {
                KitLog.error(TAG, "appendHeaders key is null");
                continue;
            }
            if (TextUtils.isEmpty(entry.getValue())) {
                KitLog.error(TAG, entry.getKey() + " appendHeaders value is null");
                continue;
            }
            builder.addHeader(entry.getKey(), entry.getValue());
        }
    }

    public OkHttpSubmitBuilder build() {
        return new OkHttpSubmitBuilder(this);
    }

    public Request generateRequest() {
        return buildRequest(buildRequestBody());
    }

    public int getId() {
        return id;
    }

    public String getEvent() {
        return event;
    }

    public abstract Request buildRequest(RequestBody requestBody);

    public abstract RequestBody buildRequestBody();
}
