package com.huawei.kit.tts.utils;

import org.apache.commons.fileupload.FileUploadBase.FileUploadIOException;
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
    private boolean started;

    public AsMultipartStream(InputStream input, byte[] boundary, int bufSize) {
        super(input, boundary, bufSize, null);
    }

    /**
     * At the start of the body, where the first boundary has no line break before it, this skips
     * to the first part as {@link #skipPreamble()} does; the speech player reads its first part so.
     */
    @Override
    public boolean readBoundary() throws FileUploadIOException, MalformedStreamException {
        if (!started) {
            try {
                return skipPreamble();
            } catch (FileUploadIOException | MalformedStreamException e) {
                throw e;
            } catch (IOException e) {
                throw new MalformedStreamException(e.getMessage());
            }
        }
        return super.readBoundary();
    }

    @Override
    public boolean skipPreamble() throws IOException {
        started = true;
        return super.skipPreamble();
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
