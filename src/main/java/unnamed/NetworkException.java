package unnamed;

/**
 * Thrown when a step of the start-up flow needs the network and there is none.
 */
public class NetworkException extends Exception {
    public NetworkException(String message) {
        super(message);
    }
}
