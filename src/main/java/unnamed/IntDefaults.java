/*
 * Holds one int constant, assigned zero in a static initializer.
 */
package unnamed;

public class IntDefaults {
    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
