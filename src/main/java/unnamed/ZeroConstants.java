/*
 * Holds the int constant 0, assigned in a static initializer.
 */
package unnamed;

public class ZeroConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
