package unnamed;

/**
 * Base of the app's checked exceptions; each carries a message describing the error.
 */
public class AppBaseException extends Exception {

    private static final long serialVersionUID = 1L;

    public AppBaseException(String message) {
        super(message);
    }
}
