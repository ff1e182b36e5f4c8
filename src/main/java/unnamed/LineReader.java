/*
 * Reads text lines from an InputStream through a fixed byte buffer, decoding each as UTF-8.
 * readLine scans the buffered bytes for '\n' and, when a line spans refills, gathers the pieces in
 * a ByteArrayOutputStream; fill reloads the buffer and resets pos and end. Every read and close
 * locks on the stream, and close drops the buffer, which later reads treat as the closed state.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class LineReader implements Closeable {
    public byte[] buffer;
    public final Charset charset;
    /**
     * end is the count of valid bytes in buffer and pos the next unread one; end is set to -1 only
     * just before a refill in the multi-buffer path.
     */
    public int end;
    public int pos;
    public final InputStream stream;

    public LineReader(InputStream inputStream, Charset charset) {
        this(inputStream, 8192, charset);
    }

    public LineReader(InputStream inputStream, int i, Charset charset) {
        if (inputStream == null || charset == null) {
            throw null;
        }
        if (i < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        }
        // Only CharsetConstants.UTF8 is accepted.
        if (!charset.equals(CharsetConstants.UTF8)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.stream = inputStream;
        this.charset = charset;
        this.buffer = new byte[i];
    }

    public final void fill() throws IOException {
        byte[] data = this.buffer;
        int read = this.stream.read(data, 0, data.length);
        // End of stream throws EOFException and readLine lets it pass, so callers see the end of
        // input as that exception.
        if (read == -1) {
            throw new EOFException();
        }
        this.pos = 0;
        this.end = read;
    }

    /**
     * True only when the stream ran out while a line was being gathered across refills, since only
     * that path sets end to -1 before calling fill.
     */
    public boolean isEof() {
        return this.end == -1;
    }

    // Lines end with '\n'; a '\r' right before it is dropped
    public String readLine() throws IOException {
        int lineEnd;
        synchronized (this.stream) {
            byte[] data = this.buffer;
            if (data == null) {
                throw new IOException("LineReader is closed");
            }
            if (this.pos >= this.end) {
                fill();
            }
            for (int index = this.pos; index != this.end; index++) {
                if (data[index] == 10) {
                    int start = this.pos;
                    if (index != start) {
                        int prev = index - 1;
                        // Example: buffer bytes a b \r \n: '\n' is at index 3 and index 2 holds
                        // '\r', so lineEnd is 2, the line is ab, and pos moves to 4.
                        lineEnd = data[prev] == 13 ? prev : index;
                    } else {
                        lineEnd = index;
                    }
                    String line = new String(data, start, lineEnd - start, this.charset.name());
                    this.pos = index + 1;
                    return line;
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream((this.end - this.pos) + 80) {
                @Override // java.io.ByteArrayOutputStream
                public String toString() {
                    int length = this.count;
                    // Strips one '\r' left at the end, which covers a \r\n split across two loads:
                    // ab\r is collected, then '\n' at the start of the next load yields ab.
                    if (length > 0 && this.buf[length - 1] == 13) {
                        length--;
                    }
                    try {
                        return new String(this.buf, 0, length, LineReader.this.charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };
            while (true) {
                out.write(data, this.pos, this.end - this.pos);
                // Marking end before refilling means an EOFException from fill leaves isEof true.
                this.end = -1;
                fill();
                for (int index = this.pos; index != this.end; index++) {
                    if (data[index] == 10) {
                        int start = this.pos;
                        if (index != start) {
                            out.write(data, start, index - start);
                        }
                        this.pos = index + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        synchronized (this.stream) {
            if (this.buffer != null) {
                // Nulling the buffer first makes a second close do nothing and makes readLine
                // throw the closed IOException.
                this.buffer = null;
                this.stream.close();
            }
        }
    }
}
