// Stand-in for the HMS Network Kit (com.huawei.hms.network.httpclient): the body of a response, read once.
package com.huawei.hms.network.httpclient;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class ResponseBody implements Closeable {
    public abstract InputStream getInputStream();

    public abstract String getContentType();

    public abstract long getContentLength();

    /** Reads the whole remaining body and closes it. */
    public byte[] bytes() throws IOException {
        InputStream in = getInputStream();
        if (in == null) {
            return new byte[0];
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        } finally {
            close();
        }
    }

    @Override
    public void close() {
        InputStream in = getInputStream();
        if (in != null) {
            try {
                in.close();
            } catch (IOException ignored) {
                // nothing more to release
            }
        }
    }

    /** A body over the given stream. */
    public static ResponseBody create(final String contentType, final long contentLength, final InputStream in) {
        return new ResponseBody() {
            @Override
            public InputStream getInputStream() {
                return in;
            }

            @Override
            public String getContentType() {
                return contentType;
            }

            @Override
            public long getContentLength() {
                return contentLength;
            }
        };
    }
}
