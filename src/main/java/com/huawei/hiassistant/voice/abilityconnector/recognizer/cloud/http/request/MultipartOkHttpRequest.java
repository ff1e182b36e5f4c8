/*
 * Builds a POST request whose body is an empty form, a standard multipart form, or a duplex
 * multipart form written in the background. The choice depends on parts and the duplex flag, which
 * must be set before the body is built. Each form part becomes a section with a
 * Content-Disposition form-data header carrying its name.
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.request;

import com.huawei.hms.network.base.common.FormBody;
import com.huawei.hms.network.base.common.Headers;
import com.huawei.hms.network.base.common.MultipartBody;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.RequestBody;

import java.util.List;
import java.util.Map;

import unnamed.MultiPartRequestBuilder;

public class MultipartOkHttpRequest extends OkHttpRequest {
    public List<MultiPartRequestBuilder.FormPart> parts;
    public boolean duplex;

    public MultipartOkHttpRequest(String url, Object tag, Map<String, String> headers, int id,
            String event) {
        super(url, tag, headers, id, event);
    }

    @Override
    public RequestBody buildRequestBody() {
        // A null or empty parts list yields an empty form body instead of going through either
        // multipart builder.
        if (null == parts || parts.isEmpty()) {
            return new FormBody.Builder().build();
        }

        if (duplex) {
            // Both branches use the fixed boundary hivoice-boundary and the form-data type; only
            // the duplex branch writes its bytes asynchronously.
            DuplexMultiPartBody.Builder2 builder = new DuplexMultiPartBody.Builder2("hivoice-boundary").setMediaType(MultipartBody.FORM);
            for (MultiPartRequestBuilder.FormPart part : parts) {
                Headers headers = Headers.of("Content-Disposition", "form-data; name=\"" + part.getName() + "\"");
                builder.addPart(headers, part.getBody());
            }
            return builder.build();
        }

        MultipartBody.Builder builder = new MultipartBody.Builder("hivoice-boundary").setType(MultipartBody.FORM);
        for (MultiPartRequestBuilder.FormPart part : parts) {
            Headers headers = Headers.of("Content-Disposition", "form-data; name=\"" + part.getName() + "\"");
            builder.addPart(headers, part.getBody());
        }
        return builder.build();
    }

    @Override
    public Request buildRequest(RequestBody requestBody) {
        // Uses the builder prepared by the superclass constructor, which already holds url, tag
        // and headers.
        return builder.method("POST").requestBody(requestBody).build();
    }

    public MultipartOkHttpRequest setParts(List<MultiPartRequestBuilder.FormPart> parts) {
        this.parts = parts;
        return this;
    }

    public MultipartOkHttpRequest setDuplex(boolean duplex) {
        this.duplex = duplex;
        return this;
    }
}
