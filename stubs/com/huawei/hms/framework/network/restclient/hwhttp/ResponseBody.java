// Stand-in for the HMS network SDK's HTTP client (restclient hwhttp), which no registry serves; it sends
// requests for real through OkHttp.
package com.huawei.hms.framework.network.restclient.hwhttp;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * The body of a response, read once.
 */
public class ResponseBody implements Closeable {
    private final okhttp3.ResponseBody body;

    ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public InputStream getInputStream() {
        return body.byteStream();
    }

    /**
     * The length in bytes, or -1 when unknown.
     */
    public long getContentLength() {
        return body.contentLength();
    }

    public String getContentType() {
        return body.contentType() == null ? null : body.contentType().toString();
    }

    public byte[] bytes() throws IOException {
        return body.bytes();
    }

    @Override
    public void close() {
        body.close();
    }
}
