package unnamed;

/**
 * Thrown when a request is built from parameters that are missing or not valid.
 */
public class ParameterException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ParameterException() {
        super();
    }

    public ParameterException(String message) {
        super(message);
    }

    public ParameterException(String message, Throwable cause) {
        super(message, cause);
    }
}
