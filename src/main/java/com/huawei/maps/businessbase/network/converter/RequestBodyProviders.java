package com.huawei.maps.businessbase.network.converter;

import com.huawei.hms.network.base.common.MediaType;
import com.huawei.hms.network.httpclient.RequestBody;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Request bodies made from bytes that are already encoded, from text, or from a file.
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

    /**
     * A body of the text, encoded as UTF-8.
     *
     * @param mediaType the media type
     * @param content the text
     * @return the body
     */
    public static RequestBody create(MediaType mediaType, String content) {
        return new ByteArrayBody(mediaType == null ? null : mediaType.toString(),
            content == null ? null : content.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * A body of the content of the file, read each time the body is written.
     *
     * @param mediaType the media type
     * @param file the file
     * @return the body
     */
    public static RequestBody create(MediaType mediaType, File file) {
        return new FileBody(mediaType == null ? null : mediaType.toString(), file);
    }

    private static final class FileBody extends RequestBody {
        private final String contentType;

        private final File file;

        FileBody(String contentType, File file) {
            this.contentType = contentType;
            this.file = file;
        }

        @Override
        public String contentType() {
            return contentType;
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(OutputStream outputStream) throws IOException {
            try (InputStream in = new FileInputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }
            }
        }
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
