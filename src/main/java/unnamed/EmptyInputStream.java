package unnamed;

import java.io.InputStream;

/**
 * Every read yields the byte 0; -1 is never returned.
 */
public class EmptyInputStream extends InputStream {

    @Override
    public int read() {
        return 0;
    }
}
