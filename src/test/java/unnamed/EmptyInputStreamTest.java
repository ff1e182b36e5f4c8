package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The empty stream as a copy or read-all loop reads it.
 */
public class EmptyInputStreamTest {
    @Test
    public void aReadIntoABufferFindsTheEndAtOnce() throws Exception {
        assertEquals(-1, new EmptyInputStream().read(new byte[8]));
    }
}
