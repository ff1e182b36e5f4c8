package unnamed;

public class Defaults {
    /**
     * Assigned in a static block, so it is not inlined as a compile-time constant; reading it
     * initializes this class.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
