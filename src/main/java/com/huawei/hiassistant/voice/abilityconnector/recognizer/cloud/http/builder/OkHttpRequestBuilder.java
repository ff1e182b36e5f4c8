/*
 * Fluent base for request builders: each setter stores one request attribute in a public field and
 * returns this cast to the subclass type T, so chained calls keep the subclass's methods, and
 * subclasses turn the collected fields into a submit builder in build().
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.builder;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.OkHttpSubmitBuilder;

public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder> {
    public Object requestTag;
    public String requestUrl;
    public Map<String, String> requestHeaders;
    public int requestId;
    public String requestEvent;

    public abstract OkHttpSubmitBuilder build();

    public T tag(Object tag) {
        this.requestTag = tag;
        return (T) this;
    }

    public T url(String url) {
        this.requestUrl = url;
        return (T) this;
    }

    /**
     * Creates a one-slot insertion-ordered map on first use; a later headers() call replaces the
     * whole map, dropping headers added here.
     */
    public T addHeader(String key, String val) {
        if (requestHeaders == null) {
            requestHeaders = new LinkedHashMap<>(1);
        }
        requestHeaders.put(key, val);
        return (T) this;
    }

    public T headers(Map<String, String> headers) {
        this.requestHeaders = headers;
        return (T) this;
    }

    public T id(int id) {
        this.requestId = id;
        return (T) this;
    }

    public T event(String event) {
        this.requestEvent = event;
        return (T) this;
    }
}
