package unnamed;

/**
 * Thrown when the video player can't be set up for the given source.
 */
public class PlayerSetupException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public PlayerSetupException(String message) {
        super(message);
    }
}
