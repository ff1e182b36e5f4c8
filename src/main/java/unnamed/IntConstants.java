package unnamed;

/**
 * Common int constants
 */
public class IntConstants {
    public static final int ZERO = 0;
}
