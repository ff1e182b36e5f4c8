// Stand-in for the HMS Network Kit REST client (com.huawei.hms.network.restclient): bodies held in memory.
package com.huawei.hms.network.restclient;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

final class BytesBody {
    private BytesBody() {
    }

    static RequestBody of(final String contentType, final byte[] bytes) {
        return new RequestBody() {
            @Override
            public String contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                return bytes.length;
            }

            @Override
            public void writeTo(OutputStream outputStream) throws IOException {
                outputStream.write(bytes);
            }
        };
    }

    static ResponseBody response(String contentType, byte[] bytes) {
        return ResponseBody.create(contentType, bytes.length, new ByteArrayInputStream(bytes));
    }

    /** The charset named by the content type, or UTF-8. */
    static Charset charsetOf(String contentType) {
        okhttp3.MediaType type = contentType == null ? null : okhttp3.MediaType.parse(contentType);
        return type == null ? StandardCharsets.UTF_8 : type.charset(StandardCharsets.UTF_8);
    }
}
