package com.huawei.kit.tts.utils;

import org.apache.commons.fileupload.MultipartStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The multipart body of a speech server answer (commons-fileupload's MultipartStream), which can
 * also hand out the current part's body as a stream.
 */
public class AsMultipartStream extends MultipartStream {
    public AsMultipartStream(InputStream input, byte[] boundary, int bufSize) {
        super(input, boundary, bufSize, null);
    }

    /**
     * The body of the part whose headers were just read. It is read in full here, so the stream
     * can go on to the next part afterwards.
     */
    public InputStream newInputStream() throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        readBodyData(body);
        return new ByteArrayInputStream(body.toByteArray());
    }
}
