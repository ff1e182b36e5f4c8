/*
 * Runs one HTTP request described by a request builder. execute runs the request interceptors,
 * builds and validates the URL, and hands off to executeWithRetry. It then stamps the response
 * time in the shared context and runs the response interceptors. executeWithRetry loops over
 * attempts and leaves the loop only by throwing once shouldRetry declines. After every attempt its
 * finally block logs the request and a response summary in chunks of at most 1024 characters.
 */
package com.huawei.hvi.framework.request.api.http.accessor;

import android.os.SystemClock;

import com.huawei.hvi.framework.request.api.http.transport.IHttpResponseParser;
import com.huawei.hvi.framework.request.api.http.transport.entity.IEntity;
import com.huawei.hvi.framework.request.api.http.transport.interceptor.HttpRequestInterceptor;
import com.huawei.hvi.framework.request.api.http.transport.interceptor.HttpResponseInterceptor;
import com.huawei.hvi.framework.request.api.httpv2.HttpV2Service;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CloseUtils;
import unnamed.ConnectTimeRecorder;
import unnamed.KeyValuePair;
import unnamed.LogFacade;
import unnamed.RequestContext;
import unnamed.HttpRequestBuilder;
import unnamed.RestClientManager;
import unnamed.StringUtils2;

/**
 * HttpClient2发送发起方.
 *
 */
public class HttpClient2 {
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    public final HttpRequestBuilder request;
    public final RequestContext context;

    public final List<HttpRequestInterceptor> requestInterceptors;

    public final List<HttpResponseInterceptor> responseInterceptors;

    public HttpClient2(HttpRequestBuilder request, RequestContext context) {
        this.request = request;
        // A null context is replaced with a fresh one, so later steps use context without null
        // checks.
        this.context = context == null ? new RequestContext() : context;
        requestInterceptors = new ArrayList<HttpRequestInterceptor>();
        responseInterceptors = new ArrayList<HttpResponseInterceptor>();
    }

    /**
     * Always writes the method and URL on one line, but adds headers and body only in debuggable
     * builds; the caller chooses which URL is passed in.
     */
    public final void logRequest(StringBuilder appendContent, final String url, String headers, String body) {
        appendContent.append(request.getMethod());
        appendContent.append(" ");
        appendContent.append(url);
        appendContent.append(LINE_SEPARATOR);
        if (LogFacade.isDebuggable()) {
            appendContent.append("HttpClient: request headers: ")
                    .append(headers)
                    .append(LINE_SEPARATOR);
            appendContent.append("HttpClient: request body: ")
                    .append(body)
                    .append(LINE_SEPARATOR);
        }
    }

    /**
     * Appends the retry count only when tryCount is above 1, e.g. tryCount 3 prints retried 2
     * times. Cost is measured from startTime, which executeWithRetry sets once before its loop, so
     * it covers all attempts, e.g. startTime 1000 and now 1350 gives 350 ms.
     */
    public final <T> void logResponse(StringBuilder appendContent, IHttpResponseParser<T> responseParser, long startTime, int tryCount, int httpCode) {
        if (LogFacade.isDebuggable()) {
            appendContent.append("HttpClient: response: ")
                    .append(responseParser)
                    .append(LINE_SEPARATOR);
        }

        if (tryCount > 1) {
            appendContent.append("HttpClient: retried ")
                    .append(tryCount - 1)
                    .append(" times,");
        }

        long cost = System.currentTimeMillis() - startTime;
        appendContent.append("HttpClient: and spent ")
                .append(cost)
                .append(" ms,")
                .append(" id: ")
                .append(request.getCallback().getId())
                .append(",")
                .append(" x-traceId: ")
                .append(context.getTraceId())
                .append("， response body size: " + responseParser.getResponseBodySize() + ",")
                .append("Httpcode: ")
                .append(httpCode)
                .append(".");
    }

    /**
     * Counts attempts in curTryCount and keeps the last IOException; a failed attempt leaves the
     * loop only when shouldRetry returns false.
     */
    public final <T> T executeWithRetry(final String url, IHttpResponseParser<T> responseParser) throws IOException {
        long connectionControlStartTime = System.currentTimeMillis();

        int curTryCount = 0;

        ConnectTimeRecorder connectTime = ConnectTimeRecorder.from(request.getCallback());

        String entityContent = null;

        String headerContent = null;

        IOException exception = null;

        do {
            int httpCode = -1;
            try {
                curTryCount++;
                connectTime.markPoint("http_begn_conn_poit");

                // Body and header text are held in variables outside the try so the finally block
                // can still log them when an attempt fails.
                IEntity content = request.getBody();
                if (content != null) {
                    entityContent = content.toString();
                }

                headerContent = formatHeaders();
                HttpV2Service service = new RestClientManager(request.getConfig()).getRestClient().create(HttpV2Service.class);
                Map<String, String> option = new HashMap<>();

                // The context's trace id goes into the per-request options; logResponse prints the
                // same id as x-traceId.
                option.put("trace_id", context.getTraceId());
                request.getConfig();
                // The sending through the service and the parsing of its response were not kept.
                throw new IOException("request not sent: " + url);
            } catch (IOException e) {
                exception = e;
                if (!shouldRetry(curTryCount, exception)) {
                    // Stamped here because execute's own stamp is skipped when this exception
                    // propagates out of it.
                    context.setAttribute("HTTP-Response-Time", SystemClock.uptimeMillis());
                    throw exception;
                }
            } finally {
                CloseUtils.closeQuietly(null);
                // Runs after every attempt, so each try gets its own log entry; the full URL is
                // logged only in debuggable builds, otherwise the builder's log URL.
                StringBuilder appendContent = new StringBuilder(500);
                logRequest(appendContent, LogFacade.isDebuggable() ? url : request.getLogUrl(), headerContent, entityContent);
                logResponse(appendContent, responseParser, connectionControlStartTime, curTryCount, httpCode);
                logInChunks(appendContent);
            }
        } while (true);
    }

    public final void validateRequest() throws IOException {
        request.validate();
    }

    public final String buildUrl() {
        return request.getUrl();
    }

    /**
     * Collects headers into a HashMap, so a repeated key keeps its last value and the printed
     * order need not match insertion order.
     */
    public final String formatHeaders() {
        Map<String, String> headerMap = new HashMap<>();
        for (KeyValuePair header : request.getHeaders()) {
            headerMap.put(header.getKey(), header.getValue());
        }

        return headerMap.toString();
    }

    /**
     * Splits the text into 1024-character slices, e.g. 2500 characters log as 0-1024, 1024-2048
     * and 2048-2500. It is synchronized on this instance, so slices from two calls on it don't
     * interleave.
     */
    public final synchronized void logInChunks(StringBuilder appendContent) {
        String content = appendContent.toString();
        final int maxLen = 1024;

        for (int i = 0; i <= content.length() / maxLen; i++) {
            int start = (i * maxLen);
            int end = (i + 1) * maxLen;
            end = end > content.length() ? content.length() : end;
            LogFacade.info("HttpClient", StringUtils2.substringRange(content, start, end));
        }
    }

    public final boolean shouldRetry(int curTryCount, IOException exception) {
        request.getConfig();
        throw null;
    }

    /**
     * Request interceptors run first so their changes to the request are seen by buildUrl and
     * validateRequest; response interceptors run only if executeWithRetry returns normally.
     */
    public <T> T execute(IHttpResponseParser<T> responseParser) throws IOException {

        if (responseParser == null) {
            throw new IllegalArgumentException("Null object IHttpResponseParser input");
        }

        for (HttpRequestInterceptor requestInterceptor : requestInterceptors) {
            requestInterceptor.intercept(request, context);
        }

        String url = buildUrl();
        validateRequest();
        T result = executeWithRetry(url, responseParser);
        context.setAttribute("HTTP-Response-Time", SystemClock.uptimeMillis());
        for (HttpResponseInterceptor responseInterceptor : responseInterceptors) {
            responseInterceptor.intercept(responseParser, context);
        }

        return result;
    }
}
