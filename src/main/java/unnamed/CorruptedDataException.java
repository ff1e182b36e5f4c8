package unnamed;

import org.tukaani.xz.XZIOException;

/**
 * Thrown when a compressed input data is corrupted.
 */
public class CorruptedDataException extends XZIOException {

    /**
     * Serialized instances only deserialize while this value stays unchanged.
     */
    private static final long serialVersionUID = 3L;

    /**
     * Creates a new CorruptedDataException with
     * the default error detail message.
     */
    public CorruptedDataException() {
        super("Compressed data is corrupt");
    }

    /**
     * Creates a new CorruptedDataException.
     *
     * @param message detail message
     */
    public CorruptedDataException(String message) {
        super(message);
    }
}
