/*
 * Holds one integer constant, DEFAULT, which the static initializer sets to zero.
 */
package unnamed;

public class IntConstants3 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }
}
