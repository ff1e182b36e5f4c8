package unnamed;

/**
 * Thrown when an abstract singleton is read before its implementation was set with setInstance.
 */
public class InstanceNotSetException extends RuntimeException {
    public InstanceNotSetException(String message) {
        super(message);
    }
}
