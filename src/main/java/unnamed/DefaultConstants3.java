package unnamed;

public class DefaultConstants3 {
    /**
     * Assigned in a static block, so it is not inlined as a compile-time constant; reading it
     * initializes this class.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
