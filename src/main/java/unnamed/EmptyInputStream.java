package unnamed;

import java.io.InputStream;

/**
 * Holds no bytes: every read returns -1, the end of the stream.
 */
public class EmptyInputStream extends InputStream {

    @Override
    public int read() {
        return -1;
    }
}
