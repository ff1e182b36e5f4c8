package unnamed;

/**
 * Thrown when the video player can't be set up for the given source.
 */
public class PlayerSetupException extends Exception {
    private static final long serialVersionUID = 1L;

    public PlayerSetupException(String message) {
        super(message);
    }
}
