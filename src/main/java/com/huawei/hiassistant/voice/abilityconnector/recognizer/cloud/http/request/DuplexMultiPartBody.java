/*
 * Encodes a list of parts as a multipart body whose bytes are written on a background thread
 * instead of the caller's. Builder2 gathers the parts and a multipart media type, and the
 * constructor appends the boundary parameter to that type. writeTo hands the output stream to a
 * pool thread that runs writeBytes, which emits each part's boundary line, headers, derived
 * Content-Type and Content-Length, and body. It then writes the closing boundary and sets
 * finished, which endOfStream reports. The writer flushes and closes the stream itself.
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.request;

import android.os.AsyncTask;

import androidx.annotation.Nullable;

import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.network.base.common.Headers;
import com.huawei.hms.network.base.common.MediaType;
import com.huawei.hms.network.base.common.trans.ByteString;
import com.huawei.hms.network.httpclient.RequestBody;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * DuplexMultiPartBody
 */
public class DuplexMultiPartBody extends RequestBody {
    private static final String TAG = "DuplexMultiPartBody";
    public static final MediaType MULTIPART_MIXED_TYPE = MediaType.get("multipart/mixed");
    public static final byte[] HEADER_SEPARATOR = {':', ' '};
    public static final byte[] CRLF = {'\r', '\n'};
    public static final byte[] DASH_DASH = {'-', '-'};
    /**
     * Raw boundary bytes; their UTF-8 string is written after two dashes before each part and
     * again at the end.
     */
    public final ByteString boundary;
    public final MediaType mediaType;
    public final List<Part> parts;
    /**
     * Becomes true only once writeBytes has written the closing boundary dashes, and stays false
     * if writing fails earlier.
     */
    public boolean finished;

    public DuplexMultiPartBody(ByteString boundary, MediaType type, List<Part> parts) {
        this.boundary = boundary;
        // Example: type multipart/form-data with boundary hivoice-boundary gives
        // multipart/form-data; boundary=hivoice-boundary.
        this.mediaType = MediaType.get(type + "; boundary=" + boundary.utf8());
        this.parts = parts;
    }

    public static MediaType getDefaultMediaType() {
        return MULTIPART_MIXED_TYPE;
    }

    /**
     * get boundary
     *
     * @return String boundary
     */
    public String getBoundary() {
        return boundary.utf8();
    }

    @Override
    public String contentType() {
        return mediaType == null ? null : mediaType.toString();
    }

    @Override
    public boolean endOfStream() {
        KitLog.debug(TAG, "endOfStream == " + finished);
        return finished;
    }

    @Override
    public boolean isDuplex() {
        return true;
    }

    private void writeInBackground(OutputStream outputStream) {
        writeSafely(outputStream);
    }

    /**
     * Only logs the message of an IOException from writeBytes, because it runs on a pool thread
     * with no caller to rethrow to; finished then stays false.
     */
    public final void writeSafely(OutputStream bufferedSink) {
        try {
            writeBytes(bufferedSink);
        } catch (IOException e) {
            KitLog.error(TAG, e.getMessage());
        }
    }

    public final void writeBytes(@Nullable OutputStream bufferedSink) throws IOException {
        KitLog.info(TAG, "writeBytes");
        if (bufferedSink == null) {
            KitLog.error(TAG, "writeBytes bufferedSink is null");
            return;
        }
        // Each part is framed as --boundary CRLF, header lines written as name: value CRLF,
        // optional Content-Type and Content-Length lines, a blank CRLF, the body bytes, and a
        // trailing CRLF.
        int partCount = parts.size();
        for (int index = 0; index < partCount; index++) {
            bufferedSink.write(DASH_DASH);
            bufferedSink.write(StringUtils.getBytes(getBoundary()));
            bufferedSink.write(CRLF);

            Part part = parts.get(index);
            Headers headers = part.headers;
            if (headers != null) {
                int size = headers.size();
                for (int i = 0; i < size; i++) {
                    bufferedSink.write(StringUtils.getBytes(headers.name(i)));
                    bufferedSink.write(HEADER_SEPARATOR);
                    bufferedSink.write(StringUtils.getBytes(headers.value(i)));
                    bufferedSink.write(CRLF);
                }
            }

            RequestBody body = part.body;
            // Content-Type and Content-Length come from the body itself; Part.create rejects
            // headers that already carry them, so each appears at most once per part.
            String contentType = body.contentType();
            if (contentType != null) {
                bufferedSink.write(StringUtils.getBytes("Content-Type: "));
                bufferedSink.write(StringUtils.getBytes(contentType));
                bufferedSink.write(CRLF);
            }

            long contentLength = body.contentLength();
            // A length of -1 means unknown, so the line is left out; a length of 320 yields
            // Content-Length: 320.
            if (contentLength != -1L) {
                bufferedSink.write(StringUtils.getBytes("Content-Length: "));
                bufferedSink.write(StringUtils.getBytes(String.valueOf(contentLength)));
                bufferedSink.write(CRLF);
            }
            bufferedSink.write(CRLF);
            body.writeTo(bufferedSink);
            bufferedSink.write(CRLF);

        }
        // The closing delimiter is --boundary-- followed by CRLF, after which the stream is
        // flushed and closed here, ending the body.
        bufferedSink.write(DASH_DASH);
        bufferedSink.write(StringUtils.getBytes(getBoundary()));
        bufferedSink.write(DASH_DASH);
        finished = true;
        bufferedSink.write(CRLF);
        bufferedSink.flush();
        bufferedSink.close();
        KitLog.debug(TAG, "writeBytes finish");
    }

    @Override
    public void writeTo(OutputStream outputStream) throws IOException {
        KitLog.info(TAG, "AsyncTask writeTo");
        // Returns at once and the bytes are written later on the shared AsyncTask thread pool, so
        // write errors never reach the caller of writeTo.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> writeInBackground(outputStream));
    }

    /**
     * build DuplexPart
     */
    public static final class Builder2 {
        public final ByteString boundary;
        public final List<Part> parts = new ArrayList<>();
        public MediaType mediaType;

        /**
         * Defaults to multipart/mixed, which setMediaType may replace with another multipart type.
         */
        public Builder2(String boundary) {
            this.mediaType = DuplexMultiPartBody.getDefaultMediaType();
            this.boundary = ByteString.encodeUtf8(boundary);
        }

        public DuplexMultiPartBody.Builder2 addPart(Part part) {
            Objects.requireNonNull(part, "duplexPart == null");
            this.parts.add(part);
            return this;
        }

        public DuplexMultiPartBody.Builder2 addPart(@Nullable Headers headers, RequestBody body) {
            return this.addPart(Part.create(headers, body));
        }

        public DuplexMultiPartBody.Builder2 setMediaType(MediaType type) {
            Objects.requireNonNull(type, "type == null");
            // Only the top-level type is checked, so any multipart subtype such as form-data
            // passes.
            if (!"multipart".equals(type.type())) {
                throw new IllegalArgumentException("multipart != " + type);
            }
            this.mediaType = type;
            return this;
        }

        public DuplexMultiPartBody build() {
            // An empty part list throws here instead of producing a body that holds only the
            // closing boundary.
            if (this.parts.isEmpty()) {
                throw new IllegalStateException("Multipart body must have at least one part.");
            }
            return new DuplexMultiPartBody(this.boundary, this.mediaType, this.parts);
        }
    }

    /**
     * multi part
     */
    public static final class Part {

        public final Headers headers;
        public final RequestBody body;

        public Part(Headers headers, RequestBody body) {
            this.headers = headers;
            this.body = body;
        }

        /**
         * body must be non-null; headers may be null but must not contain Content-Type or
         * Content-Length, since writeBytes derives those from the body.
         */
        public static DuplexMultiPartBody.Part create(@Nullable Headers headers, RequestBody body) {
            Objects.requireNonNull(body, "duplexBody == null");
            if (headers != null && headers.get("Content-Type") != null) {
                throw new IllegalArgumentException("Unexpected header: Content-Type");
            } else {
                if (headers != null && headers.get("Content-Length") != null) {
                    throw new IllegalArgumentException("Unexpected header: Content-Length");
                }
                return new DuplexMultiPartBody.Part(headers, body);
            }
        }
    }
}
