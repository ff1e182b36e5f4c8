package unnamed;

/**
 * class of map runtime exception
 */
public class MapRuntimeException extends RuntimeException {
    /**
     * A fixed ID keeps the serialized form stable. Only the implicit no-arg constructor exists, so
     * there is no message or cause.
     */
    private static final long serialVersionUID = -6939659959637700962L;
}
