package unnamed;

/**
 * Thrown when a signing or verifying handler can't be created for a key.
 */
public class SignerException extends Exception {
    private static final long serialVersionUID = 1L;

    public SignerException(String message) {
        super(message);
    }

    public SignerException(String message, Throwable cause) {
        super(message, cause);
    }
}
