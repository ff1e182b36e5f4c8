/*
 * Immutable holder for a charset, buffer size and strictness flag; all three are set by the
 * constructor and the getters return them unchanged.
 */
package unnamed;

import java.nio.charset.Charset;

public class CharsetConfig {
    public final int bufferSize;
    public final Charset charset;
    public final boolean strict;

    public CharsetConfig(Charset charset, int bufferSize, boolean strict) {
        this.charset = charset;
        this.bufferSize = bufferSize;
        this.strict = strict;
    }

    public int getBufferSize() {
        return this.bufferSize;
    }

    public Charset getCharset() {
        return this.charset;
    }

    public boolean isStrict() {
        return this.strict;
    }
}
