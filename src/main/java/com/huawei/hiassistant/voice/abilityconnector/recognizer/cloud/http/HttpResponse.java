/*
 * Holds an HTTP response together with the submit builder that produced it; both fields start null
 * and are filled only through the setters.
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http;

import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import unnamed.OkHttpSubmitBuilder;

/**
 * Encapsulates the HTTP response
 */
public class HttpResponse {
    /**
     * HTTP response body
     */
    private Response<ResponseBody> responseBodyResponse;

    /**
     * The built request this response came from; null until setRequestCall is called.
     */
    private OkHttpSubmitBuilder requestCall;

    /**
     * Returns the wrapped response, or null before setResponseBodyResponse has run.
     */
    public Response<ResponseBody> get() {
        return this.responseBodyResponse;
    }

    public OkHttpSubmitBuilder getRequestCall() {
        return this.requestCall;
    }

    public void setRequestCall(OkHttpSubmitBuilder requestCall) {
        this.requestCall = requestCall;
    }

    public void setResponseBodyResponse(Response<ResponseBody> responseBodyResponse) {
        this.responseBodyResponse = responseBodyResponse;
    }
}
