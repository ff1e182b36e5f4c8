package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Text to bytes for size counts and request bodies.
 */
public final class ByteUtils {

    private ByteUtils() {
    }

    /**
     * The UTF-8 bytes of the text; no bytes for null.
     */
    public static byte[] getBytes(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }
}
