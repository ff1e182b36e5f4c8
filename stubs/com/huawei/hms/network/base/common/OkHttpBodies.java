// Stand-in for the HMS Network Kit (com.huawei.hms.network.base.common): writes OkHttp-built bodies as the kit's
// request bodies.
package com.huawei.hms.network.base.common;

import com.huawei.hms.network.httpclient.RequestBody;

import java.io.IOException;
import java.io.OutputStream;

import okio.BufferedSink;
import okio.Okio;

final class OkHttpBodies {
    private OkHttpBodies() {
    }

    static okhttp3.RequestBody toOkHttp(final RequestBody body) {
        return new okhttp3.RequestBody() {
            @Override
            public okhttp3.MediaType contentType() {
                String type = body.contentType();
                return type == null ? null : okhttp3.MediaType.parse(type);
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                body.writeTo(sink.outputStream());
            }
        };
    }

    static RequestBody fromOkHttp(final okhttp3.RequestBody body) {
        return new Wrapped(body);
    }

    static class Wrapped extends RequestBody {
        private final okhttp3.RequestBody body;

        Wrapped(okhttp3.RequestBody body) {
            this.body = body;
        }

        @Override
        public String contentType() {
            okhttp3.MediaType type = body.contentType();
            return type == null ? null : type.toString();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(OutputStream outputStream) throws IOException {
            BufferedSink sink = Okio.buffer(Okio.sink(outputStream));
            body.writeTo(sink);
            sink.flush();
        }
    }
}
