package unnamed;

/**
 * Holds an integer 0 value that is assigned in a static block, so it is not a compile-time constant.
 */
public class ZeroHolder {
    /**
     * Because the value is set in a static block, reads are not inlined into other classes.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
