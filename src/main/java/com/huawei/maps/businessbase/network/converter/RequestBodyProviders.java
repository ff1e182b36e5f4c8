package com.huawei.maps.businessbase.network.converter;

import com.huawei.hms.network.httpclient.RequestBody;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Request bodies made from bytes that are already encoded.
 */
public final class RequestBodyProviders {
    private RequestBodyProviders() {
    }

    /**
     * A body of the given bytes.
     *
     * @param contentType the media type, such as "application/json; charset=utf-8"
     * @param content the encoded content
     * @return the body
     */
    public static RequestBody create(String contentType, byte[] content) {
        return new ByteArrayBody(contentType, content);
    }

    /**
     * A body that replaces the one of a request being rebuilt; it can be written again each time
     * the request is sent.
     *
     * @param contentType the media type
     * @param content the encoded content
     * @return the body
     */
    public static RequestBody createReset(String contentType, byte[] content) {
        return new ByteArrayBody(contentType, content);
    }

    private static final class ByteArrayBody extends RequestBody {
        private final String contentType;

        private final byte[] content;

        ByteArrayBody(String contentType, byte[] content) {
            this.contentType = contentType;
            this.content = content == null ? new byte[0] : content;
        }

        @Override
        public String contentType() {
            return contentType;
        }

        @Override
        public long contentLength() {
            return content.length;
        }

        @Override
        public void writeTo(OutputStream outputStream) throws IOException {
            outputStream.write(content);
        }
    }
}
