// Stand-in for the HMS Network Kit (com.huawei.hms.network.httpclient): a request body the client writes to the wire.
package com.huawei.hms.network.httpclient;

import java.io.IOException;
import java.io.OutputStream;

public abstract class RequestBody {
    /** The media type of the body, such as "application/json; charset=utf-8", or null. */
    public abstract String contentType();

    /** The length in bytes, or -1 when it is not known beforehand. */
    public long contentLength() throws IOException {
        return -1L;
    }

    public abstract void writeTo(OutputStream outputStream) throws IOException;

    public boolean isDuplex() {
        return false;
    }

    public boolean endOfStream() {
        return false;
    }
}
