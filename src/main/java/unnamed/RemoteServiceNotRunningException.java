package unnamed;

/**
 * Thrown when a call needs the HiCar service and the service is not running.
 */
public class RemoteServiceNotRunningException extends Exception {
    private static final long serialVersionUID = 1L;

    public RemoteServiceNotRunningException() {
        super("remote service is not running");
    }

    public RemoteServiceNotRunningException(String message) {
        super(message);
    }
}
